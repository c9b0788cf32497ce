// Stand-in for Room's transaction coroutine pieces, which Room keeps internal: the context element that
// marks a coroutine as inside a transaction (with the dispatcher of the transaction's thread), the
// block that runs inside it, and the task that runs a new transaction on the database's transaction
// executor and resumes the caller with its result or failure. app.support's runTransaction uses them.
package app.invalidation

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class TransactionElement(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key
}

/** The transaction's block, run in the transaction's scope. */
class TransactionWrapper<R>(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: suspend () -> R,
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R = block()
}

/**
 * Runs on the transaction executor's thread: blocks it on an event loop that becomes the transaction's
 * dispatcher, runs the block there with a TransactionElement in its context, and resumes continuation.
 */
class TransactionTask<R>(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<R>,
    @Suppress("UNUSED_PARAMETER") scope: RoomDatabase,
    private val transactionWrapper: suspend CoroutineScope.() -> R,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                continuation.resume(withContext(dispatcher + TransactionElement(dispatcher), transactionWrapper))
            }
        } catch (e: Throwable) {
            continuation.cancel(e)
        }
    }
}
