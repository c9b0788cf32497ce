package app.sync

import app.core.StoreApi
import com.google.firebase.perf.metrics.Trace
import com.google.gson.JsonParser
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The answer of the create-account call (CreateAccountRequest): the trace stops, [result] keeps the
 * answer's text, and [callback] gets, on the main thread, the new account's id, the server's message
 * when it gives one, and the error. [body] is the JSON the request sent.
 */
class AccountCreateCallback(
    private val callback: Function3<Any?, Any?, Any?, Unit>,
    private val trace: Trace,
    @Suppress("UNUSED_PARAMETER") body: String,
    private val result: Ref.ObjectRef<Any?>,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        trace.stop()
        ApiClient.deliverResult({ _: Any?, error: Exception? -> callback(null, null, error) }, null, e)
    }

    override fun onResponse(call: Call, response: Response) {
        trace.stop()
        val text = response.use { it.body?.string() }
        result.element = text
        val message = runCatching { JsonParser.parseString(text).asJsonObject.get("message")?.asString }.getOrNull()
        val error = if (response.isSuccessful) null else ApiException(ApiClient.parseErrorMessage(text) ?: text ?: "Unknown error", response.code)
        ApiClient.deliverResult({ id: String?, e: Exception? -> callback(id, message, e) }, if (error == null) StoreApi.idOf(text) else null, error)
    }
}
