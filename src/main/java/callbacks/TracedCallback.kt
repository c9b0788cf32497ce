package callbacks

import app.sync.ApiClient
import app.sync.ApiException
import com.google.firebase.perf.metrics.Trace
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The answer of a traced API call (the update-account call): the trace stops, and [callback] gets, on
 * the main thread, the answer's text, the server's message when it gives one, and the error.
 * [operationName] and [tag] name the call as its sender gives them.
 */
class TracedCallback(
    callback: Function3<*, *, *, Unit>,
    private val trace: Trace,
    val operationName: String,
    val tag: String,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as Function3<Any?, Any?, Any?, Unit>

    override fun onFailure(call: Call, e: IOException) {
        trace.stop()
        ApiClient.deliverResult({ _: Any?, error: Exception? -> callback(null, null, error) }, null, e)
    }

    override fun onResponse(call: Call, response: Response) {
        trace.stop()
        val text = response.use { it.body?.string() }
        val message = runCatching { JsonParser.parseString(text).asJsonObject.get("message")?.asString }.getOrNull()
        val error = if (response.isSuccessful) null else ApiException(ApiClient.parseErrorMessage(text) ?: text ?: "Unknown error", response.code)
        ApiClient.deliverResult({ body: String?, e: Exception? -> callback(body, message, e) }, if (error == null) text else null, error)
    }
}
