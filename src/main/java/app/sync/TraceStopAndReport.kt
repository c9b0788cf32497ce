/*
 * Stops the trace, then calls the callback with a null result and the stored error.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace

private class TraceStopAndReport(
  private val trace: Trace,
  private val callback: (Any?, Exception?) -> Unit,
  private val error: Exception,
) {
  operator fun invoke() {
    trace.stop()
    callback(null, error)
  }
}
