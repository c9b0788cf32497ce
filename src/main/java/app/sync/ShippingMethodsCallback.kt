package app.sync

import app.cart.coroutines.SubmitOrderCallback
import com.google.firebase.perf.metrics.Trace
import com.talravio.app.managers.CartShippingMethodsListToken
import com.talravio.app.network.entities.ShippingMethod
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The answer of the cart's online shipping methods call: [callback] gets the store's shipping methods
 * for the cart (or the error) on the main thread. [json] is the request's body and [method] the cart's
 * current shipping method, as the request was made.
 */
internal class ShippingMethodsCallback(
    private val callback: SubmitOrderCallback,
    private val trace: Trace,
    val json: String,
    val method: ShippingMethod?,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        trace.stop()
        NetworkManager.deliverListResult(callback, null, e)
    }

    override fun onResponse(call: Call, response: Response) {
        trace.stop()
        response.use {
            val body = it.body?.string()
            if (!it.isSuccessful) {
                NetworkManager.deliverListResult(callback, null, ApiException(NetworkManager.parseErrorMessage(body) ?: body ?: "Unknown error", it.code))
                return
            }
            val methods = try {
                GsonHolder.gson.fromJson<List<ShippingMethod>>(body, CartShippingMethodsListToken().type)
            } catch (e: Exception) {
                NetworkManager.deliverListResult(callback, null, e)
                return
            }
            NetworkManager.deliverListResult(callback, methods, null)
        }
    }
}
