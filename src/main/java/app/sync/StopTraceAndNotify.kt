package app.sync

import com.google.firebase.perf.metrics.Trace

// Helper to stop trace and notify
fun stopTraceAndNotify(trace: Trace, callback: (List<*>, Exception?) -> Unit) {
    // Stops the trace first, then reports an empty list with no error.
    trace.stop()
    callback(emptyList<Any?>(), null)
}
