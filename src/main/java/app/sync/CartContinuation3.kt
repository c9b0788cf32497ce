/*
 * Holds the saved locals of CartManager.processCart across suspensions: the cart, the iterator and
 * its current element, totals, refs, counters and the label of the step to resume. On resume it
 * stores the raw result value and calls processCart again with null arguments and itself, so
 * processCart takes its state from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import java.math.BigDecimal
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class CartContinuation3(
    val owner: CartManager,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var cart: CartWithProductsAndCustomer? = null
    var iterator: Iterator<*>? = null
    var current: Any? = null
    var items: Any? = null
    var total: BigDecimal? = null
    var fullCartRef: Ref.ObjectRef<*>? = null
    var lines: List<*>? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var timestamp: Long = 0
    var index: Int = 0
    var count: Int = 0
    var result: Any? = null
    var label: Int = 0
    var orders: List<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any {
        this.result = result.value
        // The sign bit tells the owner that this continuation is being resumed
        this.label = label or Int.MIN_VALUE
        return owner.processCart(null, null, this)
    }
}
