/*
 * Fetches one company account by id with an HTTP GET and returns either the body or an error in a
 * StringResult, timing the call with a trace.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException
import app.sync.ApiClient.baseUrl
import app.sync.ApiClient.buildGetRequest
import app.sync.ApiClient.client
import app.sync.ApiClient.parseErrorMessage
import app.sync.ApiClient.startTrace as startApiTrace

class LoadAccountByIdCoroutine(
    private val accountId: String,
) {

    suspend operator fun invoke(): StringResult? {
        val apiTrace = startApiTrace("NetworkManager : API : loadAccountById")
        var response: Response? = null

        val base = "${baseUrl}companyAccounts/account"

        // The !! throws if the base URL string cannot be parsed.
        val baseRequest = base.toHttpUrlOrNull()!!
            .newBuilder()
            .addQueryParameter("id", accountId)
            .build()

        val request = buildGetRequest(baseRequest)

        try {
            response = FirebasePerfOkHttpClient.execute(client.newCall(request))

            val code = response.code
            val body = response.body?.string()

            return if (!response.isSuccessful) {
                val parsed = parseErrorMessage(body)
                // Prefers the message parsed from the error body, then the raw body, then a fixed
                // text; the HTTP status code travels with the exception.
                val finalError = parsed ?: body ?: "Unknown error"
                StringResult(ZoeyException(finalError, code), null)
            } else {
                StringResult(null, body)
            }

        } catch (e: IOException) {
            // Network failures are returned, not thrown.
            return StringResult(e, null)

        } finally {
            // Runs on every exit path, so the response is closed and the trace stopped even when
            // an exception escapes.
            response?.close()
            apiTrace.stop()
        }
    }

}
