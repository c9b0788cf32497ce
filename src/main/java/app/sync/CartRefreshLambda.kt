/*
 * Refreshes a cart after a submission step and decides whether submission is done. On an error it
 * reports the error through the submitter's completion. Otherwise it reloads the full cart from
 * the database and either reports the increment id or starts the submitter's next step. Label 1
 * marks that runNextStep was started and suspended; a resume then only rethrows a failure or
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class CartRefreshLambda(
    val error: Exception?,
    val state: CartSubmitter3,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CartRefreshLambda(error, state, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CartRefreshLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val singletons = COROUTINE_SUSPENDED
        // On resume after runNextStep suspended, any failure it ended with is rethrown here.
        if (this.label == 1) {
            result.getOrThrow()
        }
        if (this.label == 0) {
            val submitter = state
            val e = error
            if (e != null) {
                submitter.completion.invoke(null, e)
                return Unit
            }
            val db = DatabaseHolder.db
            // The cart is re-read by id so the submitted flag and increment id come from the
            // stored row, and the submitter keeps the reloaded copy.
            val fullCart = db.getCartDao().getFullCartById(submitter.cart.cart.id)
            submitter.cart = fullCart
            val incrementId = fullCart.cart.incrementId
            // Both conditions must hold; for example, a submitted cart with a null incrementId
            // still goes on to runNextStep.
            if (submitter.cart.cart.isSubmitted && incrementId != null) {
                submitter.completion.invoke(listOf(incrementId), null)
            } else {
                this.label = 1
                // runNextStep is started with this lambda as its completion, so its outcome
                // resumes this lambda in label 1.
                if (suspend { submitter.runNextStep() }.startCoroutineUninterceptedOrReturn(this) == singletons) {
                    return singletons
                }
            }
        }
        return Unit
    }
}
