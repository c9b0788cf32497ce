// Stand-in for Firebase Performance's Trace (see com.google.firebase.perf.FirebasePerformance):
// it times the span between start and stop and logs it.
package com.google.firebase.perf.metrics

import android.util.Log
import com.google.firebase.perf.FirebasePerformance

class Trace(val name: String) {
    private var startNanos = 0L
    private var stopNanos = 0L

    @Synchronized
    fun start() {
        if (startNanos == 0L) startNanos = System.nanoTime()
    }

    @Synchronized
    fun stop() {
        if (startNanos == 0L || stopNanos != 0L) return
        stopNanos = System.nanoTime()
        if (FirebasePerformance.getInstance().isPerformanceCollectionEnabled) {
            Log.d("FirebasePerformance", "Trace '$name': ${(stopNanos - startNanos) / 1_000_000} ms")
        }
    }

    companion object {
        @JvmStatic
        fun create(name: String) = Trace(name)

        /** The library's short name for create. */
        @JvmStatic
        fun c(name: String) = create(name)
    }
}
