/*
 * Stops the given trace, then completes with the data and no error.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace

suspend fun stopTraceAndComplete(trace: Trace, completion: Function2<List<Any>?, Exception?, Unit>, data: List<Any>?) {
    trace.stop()
    completion(data, null)
}
