/*
 * Starts a performance trace and queues the prepared mail request on the shared client, returning
 * before any reply; the ApiResponseCallback gets the callback, trace and path, so completion and
 * errors are handled there.
 */
package app.sync

import app.cart.coroutines.ActionLambda
import app.api.ApiResponseCallback
import app.sync.ApiClient.client
import app.sync.UrlBuilder
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class SendMailLambda(private val request: Request, private val callback: ActionLambda, private val path: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val trace = UrlBuilder.startTrace(Unit, "NetworkManager : API : acmeSendMail")

        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request),
            ApiResponseCallback(callback, trace, path, 20)
        )
    }
}
