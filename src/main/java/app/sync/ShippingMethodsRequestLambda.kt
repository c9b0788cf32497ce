/*
 * Starts a performance trace, then queues the shipping-methods request on the shared client
 * through the Firebase wrapper. ShippingMethodsCallback gets the trace, the callback, the JSON and
 * the chosen method to handle the reply.
 */
package app.sync

import app.sync.ApiClient.httpClient
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.talravio.app.network.entities.ShippingMethod
import app.cart.coroutines.SubmitOrderCallback

internal class ShippingMethodsRequestLambda(
    private val request: okhttp3.Request,
    private val callback: SubmitOrderCallback,
    private val json: String,
    private val method: ShippingMethod?,
) {
    suspend operator fun invoke() {
        val trace = PerfTracer.startTrace("NetworkManager : API : zoeyCartOnlineShippingMethods")

        // enqueue is asynchronous, so invoke returns once the call is queued, before any response
        // arrives.
        FirebasePerfOkHttpClient.enqueue(
            httpClient.newCall(request),
            ShippingMethodsCallback(
                callback = callback,
                trace = trace,
                json = json,
                method = method,
            )
        )
    }
}
