/*
 * Starts a performance trace and queues the prepared cart request on the shared client without
 * waiting; the ApiResponseCallback receives the callback, trace and path, so the reply is handled
 * there.
 */
package app.sync

import app.network.ApiResponseCallback
import app.sync.UrlBuilder
import app.sync.ApiClient.client
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class CreateCartLambda(private val request: Request, private val callback: CallbackAdapter, private val path: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val trace = UrlBuilder.startTrace(Unit, "NetworkManager : API : createAcmeCart")

        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request),
            ApiResponseCallback(callback, trace, path, 12)
        )
    }
}
