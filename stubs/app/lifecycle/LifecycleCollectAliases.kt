// Library alias: Flow.collect (d) and Lifecycle.currentState (b) under the R8 names that the
// collect-as-state blocks of app/lifecycle call; each calls the real API.
package app.lifecycle

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.d(collector: FlowCollector<T>) = collect(collector)

fun Lifecycle.b(): Lifecycle.State = currentState
