package app.orders

import app.sync.DatabaseHolder
import app.sync.QuoteSyncService
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.CoroutineScope

/** A quote's item with its stored product: the pair ProductWithDbProduct holds. */
typealias ItemWithProduct = ProductWithDbProduct

/** An address picked on the quote screen. */
typealias AddressEntity = CustomerAddress

/** The quote screen's header state; QuoteDetailViewModel holds one and nothing reads it yet. */
class QuoteHeaderState

/** The quote's sales reps, one line each (Quote.getSalesRepString). */
val Quote.salesRepString: String get() = getSalesRepString()

/** Loads quote [orderId] from the database into [viewModel], then its details from the API. */
fun QuoteLoadCoroutine(orderId: Long, viewModel: QuoteDetailViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel._orderDataState.value = DatabaseHolder.db.getQuoteDao().getQuoteById(orderId)
    viewModel.fetchQuoteData()
}

/** Fetches quote [quoteId] anew from the API, stores it and shows it in [viewModel]; a failure is shown as its message. */
fun ApiResult(viewModel: QuoteDetailViewModel, quoteId: String): suspend CoroutineScope.() -> Unit = {
    val result = QuoteSyncService.refreshQuote(quoteId)
    val quote = result.data as? Quote
    if (quote != null) viewModel._orderDataState.value = quote
    else result.exception?.message?.let { viewModel.showMessage(it) }
}

/** Loads the quote's comments (loadCommentsAction) as a coroutine block. */
fun LoadCommentsAction(fullEvent: Boolean, viewModel: QuoteDetailViewModel, orderId: String): suspend CoroutineScope.() -> Unit = {
    loadCommentsAction(fullEvent, viewModel, orderId)
}

/** Opens the quote-to-order screen for [controller]'s quote, with [cartId] when a cart goes with it. */
fun NavigateBackAction(navigator: navigation.AccountsNavigator, controller: QuoteDetailViewModel, cartId: Long?): suspend CoroutineScope.() -> Unit = {
    val quoteId = controller.orderDataStateFlow.value?.quoteId
    val destination = navigator.graph.findNode("QuoteToOrderScreen")
    if (quoteId != null && destination != null) {
        val arguments = android.os.Bundle()
        arguments.putLong("QUOTE_TO_ORDER_QUOTE_ID", quoteId)
        if (cartId != null) arguments.putLong("QUOTE_TO_ORDER_CART_ID", cartId)
        navigator.navigate(destination.id, arguments)
    }
}
