/*
 * Sends a prepared request asynchronously through the shared ApiClient client under a trace from
 * Util.startTrace, handing the response to the caller's callback through ResponseCallback.
 */
package app.sync

import app.coroutines.Util
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

fun createCustomerAddressRequest(
    callback: (Any?, Any?) -> Unit,
    tag: String,
    request: Request
) {
    val trace = Util.startTrace("NetworkManager : API : createCustomerAddress")

    val okHttpClient = ApiClient.client
    val call = okHttpClient.newCall(request)
    val responseCallback = ResponseCallback(callback, trace, tag, 1)

    // Enqueueing rather than executing means this returns at once and the callback runs later on
    // OkHttp's dispatcher thread.
    FirebasePerfOkHttpClient.enqueue(call, responseCallback)
}
