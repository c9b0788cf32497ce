/*
 * Renders the order-detail body inside the scaffold's inner padding, stacking a tab row, the
 * selected tab's content and a modal sheet from the top. One selectedTab state is handed to
 * OrderTabs and also read for the row's index and the content's index, so all three work from the
 * same tab position. The item handlers pass through unchanged to OrderTabContent.
 */
package app.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PaddedContentLambda(
    private val onCustomerInfo: (cart.ReturnLineItems?) -> Unit,
    private val onItemAction: (entity.ReturnLineItem) -> Unit,
    private val onInvoice: (InvoiceItem) -> Unit,
    private val onShipment: (Shipment) -> Unit,
    private val onSignature: (app.orders.SignatureImageData?) -> Unit,
    private val sheetId: kotlin.Long,
    private val viewModel: OrderDetailViewModel,
    private val selectedTab: MutableState<Int>,
    private val items: List<ReturnLineItem>,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        )
        { val currentTab = selectedTab.value
            TabRow(
                selectedTabIndex = currentTab,
            ) {
                OrderTabs(items = items, viewModel = viewModel, selectedTab = selectedTab)
            }
            val selectedIndex = selectedTab.value
            OrderTabContent(
                selectedTabIndex = selectedIndex,
                onCustomerInfo = onCustomerInfo,
                onItemAction = onItemAction,
                onInvoice = onInvoice,
                onShipment = onShipment,
                onSignature = onSignature,
            )
            val isLoading = viewModel.isLoading.value
            ModalSheet(
                onAction = remember(viewModel) { { viewModel.onSheetAction() } },
                sheetId = sheetId,
                isLoading = isLoading,
            )
        }
    }
}
