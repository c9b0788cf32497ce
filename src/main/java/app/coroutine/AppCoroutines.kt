package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The app-wide scope that the sync steps run in. */
typealias AppScope = coroutines.AppScope

object AppDispatchers {
    val computation: CoroutineDispatcher
        get() = Dispatchers.Default

    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}

/** Starts the sync's tasks: each is a suspend function of the scope it runs in. */
object CoroutineLauncher {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> Any?): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }

    /** Starts a task written as a suspend lambda object (a Function2 of the scope and the continuation). */
    @JvmName("launchTask")
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, task: Function2<Any?, Any?, Any?>): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = task as suspend CoroutineScope.() -> Unit)

    fun launchOn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Job = launch(AppScope, context, 0, block)
}
