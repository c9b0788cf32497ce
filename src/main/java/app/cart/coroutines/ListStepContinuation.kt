/*
 * Holds the suspended state of owner.selectDefaultCurrency: invokeSuspend stores the result, sets
 * label's top bit while keeping its lower bits, then re-enters that method with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.cart.coroutines

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ListStepContinuation(val owner: CheckoutViewModel, completion: ContinuationImpl) : ContinuationImpl(completion) {
    public var items: List<*>? = null

    public var result: Any? = null

    public var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return owner.selectDefaultCurrency(this)
    }
}
