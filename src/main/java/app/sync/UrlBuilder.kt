package app.sync

import com.google.firebase.perf.metrics.Trace

/** The helpers the API requests are built with. */
object UrlBuilder {
    /** Starts the performance trace of a request. */
    fun startTrace(@Suppress("UNUSED_PARAMETER") unit: Unit, name: String): Trace = PerfTracer.startTrace(name)
}
