/*
 * Starts a Firebase Performance trace and enqueues the Request held in client asynchronously on
 * ZoeyApiClient's shared OkHttp client. The trace, the url and the SubmitOrderCallback are handed
 * to an ApiResponseCallback that handles the response.
 */
package app.sync

import app.api.ApiResponseCallback
import app.cart.coroutines.SubmitOrderCallback
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

class RemoteTraceLambda(private val client: Request, private val callback: SubmitOrderCallback, private val url: String) {
    suspend operator fun invoke() {
        val trace = FirebasePerformance.startTrace("NetworkManager : API : getStoreOnlinePaymentMethods")
        FirebasePerfOkHttpClient.enqueue(ZoeyApiClient.client.newCall(client), ApiResponseCallback(callback, trace, url, 13))
    }
}
