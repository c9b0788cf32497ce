/*
 * A continuation for OrderRepository.getOrderShipments: on resume it records the result and calls
 * that method again, passing itself so the call can continue from its state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.Order
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeContinuation3(owner: OrderRepository,  resultContinuation: Continuation<Any?>?
) : ContinuationImpl(resultContinuation) {
    var label = 0
    var result: Any? = null
    private val owner: OrderRepository = owner

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {

        this.result = `$result`
        // Setting the sign bit keeps the lower bits, e.g. label 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.getOrderShipments(null as Order?, this as Continuation<Order?>)
    }
}
