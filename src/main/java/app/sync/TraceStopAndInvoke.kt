/*
 * Stops the trace, then invokes the callback with N7.c_2.f(key) as its list and no error.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace

internal class TraceStopAndInvoke(
    private val trace: Trace,
    private val callback: (List<*>?, Throwable?) -> Unit,
    private val key: String,
) {
    fun run() {
        trace.stop()
        callback.invoke(N7.c_2.f(key), null)
    }
}
