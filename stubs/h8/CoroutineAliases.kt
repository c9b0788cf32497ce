// Library alias: kotlinx.coroutines core under the names the first commit's code calls it by; each
// member calls the real API.
package h8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias E_2 = CoroutineScope
typealias K_2 = kotlinx.coroutines.Deferred<*>
typealias x0_2 = Job

/** Builders: launch (k, with launch$default's start/mask arguments), runBlocking (l), withContext (o). */
object H_2 {
    @JvmStatic
    fun k(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries.getOrElse(start) { CoroutineStart.DEFAULT },
            block,
        )

    /** [k] for a suspend lambda class that the first commit writes out (a SuspendLambda of arity 2). */
    @JvmStatic
    @JvmName("kLambda")
    @Suppress("UNCHECKED_CAST")
    fun k(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        k(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)

    @JvmStatic
    fun <T> l(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    @JvmStatic
    suspend fun <T> o(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

/** Dispatchers: a = IO, b = Default. */
object S_2 {
    @JvmField
    val a: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val b: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.Default
}

/** GlobalScope (s). */
object g0_2 {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmField
    val s: CoroutineScope = GlobalScope
}

/** coroutineScope (c). */
object F_2 {
    @JvmStatic
    suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}

/** Background and main dispatchers under readable names. */
object AppDispatchers {
    @JvmField
    val background: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
}
