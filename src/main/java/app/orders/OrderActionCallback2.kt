/*
 * Runs one of six actions as a Function0, chosen by caseIndex. primary and enabled are cast per
 * case, and enabled carries a second argument rather than a flag. Any index from 5 upward, or
 * below 0, takes the else branch, which passes tracking info to a callback.
 */
package app.orders

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.talravio.app.managers.OrdersManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pricing.TotalsAdjuster
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class OrderActionCallback2(val caseIndex: Int, val primary: Any?, val enabled: Any?) : Function0<Unit> {

        override fun invoke() {
            when (caseIndex) {
                0 -> {
                    val viewModel = primary as SalesRepViewModel
                    // Clearing the query, collapsing search and hiding the keyboard happen
                    // together. A null keyboard controller is skipped by the safe call.
                    viewModel.setSearchQuery("")
                    viewModel.searchExpanded.value = false
                    (enabled as SoftwareKeyboardController?)?.hide()
                }
                1 -> {
                    // The sync action is built with a null completion and launched in the scope
                    // passed as primary.
                    val action = OrderSyncAction(enabled as SalesViewModel, null)
                    (primary as CoroutineScope).launch(block = action)
                }
                2 -> {
                    (primary as (AddressFormViewModel) -> Unit).invoke(enabled as AddressFormViewModel)
                }
                3 -> {
                    val viewModel = primary as OrderInvoiceViewModel
                    viewModel.adjustTotals(enabled as TotalsAdjuster, null)
                }
                4 -> {
                    val viewModel = primary as OrderInvoiceViewModel
                    val context = enabled as Context
                    val billId = viewModel.currentBillId()
                    // A null bill id does nothing. Otherwise printing runs in viewModelScope,
                    // which is cancelled when the view model is cleared.
                    if (billId != null) {
                        viewModel.viewModelScope.launch(h8.S_2.b, block = PrintBillAction(viewModel, billId, context, null))
                    }
                }
                else -> {
                    (primary as Function1<OrdersManager.TrackingInfo, Unit>).invoke(enabled as OrdersManager.TrackingInfo)
                }
            }
        }
    }
