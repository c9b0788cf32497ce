package app.sync

import com.google.firebase.perf.metrics.Trace

/** Ends a cart's hand-over to the sync (CartSyncTask) on the main thread: the trace stops and [callback] gets true. */
internal class CartSyncSuspendTask(
    private val trace: Trace,
    private val callback: (Any?, Exception?) -> Unit,
) {
    fun invoke() {
        trace.stop()
        callback(true, null)
    }
}
