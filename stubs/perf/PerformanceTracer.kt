// Firebase Performance's startTrace (the stand-in in com.google.firebase.perf) under the names the
// code uses.
package perf

import com.google.firebase.perf.FirebasePerformance

object PerformanceTracer {
    @JvmStatic
    fun startTrace(name: String) = FirebasePerformance.startTrace(name)
}

object PerfTraces {
    @JvmStatic
    fun startTrace(name: String) = FirebasePerformance.startTrace(name)
}
