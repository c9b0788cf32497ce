/*
 * Holds the resume point and last result for CountRepository.loadOrderCount, which invokeSuspend
 * re-enters with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.orders

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [CountRepository.loadOrderCount]. */
class OrderCountContinuation(
    @JvmField val owner: CountRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label while keeping its low bits, before handing this object back
        // to the re-entered call.
        label = label or Int.MIN_VALUE
        return CountRepository.loadOrderCount(owner, null, this)
    }
}
