/*
 * Sends a prepared request asynchronously under a started performance trace, handing the callback,
 * the trace and the cart and address ids to AssignCartCallback for the response.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

class AssignCartAddressesLambda(
    private val request: Request,
    private val callback: (String?, Exception?) -> Unit,
    private val cartId: String,
    private val addressId: String,
) {
    suspend operator fun invoke() {

        val metric = NetworkManager.startTrace("NetworkManager : API : zoeyAssignCartAddresses")
        FirebasePerfOkHttpClient.enqueue(
            ZoeyApiClient.httpClient.newCall(request),
            AssignCartCallback(callback, metric, cartId, addressId),
        )

    }
}
