// The collector of collectAsState's produceState block under its R8 name: each value the flow emits
// becomes the state's value. kind tells the two call sites apart and changes nothing.
@file:Suppress("ClassName")

package t0

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class T0_2<T>(private val state: MutableState<T>, @Suppress("unused") private val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.value = value
    }
}
