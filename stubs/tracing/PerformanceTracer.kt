// Firebase Performance's startTrace (the stand-in in com.google.firebase.perf) under the names the
// code uses.
package tracing

import com.google.firebase.perf.FirebasePerformance

object PerformanceTracer {
    @JvmStatic
    fun startTrace(name: String) = FirebasePerformance.startTrace(name)

    @JvmStatic
    fun start(name: String) = FirebasePerformance.startTrace(name)
}

object TraceHelper {
    @JvmStatic
    fun startTrace(name: String) = FirebasePerformance.startTrace(name)
}

fun startTrace(name: String) = FirebasePerformance.startTrace(name)
