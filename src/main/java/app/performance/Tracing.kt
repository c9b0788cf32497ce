package app.performance

fun startTrace(name: String) = app.sync.PerfTracer.startTrace(name)
