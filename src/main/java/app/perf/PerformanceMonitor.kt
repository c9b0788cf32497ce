package app.perf

import com.google.firebase.perf.FirebasePerformance

/** Firebase Performance's entry point under the name the sync reads it by. */
object PerformanceMonitor {
    fun getInstance(): FirebasePerformance = FirebasePerformance.getInstance()
}
