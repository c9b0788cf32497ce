/*
 * Sends a prepared order request asynchronously under a Firebase Performance trace started here.
 * The outcome reaches the caller's callback through ResponseCallback, which is given the trace.
 * Unlike the customer address request, it takes its client from ApiClient.getHttpClient().
 */
package app.sync

import app.support.ComposeHelpers
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

fun zoeyOrderFromCartRequest(
    callback: (Any?, Any?) -> Unit,
    tag: String,
    request: Request
) {
    val okHttpClient = ApiClient.getHttpClient()

    // Start a Trace
    ComposeHelpers.getInstance()
    val trace = Trace.create("NetworkManager : API : zoeyOrderFromCart")
    // The trace starts before the call is created, so it is already running when ResponseCallback
    // receives it.
    trace.start()

    val call = okHttpClient.newCall(request)
    val responseCallback = ResponseCallback(callback, trace, tag, 8)

    FirebasePerfOkHttpClient.enqueue(call, responseCallback)
}
