/*
 * Assigns a shipping method to a cart by enqueueing the prepared request, so invokeSuspend returns
 * before any response arrives; DbCallback receives the caller's callback, the started trace, the
 * cart id and the method.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.coroutines.Util
import okhttp3.Request

class ShippingMethodRequest(
    private val request: Request,
    private val callback: Function2<String?, Exception?, Unit>,
    private val cartId: String,
    private val shippingMethod: String,
) {
    fun invokeSuspend(result: Any?) {
        val trace = Util.startTrace(result, "NetworkManager : API : storefrontAssignCartShippingMethod")
        FirebasePerfOkHttpClient.enqueue(
            ApiClient.client.newCall(this.request),
            DbCallback(
                callback,
                trace,
                this.cartId,
                this.shippingMethod,
                5
            )
        )
    }
}
