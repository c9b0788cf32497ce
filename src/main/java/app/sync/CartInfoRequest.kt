/*
 * Starts a performance trace, then enqueues the request asynchronously on the shared ApiClient
 * client, handing trace, callback and tag to NetworkCallback; invoke never stops the trace.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

internal class CartInfoRequest(
    private val request: Request,
    private val callback: (Any?, Any?) -> Unit,
    private val tag: String,
) {
    operator fun invoke() {
        val t = PerformanceTracer.startTrace("NetworkManager : API : acmeCartInfo")
        FirebasePerfOkHttpClient.enqueue(
            ApiClient.client.newCall(
                request,
            ),
            NetworkCallback(callback, t, tag, 6),
        )
    }
}
