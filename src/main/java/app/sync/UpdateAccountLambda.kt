/*
 * Starts a trace, creates a call from the given request and enqueues it through the traced client.
 * The trace, operation name and tag go to the callback wrapper, so invoke returns before any
 * response arrives and never stops the trace itself.
 */
package app.sync

import callbacks.TracedCallback
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.sync.UrlBuilder
import w8.a

/**
 * Enqueues the update-account request with a traced callback.
 */
internal class UpdateAccountLambda(
    private val request: w8.z_2,
    private val callback: Function3<*, *, *, Unit>,
    private val operationName: String,
    private val tag: String,
) {
    suspend operator fun invoke() {
        val trace = UrlBuilder.startTrace(Unit, "NetworkManager : API : updateAccount")
        val call = ApiClient.httpClient.a(request)
        FirebasePerfOkHttpClient.enqueue(call, TracedCallback(callback, trace, operationName, tag))
    }
}
