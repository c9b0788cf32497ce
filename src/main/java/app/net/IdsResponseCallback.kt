/*
 * Turns the OkHttp answer to a deleted-ids request into a callback result. Transport failures and
 * non-2xx or bodiless answers reach the callback at once as errors. A good body is parsed on an IO
 * coroutine by ParseDeletedProductIds, which passes the ids or its error on.
 */
package app.net

import app.sync.ApiClient
import app.sync.ApiException
import app.sync.ParseDeletedProductIds
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** The answer of a deleted-ids call: the ids ([{"entity_id": ...}]) or the error go to [callback]. */
class IdsResponseCallback(
    private val callback: (List<Long>?, Throwable?) -> Unit,
    private val url: String,
) : Callback {
    override fun onFailure(call: Call, e: IOException) = callback(null, e)

    override fun onResponse(call: Call, response: Response) {
        val code = response.code
        val body = response.use { it.body?.string() }
        if (code !in 200..299 || body == null) {
            callback(null, ApiException(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", code))
            return
        }
        CoroutineScope(Dispatchers.IO).launch { ParseDeletedProductIds(body) { ids, e -> callback(ids, e) }.run() }
    }
}
