// Firebase Performance's startTrace (the stand-in in com.google.firebase.perf) under the name the
// code uses.
package performance

import com.google.firebase.perf.FirebasePerformance

object PerformanceTracer {
    @JvmStatic
    fun startTrace(name: String) = FirebasePerformance.startTrace(name)
}
