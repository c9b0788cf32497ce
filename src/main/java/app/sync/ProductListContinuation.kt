@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of OrderRepository.fetchOrdersByIncrementIds.
internal class ProductListContinuation(
    private val repository: OrderRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * Products are kept here across the suspension.
     */
    var products: ArrayList<*>? = null

    var result: Any? = null

    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the label so the resumed call continues from the saved state.
        state = state or Int.MIN_VALUE
        // The argument is null; the resumed call reads its saved state from this object.
        return repository.fetchOrdersByIncrementIds(null, this)
    }
}
