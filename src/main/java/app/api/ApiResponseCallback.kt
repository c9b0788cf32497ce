package app.api

import app.sync.ApiClient
import app.sync.ApiException
import app.sync.CategoryGroupSync
import app.sync.CustomerGroupsLoadLambda
import app.sync.OfflinePaymentMethodsLoadLambda
import app.sync.OfflineShippingLoadJob
import app.sync.OrderAttributesSyncLambda
import app.sync.SyncErrorHandler
import com.google.firebase.perf.metrics.Trace
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The answer of one API call: an error goes to [callback] with an ApiException; a body is handed
 * to the job that [kind] names (14 customer groups, 15 payment methods, 16 shipping methods, 17
 * order attributes, 18 categories: each stores its list and calls [callback]); 19 (the orders of a
 * cart) hands the parsed list, other kinds the body text to [callback].
 */
class ApiResponseCallback(
    callback: Function2<*, *, *>,
    private val trace: Trace,
    private val url: String,
    private val kind: Int,
) : Callback {
    /** Each caller's callback takes the value (or null) and the error (or null) it is handed. */
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as Function2<Any?, Any?, Any?>

    override fun onFailure(call: Call, e: IOException) {
        trace.stop()
        callback.invoke(null, e)
    }

    override fun onResponse(call: Call, response: Response) {
        val code = response.code
        val body = response.use { it.body?.string() }
        if (code !in 200..299 || body == null) {
            trace.stop()
            callback.invoke(null, ApiException(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", code))
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                @Suppress("UNCHECKED_CAST")
                when (kind) {
                    14 -> CustomerGroupsLoadLambda(body, trace, callback, null).invoke(this)
                    15 -> OfflinePaymentMethodsLoadLambda(body, trace, callback as SyncErrorHandler, null).invoke(this)
                    16 -> OfflineShippingLoadJob(body, trace, callback as SyncErrorHandler).run()
                    17 -> OrderAttributesSyncLambda(body, trace) { list, e -> callback.invoke(list, e) }.run()
                    18 -> CategoryGroupSync { list, e -> callback.invoke(list, e) }.run(body, trace)
                    19 -> {
                        trace.stop()
                        callback.invoke(com.google.gson.Gson().fromJson(body, List::class.java), null)
                    }
                    else -> {
                        trace.stop()
                        callback.invoke(body, null)
                    }
                }
            } catch (e: Exception) {
                trace.stop()
                callback.invoke(null, e)
            }
        }
    }
}
