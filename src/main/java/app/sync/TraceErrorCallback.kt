/*
 * Stops the given trace, then reports the stored error to the callback with a null result.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace

internal class TraceErrorCallback(
    private val trace: Trace,
    private val callback: (String?, Exception?) -> Unit,
    private val error: Exception
) {
    fun run() {
        trace.stop()
        callback(null, error)
    }
}
