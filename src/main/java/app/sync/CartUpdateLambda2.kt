// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import com.google.firebase.perf.metrics.Trace
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend lambda of arity 2 that writes the cart of cartWithProductsAndCustomer back through the
 * cart DAO. It then switches to Dispatchers.Main to run TraceStopErrorLambda, which stops the
 * trace and hands error to callback.
 */
class CartUpdateLambda2(
    val trace: Trace,
    val cartWithProductsAndCustomer: CartWithProductsAndCustomer,
    val error: Exception?,
    continuation: Continuation<Any?>?,
    val callback: Function2<Any?, Any?, Any?>,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 means not started, 1 means the cart update was issued, and 2 means the
     * main-dispatcher step was issued. Any other value throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Copies the captured values into a fresh instance bound to the real completion, so each run
     * has its own label starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CartUpdateLambda2(this.trace, this.cartWithProductsAndCustomer, this.error, completion as Continuation<Any?>, this.callback)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as CartUpdateLambda2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            // On resuming from the cart update, a failed update is rethrown here, so the trace is
            // not stopped and callback is not invoked.
            if (state == 1) {
                result.throwOnFailure()
            } else {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                return Unit
            }
        } else {
            result.throwOnFailure()
            val cartDao = DatabaseHolder.db.getCartDao()
            val cart = this.cartWithProductsAndCustomer.cart
            // The label is set before starting the update, so a resume after suspension lands in
            // the state-1 branch instead of writing the cart again.
            this.label = 1
            if (suspend { cartDao.update(cart) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
        // The null continuation is not used to run this lambda. withContext calls its invoke,
        // which goes through create with the real completion.
        val traceStopErrorLambda = TraceStopErrorLambda(this.trace, this.callback, this.error, null)
        this.label = 2
        // Runs withContext on the main dispatcher with this lambda as its completion.
        val mainCall: suspend () -> Unit = {
            withContext(Dispatchers.Main, traceStopErrorLambda as suspend CoroutineScope.() -> Unit)
        }
        if (mainCall.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        return Unit
    }
}
