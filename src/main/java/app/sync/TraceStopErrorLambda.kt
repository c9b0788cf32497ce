// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import com.google.firebase.perf.metrics.Trace
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Single-step suspend lambda with no suspension point, so it keeps no label. It stops trace, then
 * reports to callback with a null first argument and error as the second.
 */
class TraceStopErrorLambda(
    val trace: Trace,
    val callback: Function2<Any?, Any?, Any?>,
    val error: Exception?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Builds a fresh copy bound to the real completion. invoke always runs on such a copy, so the
     * null continuation given at construction is never resumed.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TraceStopErrorLambda(this.trace, this.callback, this.error, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as TraceStopErrorLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed start result is rethrown here, before the trace is stopped or callback is
        // invoked.
        result.throwOnFailure()
        this.trace.stop()
        this.callback.invoke(null, this.error)
        return Unit
    }
}
