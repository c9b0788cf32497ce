/*
 * Starts an asynchronous, performance-traced call whose outcome NetworkCallback passes to callback
 * along with the trace and url.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

suspend fun enqueueRequestTask(request: Request, callback: (Any?, Exception?) -> Unit, url: String) {
    val trace = PerformanceTracker.startTrace("NetworkManager : API : updateCustomerAddress")
    val call = ApiClient.client.newCall(request)
    FirebasePerfOkHttpClient.enqueue(call, NetworkCallback(callback, trace, url, 4))
}
