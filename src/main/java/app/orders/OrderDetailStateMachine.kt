/*
 * Holds the resume point and last result for OrderDetailViewModel.sendShipment, which
 * invokeSuspend re-enters on owner with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.orders

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [OrderDetailViewModel.sendShipment]. */
class OrderDetailStateMachine(
    @JvmField val owner: OrderDetailViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedText: String? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is internal, which the file-level Suppress allows. It is stored unwrapped,
        // whether success or failure.
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.sendShipment(null, this)
    }
}
