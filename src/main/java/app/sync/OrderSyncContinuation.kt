/*
 * Continuation object for OrderRepository.saveOrderExtras that keeps an order and its items on
 * this object between suspensions. Resuming it stores the result, sets the top bit of label and
 * re-enters saveOrderExtras with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.Order
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OrderSyncContinuation(
    val repository: OrderRepository,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    var order: Order? = null
    var items: List<*>? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.saveOrderExtras(null, null, this)
    }
}
