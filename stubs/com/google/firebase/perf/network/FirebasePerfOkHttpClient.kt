// Stand-in for Firebase Performance's OkHttp instrumentation (see
// com.google.firebase.perf.FirebasePerformance): runs the call as OkHttp does and times it.
package com.google.firebase.perf.network

import com.google.firebase.perf.metrics.Trace
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response {
        val trace = trace(call)
        try {
            return call.execute()
        } finally {
            trace.stop()
        }
    }

    @JvmStatic
    fun enqueue(call: Call, callback: Callback) {
        val trace = trace(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                trace.stop()
                callback.onFailure(call, e)
            }

            override fun onResponse(call: Call, response: Response) {
                trace.stop()
                callback.onResponse(call, response)
            }
        })
    }

    /**
     * Times the call as a trace named by method and URL, whereas the library records a network
     * request metric instead.
     */
    private fun trace(call: Call) =
        Trace.create("${call.request().method} ${call.request().url}").also { it.start() }
}
