/*
 * Delivers a map result and its error to a callback from inside a coroutine. Each run invokes
 * callback(map, error) once with the captured values and returns Unit. It never suspends, so it
 * has no label and ignores the result it is resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class MapCallbackLambda(
    val callback: Function2<Any?, Exception?, Unit>,
    val map: Map<*, *>?,
    val error: Exception?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MapCallbackLambda(callback, map, error, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MapCallbackLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        val singletons = COROUTINE_SUSPENDED
        // Both values are passed exactly as captured; either can be null, so the callback must
        // accept a null map, a null error or both.
        callback.invoke(map, error)
        return Unit
    }
}
