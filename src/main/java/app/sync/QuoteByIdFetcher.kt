/*
 * Fetches one quote by id in a blocking call and returns a StringResult that holds either an error
 * or the response body text. The trace starts first and is stopped on every return path, including
 * the early exit for an invalid URL.
 */
package app.sync

import app.performance.startTrace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

fun QuoteByIdFetcher.invoke(): StringResult {
    val trace = startTrace("NetworkManager : API : getQuoteById")
    // For quote 42 the path is quotes2/quotes?quote_id=42. It is appended to baseUrl with no
    // separator added.
    val path = "quotes2/quotes?quote_id=" + quoteId
    val urlString = ApiClient.baseUrl + path

    val httpUrl = urlString.toHttpUrlOrNull()
    if (httpUrl == null) {
        val result = StringResult(ApiException("Invalid URL"), null)
        trace.stop()
        return result
    }

    // Build the request
    val request = Request.Builder().url(httpUrl).build()

    // Execute the request
    var response: Response? = null
    try {
        response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
        val responseCode = response.code

        // Convert response body to string
        val responseBodyString = response.body?.string()
        val requestUrl = request.url.toString()

        // Check if response is successful
        if (!response.isSuccessful) {
            // A parsed error message wins. Otherwise the raw body is used, or Unknown error when
            // there is no body.
            var errorMessage = responseBodyString
            val parsedError = ApiClient.parseErrorMessage(responseBodyString)
            if (parsedError != null) {
                errorMessage = parsedError
            }

            val apiException = ApiException(errorMessage ?: "Unknown error", responseCode)
            return StringResult(apiException, null)
        }

        return StringResult(null, responseBodyString)
    } catch (e: IOException) {

        return StringResult(e, null)
    } finally {
        // Runs on success, on error and on IOException alike.
        response?.close()
        trace.stop()
    }
}

class QuoteByIdFetcher(val quoteId: String)
