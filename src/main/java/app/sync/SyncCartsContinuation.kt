/*
 * Keeps the resume state of a suspended CartManager.syncCarts call; next to result and label it
 * holds an iterator and a cart that syncCarts can read back when it is re-entered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncCartsContinuation(owner: CartManager, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var iterator: Iterator<*>? = null
    var result: Any? = null
    var label: Int = 0
    var cart: CartWithProductsAndCustomer? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit of label and keeps its low bits, then re-enters syncCarts with
        // null arguments and this object.
        label = label or Int.MIN_VALUE
        return owner.syncCarts(null, null, this)
    }

    val owner: CartManager = owner
}
