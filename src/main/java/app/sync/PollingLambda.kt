// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PollingLambda(
    val block: Boolean,
    val key: Function2<Any?, Any?, Any?>,
    val timestamp: Long,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PollingLambda(this.block, this.key, this.timestamp, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as PollingLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                return Unit
            }
            result.throwOnFailure()
            // A resume after getLastSyncInfo lands here, and its result is the saved sync marker
            // and page number.
            return continueWith(result.getOrNull() as Pair<String?, Int?>?, suspended)
        }
        result.throwOnFailure()
        this.label = 1
        val lastSyncInfo = DraftRepository.getLastSyncInfo(this)
        if (lastSyncInfo === suspended) return suspended
        return continueWith(lastSyncInfo as Pair<String?, Int?>?, suspended)
    }

    private fun continueWith(pair: Pair<String?, Int?>?, suspended: Any): Any? {
        // With no saved info, the fetch starts from the beginning, with marker "0" and page 1.
        var lastSync = pair?.first ?: "0"
        var pageNumber = pair?.second ?: 1
        // When block is set, any saved position is ignored and a full fetch from page 1 is forced.
        if (this.block) {
            lastSync = "0"
            pageNumber = 1
        }
        // Label 2 is set before the call, so a resume lands in the last branch, which only
        // rethrows a failure.
        this.label = 2
        // Pages are requested 50 at a time.
        if (DraftRepository.fetchDraftsPages(50, this.key, this.timestamp, lastSync, pageNumber, this) === suspended) return suspended
        return Unit
    }
}
