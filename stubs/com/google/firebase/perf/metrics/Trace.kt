// Stand-in for Firebase Performance's Trace (see com.google.firebase.perf.FirebasePerformance):
// it times the span between start and stop and logs it.
package com.google.firebase.perf.metrics

import android.util.Log
import com.google.firebase.perf.FirebasePerformance

class Trace(val name: String) {
    private var startNanos = 0L
    private var stopNanos = 0L

    // The library's fields under their short names: name (Z), start and end times (i0, j0), counters
    // (c0), subtraces (f0), sessions (e0), and the custom attributes.
    val Z: String get() = name
    @JvmField val i0 = Timer()
    @JvmField var j0: Timer? = null
    @JvmField val c0 = java.util.concurrent.ConcurrentHashMap<String, perf.Counter>()
    @JvmField val f0 = ArrayList<Trace>()
    @JvmField val e0 = java.util.Collections.synchronizedList(ArrayList<session.PerfSession?>())
    val attributes = java.util.concurrent.ConcurrentHashMap<String, String>()

    @Synchronized
    fun start() {
        if (startNanos == 0L) {
            startNanos = System.nanoTime()
            i0.reset()
        }
    }

    @Synchronized
    fun stop() {
        if (startNanos == 0L || stopNanos != 0L) return
        stopNanos = System.nanoTime()
        j0 = Timer()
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

/** A point in time in microseconds (s); c gives the microseconds from it to a later one. */
class Timer {
    @JvmField var s = System.nanoTime() / 1000

    fun reset() {
        s = System.nanoTime() / 1000
    }

    fun c(end: Timer?): Long = (end?.s ?: System.nanoTime() / 1000) - s
}
