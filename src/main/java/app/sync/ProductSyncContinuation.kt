@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of OrderRepository.createShipment.
internal class ProductSyncContinuation(
    private val repository: OrderRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the label so the resumed call continues from the saved state.
        state = state or Int.MIN_VALUE
        // Every argument is null or false; the resumed call restores its state from this object
        // instead.
        return repository.createShipment(null, null, null, null, null, false, null, null, this)
    }
}
