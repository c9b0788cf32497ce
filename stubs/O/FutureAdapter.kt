// androidx.concurrent's CallbackToFutureAdapter.getFuture (served) under its R8 name, for resolvers
// that name attachCompleter l (see B1.j).
package O

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

object e_2 {
    @JvmStatic
    fun a(resolver: B1.j): ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture { completer -> resolver.l(completer) }
}
