/*
 * Resumes OrderManager.processOrder after a suspension. order and data keep their values across
 * the suspension, and the owner supplies the instance whose processOrder is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.Order
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OrderContinuation(
    @JvmField val owner: OrderManager,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var order: Order? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
    @JvmField
    var data: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended state machine
        label = label or Int.MIN_VALUE
        return owner.processOrder(null, this)
    }
}
