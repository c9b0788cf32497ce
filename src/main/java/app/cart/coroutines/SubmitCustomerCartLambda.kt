/*
 * SubmitCustomerCartLambda syncs a customer through CartManager.syncCustomer and then submits the
 * cart on the main dispatcher by running SubmitCartLambda inside withContext. label 0 starts the
 * sync, label 1 is the resume point after the sync, and label 2 is the resume point after the
 * submit. A failed sync is rethrown at label 1, so the cart is then not submitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.cart.coroutines

import app.sync.CartManager
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.cart.CartFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitCustomerCartLambda(val customer: Customer, val fragment: CartFragment, val submitType: Cart.SubmitType, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?,Any?>{
    var label=0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SubmitCustomerCartLambda(customer, fragment, submitType, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?) = (create(p1, p2 as Continuation<*>) as SubmitCustomerCartLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // label is already 1, so if the sync suspends, resuming continues at the submit
                // step.
                if (CartManager.syncCustomer(customer, null, true, null, false, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Label 1 only rethrows a failure; otherwise control falls through to the submit code
            // below the when.
            1 -> result.throwOnFailure()
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Once the customer is synced, submit the cart on the main thread
        label = 2
        val submit: suspend () -> Unit = {
            withContext(Dispatchers.Main, SubmitCartLambda(fragment, submitType, null) as suspend CoroutineScope.() -> Unit)
        }
        // The submit block starts directly with this object as its continuation. If it suspends,
        // the later resume enters label 2, which finishes with Unit.
        if (submit.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // Reached on a run with no suspension, where the sync and the submit both completed at
        // once.
        return Unit
    }
}
