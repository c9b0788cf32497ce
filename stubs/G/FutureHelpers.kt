// CameraX's future helpers (served) under their R8 names. a_2 is the async function the merged
// callback classes implement; f_2.e hands a future's outcome to a completer, f_2.f chains an async
// function; h_2.Y is the future already done with null; j is the list future (package-private in
// camera-core), built on Futures' allAsList and successfulAsList.
package G

import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.FutureChain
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

    @JvmStatic
    fun f(input: FutureChain<Any?>, function: AsyncFunction<Any?, Any?>, executor: Executor): FutureChain<Any?> =
        input.transformAsync(function, executor)
}

object h_2 {
    @JvmField
    val Y: ListenableFuture<Any?> = Futures.immediateFuture(null)
}

/** The values of futures as one future; unless allMustSucceed, a failed one's value is null. */
class j(futures: List<ListenableFuture<Any?>>, allMustSucceed: Boolean, @Suppress("UNUSED_PARAMETER") executor: Executor) :
    ListenableFuture<List<Any?>> by (if (allMustSucceed) Futures.allAsList(futures) else Futures.successfulAsList(futures))
