package app.sync

import com.google.firebase.perf.metrics.Trace

/** Starts the Firebase Performance traces that time the API and database calls. */
object PerfTracer {
    @JvmStatic
    fun startTrace(name: String): Trace = Trace.create(name).also { it.start() }

    @JvmStatic
    fun start(name: String): Trace = startTrace(name)
}

object Performance {
    val PerfTracer: app.sync.PerfTracer
        get() = app.sync.PerfTracer

    fun startTrace(name: String): Trace = PerfTracer.startTrace(name)

    fun start(name: String): Trace = PerfTracer.startTrace(name)
}

typealias PerformanceTracer = PerfTracer

typealias PerformanceTracker = PerfTracer
