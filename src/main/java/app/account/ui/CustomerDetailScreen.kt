package app.account.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.compose.composeWith
import app.orders.ListTab
import com.talravio.app.network.entities.OrderStatus

/** The customer screen (CustomerInfoScreen) as the graph calls it, with the composer passed in. */
object CustomerDetailsKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CustomerRoute(
        viewModel: CustomerDetailViewModel, navController: NavHostController, onOpenSales: kotlin.jvm.functions.Function4<*, *, *, *, *>,
        onBack: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, 0) {
        CustomerRoute(viewModel, onOpenSales as Any as Function4<ListTab, List<Any?>, List<Any?>, Boolean, Any?>) {
            (onBack as Function1<Any?, Any?>)(null)
        }
    }
}

/**
 * The customer: email and phones, the drafts, quotes and orders (unpaid ones filtered) it opens,
 * its details and its addresses.
 */
@Composable
private fun CustomerRoute(viewModel: CustomerDetailViewModel, onOpenSales: Function4<ListTab, List<Any?>, List<Any?>, Boolean, Any?>, onBack: () -> Unit) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    Scaffold(topBar = { BackButtonBar(onBack) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { DetailHeader(uiState.title) }
            uiState.email?.let { email -> item { DetailLine(email, "Email") {} } }
            items(uiState.phones) { phone -> DetailLine(phone, "Phone") {} }
            item { DetailHeader("SALES") }
            item { DetailLine("Drafts (${uiState.unfinishedDrafts})", uiState.unfinishedDraftsSum) { onOpenSales(ListTab.Drafts, emptyList(), emptyList(), false) } }
            item { DetailLine("Open Quotes (${uiState.openQuotes})", uiState.openQuotesSum) { onOpenSales(ListTab.Quotes, emptyList(), emptyList(), false) } }
            item { DetailLine(uiState.unpaidOrders, uiState.unpaidOrdersSum) { onOpenSales(ListTab.Orders, emptyList(), OrderStatus.unpaidStatuses(), true) } }
            item { DetailLine(uiState.lifetimeSales, uiState.lifetimeSalesSum) { onOpenSales(ListTab.Orders, emptyList(), emptyList(), false) } }
            item { DetailHeader("DETAILS") }
            items(uiState.customerInfo + uiState.customerAttributes) { info -> DetailLine(info.value, info.title) { info.action?.invoke() } }
            item { DetailHeader("ADDRESSES") }
            items(uiState.addresses) { address -> DetailLine(address.title, address.subtitle) {} }
        }
    }
}
