/*
 * Sends a prepared request asynchronously through the shared ApiClient client, with a performance
 * trace started just before. The trace, the caller's callback, the cart id and the signature are
 * all handed to a DbCallback, so run returns as soon as the call is enqueued.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.sync.RequestHelpers

class CartSignatureUploader(
    private val request: okhttp3.Request,
    private val callback: (String?, Exception?) -> Unit,
    private val cartId: String,
    private val signature: String
) {
    fun run() {
        val trace = RequestHelpers.startTrace(Unit, "NetworkManager : API : acmeUploadCartSignature")
        FirebasePerfOkHttpClient.enqueue(
            ApiClient.client.newCall(request),
            DbCallback(callback, trace, cartId, signature, 7)
        )
    }
}
