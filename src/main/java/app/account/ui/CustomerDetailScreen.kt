/*
 * Draws the customer screen as one LazyColumn fed by two CustomerDetailViewModel flows.
 * uiStateFlow supplies the title, contact lines, sales counts and sums, details and addresses.
 * addressesFlow supplies the customer record that the edit and address actions read.
 * CustomerDetailsKt is the entry point for callers that pass the Composer and changed flags
 * themselves: it wraps the private CustomerRoute with composeWith and casts the untyped callbacks
 * to the types the screen calls. Every row is a DetailLine whose tap opens another screen, starts
 * a contact intent or hands a sales tab and filters to onOpenSales.
 */
package app.account.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.talravio.app.network.entities.CustomerWithAddresses
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.compose.composeWith
import app.orders.ListTab
import com.talravio.app.network.entities.OrderStatus

/** The customer screen (CustomerInfoScreen) as the graph calls it, with the composer passed in. */
object CustomerDetailsKt {
    /** The changed flags the screen's compiled lambdas start from. */
    @JvmField val zeroFlags = 0

    /** [info]'s address in a dialog offering Edit, Delete and Close. */
    @JvmStatic
    fun addressDetails(info: CustomerAddressInfo, onEdit: () -> Unit, onDelete: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) {
            // Edit is the confirm button, while Delete and Close share the dismiss slot in one
            // Row. Dismissing the dialog outside its buttons also calls onClose.
            AlertDialog(onClose, { TextButton(onEdit) { Text("Edit") } }, dismissButton = {
                Row {
                    TextButton(onDelete) { Text("Delete") }
                    TextButton(onClose) { Text("Close") }
                }
            }, title = { Text(info.title) }, text = { Text(info.subtitle) })
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CustomerRoute(
        viewModel: CustomerDetailViewModel, navController: NavHostController, onOpenSales: kotlin.jvm.functions.Function4<*, *, *, *, *>,
        onBack: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, 0) {
        // The casts only retype the callbacks. onBack is called with null because the screen's
        // back action takes no argument, and composeWith is given 0 rather than the changed and
        // defaults flags.
        CustomerRoute(viewModel, navController, onOpenSales as Any as Function4<ListTab, List<Any?>, List<Any?>, Boolean, Any?>) {
            (onBack as Function1<Any?, Any?>)(null)
        }
    }
}

/**
 * The customer: email and phones, the drafts, quotes and orders (unpaid ones filtered) it opens,
 * its details and its addresses.
 */
@Composable
private fun CustomerRoute(viewModel: CustomerDetailViewModel, navController: NavHostController, onOpenSales: Function4<ListTab, List<Any?>, List<Any?>, Boolean, Any?>, onBack: () -> Unit) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    // Stays null until the address flow delivers, which keeps the Edit Customer row hidden.
    val customer by viewModel.addressesFlow.collectAsState()
    // The customer as the first commit's NavigateLambda reads it (6 edits it); email and phones open their apps (ContactIntentAction).
    val customerHolder = remember { mutableStateOf<CustomerWithAddresses?>(null) }.apply { value = customer }
    // Read once per composition and captured by the e-mail and phone click lambdas below.
    val context = LocalContext.current
    Scaffold(topBar = { BackButtonBar(onBack) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { DetailHeader(uiState.title) }
            // Shown only once the customer record has arrived, since NavigateLambda reads it
            // through customerHolder.
            if (customer != null) item { DetailLine("Edit Customer", null) { NavigateLambda(navController, customerHolder, 6).invoke() } }
            uiState.email?.let { email -> item { DetailLine(email, "Email") { ContactIntentAction(context, {}, SimpleInfo("Email", email)).invoke() } } }
            // Each phone number gets its own row and its own intent on tap.
            items(uiState.phones) { phone -> DetailLine(phone, "Phone") { ContactIntentAction(SimpleInfo("Phone", phone), context, {}, 0).invoke() } }
            item { DetailHeader("SALES") }
            // Each sales row calls onOpenSales with a tab, an empty first list and a status list.
            // Only the unpaid orders row passes the unpaid statuses and true; the other rows pass
            // empty lists and false, so they open their tab unfiltered.
            item { DetailLine("Drafts (${uiState.unfinishedDrafts})", uiState.unfinishedDraftsSum) { onOpenSales(ListTab.Drafts, emptyList(), emptyList(), false) } }
            item { DetailLine("Open Quotes (${uiState.openQuotes})", uiState.openQuotesSum) { onOpenSales(ListTab.Quotes, emptyList(), emptyList(), false) } }
            item { DetailLine(uiState.unpaidOrders, uiState.unpaidOrdersSum) { onOpenSales(ListTab.Orders, emptyList(), OrderStatus.unpaidStatuses(), true) } }
            item { DetailLine(uiState.lifetimeSales, uiState.lifetimeSalesSum) { onOpenSales(ListTab.Orders, emptyList(), emptyList(), false) } }
            item { DetailHeader("DETAILS") }
            // Info rows come first, then attribute rows, in one list; a row whose action is null
            // does nothing when tapped.
            items(uiState.customerInfo + uiState.customerAttributes) { info -> DetailLine(info.value, info.title) { info.action?.invoke() } }
            item { DetailHeader("ADDRESSES") }
            // An address opens its editor (the first commit's AddressClickHandler, mode 1 for a customer's).
            items(uiState.addresses) { address -> DetailLine(address.title, address.subtitle) { AddressClickHandler(navController, customerHolder, 1)(address.address) } }
        }
    }
}
