/*
 * SubmitCartLambda is a suspend lambda that calls CartFragment.submitCart with the captured
 * fragment and submit type. invoke builds a fresh copy through create and runs it from label 0.
 * Label 0 starts the submit, and label 1 is where it resumes after a suspension. On resume it
 * rethrows any failure and otherwise completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.cart.coroutines

import com.talravio.app.network.entities.Cart
import com.talravio.app.ui.cart.CartFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SubmitCartLambda(val fragment: CartFragment, val submitType: Cart.SubmitType, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Each start gets a new instance, so label and the continuation are not shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SubmitCartLambda(fragment, submitType, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?) = (create(p1, p2 as Continuation<*>) as SubmitCartLambda).invokeSuspend(Result.success(Unit))


    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // label is set to 1 before the call, so if submitCart suspends, the next
                // invokeSuspend takes the label-1 branch.
                if (CartFragment.submitCart(fragment, submitType, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
