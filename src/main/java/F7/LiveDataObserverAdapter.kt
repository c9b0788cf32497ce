/*
 * Wraps a function as a LiveData Observer whose equals and hashCode both come from that function,
 * so two adapters around the same function match, which lets removeObserver find an observer
 * registered through another adapter instance.
 */
package F7

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// LiveData observer that forwards each value to a function; equality follows the wrapped function.
class LiveDataObserverAdapter(
    private val function: (Any?) -> Unit,
    private val kind: Int,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        else -> other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }
    override fun hashCode(): Int = when (kind) {
        0 -> function.hashCode()
        else -> function.hashCode()
    }
    /**
     * Both kind values pass each value to the function unchanged.
     */
    override fun onChanged(p1: Any?) {
        when (kind) {
            0 -> function(p1)
            else -> function(p1)
        }
    }
}
