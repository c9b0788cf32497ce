/*
 * Runs as a coroutine block that sends request through ApiClient.client with Firebase Performance
 * tracking and passes the response to completion through ApiResponseCallback.
 */
package app.sync

import app.api.ApiResponseCallback
import app.sync.Performance
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class CartOrdersRequest(request: Request, completion: CartSyncCallback, traceName: String) : suspend (CoroutineScope) -> Unit {
    val request: Request = request
    val completion: CartSyncCallback = completion
    val traceName: String = traceName

    override suspend fun invoke(scope: CoroutineScope) {
        // The trace name is fixed whatever traceName holds; invoke returns right after enqueueing
        // and never stops this trace itself, handing it to the callback along with traceName.
        val trace: Trace = Performance.startTrace("NetworkManager : API : acmeCartOrdersList")
        val call = ApiClient.client.newCall(this.request)
        FirebasePerfOkHttpClient.enqueue(call, ApiResponseCallback(this.completion, trace, this.traceName, 19))
    }
}
