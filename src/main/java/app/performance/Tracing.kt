package app.performance

/** Firebase Performance's traces under the name BillEmailSender imports. */
typealias PerformanceTracer = tracing.PerformanceTracer

fun startTrace(name: String) = app.sync.PerfTracer.startTrace(name)
