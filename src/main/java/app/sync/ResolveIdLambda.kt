/*
 * Delivers the reply text as an ID when it parses as a Long, else an HttpStatusException carrying
 * the parsed error or the raw text.
 */
package app.sync

import app.sync.ApiClient.parseErrorMessage
import kotlinx.coroutines.CoroutineScope

class ResolveIdLambda(private val key: String, private val statusCode: Int, private val callback: CallbackAdapter) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Values outside the Long range also yield null.
        val parsedId = key.toLongOrNull()

        if (parsedId != null) {
            // Got the ID back
            deliverUploadResult(callback, key, null)
        } else {
            // Something went wrong, parse error
            val msg = parseErrorMessage(key) ?: key
            deliverUploadResult(callback, null, HttpStatusException(msg, statusCode, 4))
        }
    }
}
