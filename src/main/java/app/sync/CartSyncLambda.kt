package app.sync

import com.google.firebase.perf.metrics.Trace
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cartSync(customer: CartWithProductsAndCustomer, incrementId: String, syncKey: String, trace: Trace, block: Function2<*, *, *>) {
    // The increment id is set on the cart before the update so the stored row carries it, and the
    // quote is refreshed before loading.
    customer.cart.incrementId = incrementId
    val d = DatabaseHolder.db
    d.cartDao.update(customer.cart)
    QuoteSyncService.refreshQuote(syncKey)
    // The remaining work touches the UI, so it runs on the main thread
    withContext(Dispatchers.Main) {
        loadQuote(trace, block, incrementId)
    }
    return
}

/** Ends a quote's sync on the main thread: the trace stops and [block] gets the quote's increment id. */
@Suppress("UNCHECKED_CAST")
internal fun loadQuote(trace: Trace, block: Function2<*, *, *>, incrementId: String) {
    trace.stop()
    (block as Function2<Any?, Any?, Any?>).invoke(listOf(incrementId), null)
}
