/*
 * Forwards trace starts to PerfTracer and aliases it as PerformanceTracer.
 */
package app.tracing

import com.google.firebase.perf.metrics.Trace

object Tracing {
    fun startTrace(name: String): Trace = app.sync.PerfTracer.startTrace(name)
}

typealias PerformanceTracer = app.sync.PerfTracer
