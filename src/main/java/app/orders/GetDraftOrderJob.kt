/*
 * Fetches one draft order by id from the checkout2/draft_orders endpoint under a performance trace
 * and stores either the parsed JSON map or an error message on the DraftViewModel. The call's
 * outcome is packed into a MapFetchResult holding data or an exception, and bindDraftState runs
 * afterwards whichever branch was taken.
 */
package app.orders

import app.perf.PerformanceTracer
import app.sync.MapFetchResult
import app.sync.ZoeyApiClient
import app.sync.ZoeyException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException

class GetDraftOrderJob(private val id: Long, private val viewModel: DraftViewModel) {
    suspend fun run() {
        val idString = id.toString()
        val trace = PerformanceTracer.startTrace("NetworkManager : API : getDraft")
        val url = (ZoeyApiClient.baseUrl + "checkout2/draft_orders").toHttpUrlOrNull()
        val urlBuilder = url!!.newBuilder()
        urlBuilder.addQueryParameter("id", idString)
        val httpUrl = urlBuilder.build()
        val request = ZoeyApiClient.buildGetRequest(httpUrl)
        val result = try {
            val call = ZoeyApiClient.client.newCall(request)
            val response = FirebasePerfOkHttpClient.execute(call)
            response.use {
                val responseCode = response.code
                val raw = response.body?.string()
                if (!response.isSuccessful) {
                    // Prefers the message parsed from the error body, then the raw body itself,
                    // then a fixed text when there is no body.
                    val error = ZoeyApiClient.parseErrorMessage(raw) ?: raw ?: "Unknown error"
                    return@use MapFetchResult(null, ZoeyException(error, responseCode))
                }
                try {
                    val type = object : TypeToken<Map<String, Any?>>() {}.type
                    val map: Map<String, Any?> = Gson().fromJson(raw, type)
                    return@use MapFetchResult(map, null)
                } catch (e: Exception) {
                    // A body that isn't valid JSON is reported with the raw body text as the
                    // exception message.
                    return@use MapFetchResult(null, Exception(raw))
                }
            }
        } catch (e: IOException) {
            // Only IOException is turned into a result here; other exceptions propagate out of
            // run.
            MapFetchResult(null, e)
        } finally {
            // Sits in finally so the trace stops on every exit from the try, including failed
            // calls.
            trace.stop()
        }
        val data = result.data
        if (data != null) {
            @Suppress("UNCHECKED_CAST")
            viewModel.detailsMutable.value = data as Map<String, Any?>
        } else {
            viewModel.errorMutable.value = result.exception?.message
        }
        viewModel.bindDraftState()
    }
}
