/*
 * Coroutine body holding a result handler and a disposable; each invoke makes a fresh copy through
 * create that carries the same pair, and the body completes at once with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import disposables.Disposable
import handlers.ResultHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class PlaceholderSuspendLambda(
    @JvmField val scope: ResultHandler,
    @JvmField val controller: Disposable,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PlaceholderSuspendLambda(scope, controller, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PlaceholderSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result passed in is rethrown; otherwise nothing suspends, so no resume state is
        // kept.
        result.getOrThrow()
        return Unit
    }
}
