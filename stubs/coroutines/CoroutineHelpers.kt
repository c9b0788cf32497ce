// Library alias: kotlinx.coroutines' launch, background dispatcher and application-wide scope under
// the readable names the first commit's code calls them by; each member calls the real API. The
// completion marker and unboxState stand for the job machinery's own (internal to the library).
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** launch with launch$default's start and mask arguments. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        h8.H_2.k(scope, context, start, block, mask)

    /** SupervisorJob(): a scope's job whose children fail alone. */
    @JvmStatic
    fun createContext(): Job = SupervisorJob()

    /** withContext(context, block). */
    suspend fun <R> launchWithDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> R): R =
        kotlinx.coroutines.withContext(context, block)

    /** What a scope coroutine's makeCompletingOnce gives while the block's children still run. */
    @JvmField
    val COMPLETING_WAITING_CHILDREN = Any()

    /** A job's final state as its value: states are kept unboxed here, so the state itself. */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state
}

/** The dispatcher for database and network work. */
object AppDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO

    val Main: CoroutineDispatcher
        get() = Dispatchers.Main
}

/** A scope that lives as long as the app. */
object AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    @JvmField
    val instance: CoroutineScope = this
}
