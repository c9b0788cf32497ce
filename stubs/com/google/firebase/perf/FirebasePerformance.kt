// Stand-in for Firebase Performance Monitoring (not served by the registry; its server can't be
// had here). Traces time what they wrap and log the result locally while collection is enabled;
// nothing is sent anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    @Volatile
    var isPerformanceCollectionEnabled = true
        private set

    fun setPerformanceCollectionEnabled(enable: Boolean) {
        isPerformanceCollectionEnabled = enable
    }

    fun newTrace(traceName: String) = Trace(traceName)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun startTrace(traceName: String): Trace = Trace.create(traceName).also { it.start() }
    }
}
