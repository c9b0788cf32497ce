// Stand-ins: kotlinx.coroutines.flow.internal classes under their R8 names, as app/account/ui/ArrayFlow.kt
// uses them: o_2 a flow of that package (only its collect is used; which one no caller tells), C_2 the
// SafeCollector a flow { } block emits through, w_2 the scope coroutine a scoped block runs in, x_2 that
// scoped block; c_2.b the null marker and a_2 the abort a collector throws (MultiCollector). The
// library never hands one in here.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package l8

import app.dispatch.ScopedContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias o_2 = Flow<Any?>

/** Hands each value of a flow { } block on to [collector]; it intercepts no continuation, so there is nothing to release. */
class C_2(private val collector: FlowCollector<Any?>, private val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() = Unit
}

/** The scope a block runs in: its result resumes [uCont]. It keeps no children; its one block (x_2) starts none. */
class w_2(private val uCont: Continuation<*>, override val context: CoroutineContext) : ScopedContinuation {
    override fun resumeWith(result: Result<Any?>) = (uCont as Continuation<Any?>).resumeWith(result)

    override fun makeCompletingOnce(state: Any?): Any? = state
}

/** The scoped block of an operator over [flow] and [collector]; which operator it is no caller tells, so it throws if run. */
class x_2(private val flow: Flow<Any?>, private val collector: FlowCollector<Any?>, continuation: Continuation<*>?) :
    suspend (ScopedContinuation) -> Any? {
    override suspend fun invoke(scope: ScopedContinuation): Any? = throw UnsupportedOperationException("l8.x_2: unknown scoped flow block")
}

/** The flow.internal marker that stands for a null value in a channel. */
object c_2 {
    @JvmField
    val b: Any = Any()
}

/** Aborts a flow's collection from [owner]'s collector once it has what it needs. */
class a_2(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
