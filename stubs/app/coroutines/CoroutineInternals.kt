// kotlinx.coroutines internals under the names DispatchTask's worker loop uses: the exception handler
// (the library's public handleCoroutineException) and the dispatcher it hands work back to.
package app.coroutines

import app.scheduling.DispatchedQueue
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

object CoroutineErrors {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handle(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)
}

interface EventLoop {
    fun isDispatchNeeded(): Boolean

    fun dispatchUnconfined(queue: DispatchedQueue, worker: Runnable)
}
