/*
 * Suspend block that scrolls a list state back to its first item, for launching in a coroutine.
 * invoke builds a fresh copy bound to the given continuation and starts it. invokeSuspend starts
 * the scroll on the first run and returns Unit, either in that same call or on the later resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.account.ui

import app.lazy.ListScrollState
import app.lazy.scrollToItem
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Coroutine lambda — scrolls the list state back to item 0.
 */
class RefreshAction(
    val syncService: ListScrollState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * label is 0 before the scroll starts and 1 after; any other value is rejected below.
     */
    var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return RefreshAction(syncService, continuation as Continuation<Any?>)
    }

    override fun invoke(value: Any?, value1: Any?): Any? {
        return (create(
            value,
            value1 as Continuation<*>
        ) as RefreshAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val s = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.throwOnFailure()
                label = 1
                // If the scroll finishes without suspending, control falls through to return Unit
                // in this same call; otherwise the marker goes up and the resume enters the branch
                // for label 1.
                if (ListScrollState.scrollToItem(syncService, 0, this) === s) {
                    return s
                }
            }

            1 -> {
                // A failed scroll is rethrown here on resume.
                value.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
