// CameraX's future helpers (served) under their R8 names. a_2 is the async function the merged
// callback classes implement; f_2.e hands a future's outcome to a completer.
package G

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

interface a_2 {
    fun apply(input: Any?): ListenableFuture<Any?>
}

object f_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(propagateCancellation: Boolean, input: ListenableFuture<Any?>, completer: B1.i_2, executor: Executor) {
        Futures.propagate(input, completer)
    }
}
