// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PollingLambda(
    val block: Boolean,
    val key: Function2<Any?, Any?, Any?>,
    val timestamp: Long,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        continueWith(DraftRepository.getLastSyncInfo())
    }

    /**
     * Missing sync info, or a null element in it, falls back to lastSync "0" and page 1.
     */
    private suspend fun continueWith(pair: Pair<String?, Int?>?) {
        var lastSync = pair?.first ?: "0"
        var pageNumber = pair?.second ?: 1
        // block forces a full resync. For example, the pair ("123", 4) resumes at page 4 when
        // block is false, but restarts at "0", page 1 when block is true.
        if (this.block) {
            lastSync = "0"
            pageNumber = 1
        }
        // The page size is 50, and the done flag and error are forwarded unchanged to key.
        DraftRepository.fetchDraftsPages(50, { done, e -> this.key.invoke(done, e) }, this.timestamp, lastSync, pageNumber)
    }
}
