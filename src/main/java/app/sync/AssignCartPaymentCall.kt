/*
 * Starts a performance trace and enqueues the request asynchronously through the
 * Firebase-instrumented OkHttp client, handing the callback, trace, cart id and payment method id
 * to a DbCallback.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.sync.PerfTracer
import w8.z_2
import w8.a
import app.sync.ApiClient.client

class AssignCartPaymentCall(
    val request: z_2,
    val callback: (Any?, Any?) -> Unit,
    val cartId: String,
    val paymentMethodId: String
) {

    suspend fun run() {
        val trace = PerfTracer.startTrace("NetworkManager : API : acmeAssignCartPaymentMethod")
        FirebasePerfOkHttpClient.enqueue(client.a(request), DbCallback(callback, trace, cartId, paymentMethodId, 4))
    }
}
