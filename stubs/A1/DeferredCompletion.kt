// The completion handler of Deferred.asListenableFuture (kind 9), an R8-merged lambda: it hands the
// deferred's outcome to the completer.
package A1

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class n_2(private val kind: Int, private val completer: B1.i_2, private val deferred: Job) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        check(kind == 9) { "n_2 kind $kind" }
        when (cause) {
            null -> completer.set((deferred as Deferred<*>).getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
