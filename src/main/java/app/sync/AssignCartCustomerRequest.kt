/*
 * Assigns a customer to a cart by sending the given request asynchronously through the
 * performance-monitored OkHttp client. A trace is started before the call and handed, along with
 * both ids, to the callback built below.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request
import perf.PerformanceTracer

fun AssignCartCustomerRequest(request: Request, onComplete: (Boolean, Exception?) -> Unit, cartId: String, customerId: String) {
    val fpmTrace = PerformanceTracer.startTrace("NetworkManager : API : acmeAssignCartCustomer")
    val okhttpCall = ApiClient.client.newCall(request)
    // The positional 2 is the callback kind. The private overload below adapts onComplete so that
    // success is reported exactly when the callback delivers a non-null value; any error is passed
    // through unchanged.
    FirebasePerfOkHttpClient.enqueue(okhttpCall, DbCallback(
        onComplete = onComplete,
        fpmTrace = fpmTrace,
        cartId = cartId,
        customerId = customerId,
        2
    ))
}

/** The cart callback of the customer call (kind 2), whose caller only learns whether it succeeded. */
private fun DbCallback(onComplete: (Boolean, Exception?) -> Unit, fpmTrace: com.google.firebase.perf.metrics.Trace, cartId: String?, customerId: String?, callbackKind: Int) =
    DbCallback({ value: String?, error: Exception? -> onComplete(value != null, error) }, fpmTrace, cartId, customerId, callbackKind)
