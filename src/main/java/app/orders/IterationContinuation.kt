/*
 * Holds the suspended state of QuoteDetailViewModel.collectItems between suspension points. Its
 * fields keep the locals and the label to continue from, and invokeSuspend re-enters collectItems
 * with this same frame once the awaited result arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.orders

import kotlin.coroutines.jvm.internal.ContinuationImpl

class IterationContinuation(
    val repository: QuoteDetailViewModel,
    continuationJ: ContinuationImpl?
) : ContinuationImpl(continuationJ) {

    var pendingItems: List<*>? = null
    var iterator: Iterator<*>? = null
    var pageState: OrderItemData? = null
    var result: Any? = null
    var continuationLabel: Int = 0
    var collectedItems: List<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the label's sign bit while keeping its lower bits, the coroutine state-machine
        // marker for a frame that is being resumed rather than started.
        this.continuationLabel = continuationLabel or Int.MIN_VALUE
        return repository.collectItems(this)
    }
}

/** The quote's items paired with their stored products (loadQuoteItems) as their resume frame calls it. */
internal fun QuoteDetailViewModel.collectItems(caller: kotlin.coroutines.Continuation<*>): Any? = app.sync.callFrom(caller) { loadQuoteItems() }
