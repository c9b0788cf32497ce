/*
 * Runs a blocking GET on checkout2/cart_signature with the cart id as a query parameter, timed by
 * a performance trace, and wraps the outcome in a StringResult. An IOException from the call or
 * from reading the body comes back as the result's error. Other throwables stop the trace and are
 * rethrown. A non-success status becomes an ApiException carrying the parsed message, the raw body
 * or "Unknown error", together with the status code.
 */
package app.orders

import app.perf.PerformanceTracer
import app.sync.ApiClient
import app.sync.ApiException
import app.sync.StringResult
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import java.io.IOException

/**
 * Fetches cart signature from checkout API.
 */
class CartSignatureRequest(private val cartId: String) {
    suspend operator fun invoke(): StringResult {
        val trace = PerformanceTracer.start("NetworkManager : API : acmeGetCartSignature")
        val url = ApiClient.baseUrl + "checkout2/cart_signature"
        // The !! throws if the base URL plus path is not a valid HTTP URL.
        val urlBuilder = url.toHttpUrlOrNull()!!.newBuilder()
        urlBuilder.addQueryParameter("cart_id", cartId)
        val request = ApiClient.buildGetRequest(urlBuilder.build())
        val response: Response = try {
            val call = ApiClient.client.newCall(request)
            FirebasePerfOkHttpClient.execute(call)
        } catch (e: IOException) { 
            trace.stop()
            return StringResult(e, null) 
        } catch (e: Throwable) {
            trace.stop()
            throw e
        }
        val result = try {
            // The body is read before the status check so the error branch can parse it, and
            // finally closes the response on every path.
            val body = response.body?.string()
            if (response.isSuccessful) StringResult(null, body)
            else StringResult(ApiException(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", response.code), null)
        } catch (e: IOException) { StringResult(e, null) }
        catch (e: Throwable) {
            trace.stop()
            throw e
        }
        finally { response.close() }
        trace.stop()
        return result
    }
}
