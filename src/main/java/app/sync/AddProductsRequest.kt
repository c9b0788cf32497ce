/*
 * Sends the stored request asynchronously through the Firebase Performance OkHttp wrapper under a
 * started custom trace, and hands the trace, the caller's callback and the tag to NetworkCallback.
 */
package app.sync

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

fun AddProductsRequest.invoke() {
    val client = ApiClient.createHttpClient()

    FirebasePerformance.getInstance()
    val trace = Trace.create("NetworkManager : API : acmeAddProducts")
    trace.start()

    FirebasePerfOkHttpClient.enqueue(client.newCall(request), NetworkCallback(callback, trace, tag, 5))
}

class AddProductsRequest(val request: Request, val callback: (Any?, Exception?) -> Unit, val tag: String)
