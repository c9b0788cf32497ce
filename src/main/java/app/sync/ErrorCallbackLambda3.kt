/*
 * Suspend lambda with a single step. Invoking it with a continuation makes a new instance tied to
 * that continuation and runs invokeSuspend once, so the callback fires once per invocation and the
 * coroutine completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Hands the message and error to the callback from within a coroutine.
class ErrorCallbackLambda3(
    val callback: (String?, Exception?) -> Unit,
    val message: String?,
    val error: Exception?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ErrorCallbackLambda3(callback, message, error, completion as Continuation<Any?>)

    override fun invoke(value: Any?, value1: Any?): Any? =
        (create(value, value1 as Continuation<*>) as ErrorCallbackLambda3).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed incoming result is rethrown here, and the callback is then not called.
        ResultKt.throwOnFailure(result)
        callback.invoke(message, error)
        return Unit
    }
}
