package app.account.ui

import app.orders.AddOrderCommentAction
import app.orders.CommentRequest
import app.orders.InvoiceMethod
import app.orders.OrderDetailViewModel
import app.orders.QuoteDetailViewModel
import app.orders.SalesViewModel
import app.orders.ShipmentViewModel
import com.talravio.app.network.entities.AccountCustomer
import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

// The view model members and blocks that ActionDispatchLambda (and the lists that build it under the
// names CartRemoveAction and ContactTelAction) calls by other names than their classes give them.

/** The account row's actions: ActionDispatchLambda kind 9 (a phone of the customer's addresses) and 17 (an order comment). */
typealias CartRemoveAction = ActionDispatchLambda

/** The customer's own phone: ActionRunner kind 10. */
typealias ContactTelAction = ActionRunner

/** A contact taken off its account (is_deleted). */
var AccountCustomer.deleted: Boolean
    get() = isDeleted == true
    set(value) { isDeleted = value }

/** The location's Create Order action as a coroutine block (saveAccountLocation). */
fun SaveAccountLocationCoroutine(
    context: android.content.Context,
    viewModel: AccountViewModel,
    location: com.talravio.app.network.entities.AccountLocation?,
): suspend CoroutineScope.() -> Unit = { viewModel.saveAccountLocation(context, location!!) }

/** The comment action launched as its coroutine block. */
fun CoroutineScope.launch(context: CoroutineContext, block: AddOrderCommentAction): Job = launch(context) { block() }

/** The comment waiting to be sent from the order screen. */
var OrderDetailViewModel.ordersSource: CommentRequest?
    get() = reshipRequest.value
    set(value) { reshipRequest.value = value }

val OrderDetailViewModel.loading: MutableStateFlow<Boolean> get() = loadingState

fun ShipmentViewModel.setInvoiceMethod(method: InvoiceMethod) = selectInvoiceMethod(method)

val QuoteDetailViewModel.quoteDataStateFlow: StateFlow<Quote?> get() = orderDataStateFlow

val SalesViewModel.loadingState: MutableStateFlow<Boolean> get() = isLoading

/** The back dispatcher, as the account screen's top bar (AccountScreenContent) is handed it. */
typealias ActionSource = app.actions.ActionSource

/** Goes back (OnBackPressedDispatcher.onBackPressed), as the account screen's top bar and ActionDispatchLambda kind 4 call it. */
fun ActionSource.perform() = onBackPressed()

fun ActionSource.onBack() = onBackPressed()

/** The top bar's settings icon: shows the account's settings menu, whose state the bar is handed. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun androidx.navigation.NavHostController.openSettings(menuShown: androidx.compose.runtime.MutableState<*>) {
    (menuShown as androidx.compose.runtime.MutableState<Boolean>).value = true
}

/** Hides the software keyboard (kind 3's Disposable). */
fun androidx.compose.ui.platform.SoftwareKeyboardController.dispose() = hide()

/** Copies [text] to the clipboard (kind 16's EventDispatcher). */
fun androidx.compose.ui.platform.ClipboardManager.send(text: androidx.compose.ui.text.AnnotatedString) = setText(text)
