/*
 * Starts a performance trace, then enqueues the prepared request on the shared client. A
 * TracedCallback carries the callback, trace, cart id and attributes.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import perf.PerformanceTracer

public class AssignCartOrderAttributesLambda(
    public final val body: Request,
    public final val function: (String?, Exception?) -> Unit,
    public final val cartId: String,
    public final val attributes: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the call is enqueued, without waiting for the response, so the result
     * reaches the caller only through the callback.
     */
    public override suspend fun invoke(scope: CoroutineScope) {
        val trace: com.google.firebase.perf.metrics.Trace = PerformanceTracer.startTrace("NetworkManager : API : acmeAssignCartOrderAttributes")
        // The callback stops the trace and reports the outcome.
        FirebasePerfOkHttpClient.enqueue(NetworkManager.client.newCall(body), TracedCallback(function, trace, cartId, attributes, 3))
    }
}
