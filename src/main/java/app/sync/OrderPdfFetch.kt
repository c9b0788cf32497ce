/*
 * Requests the printable form of one order by id and returns it in a MapFetchResult, either as a
 * parsed map or as an error. The id is added as a query parameter and the call runs under a
 * performance trace. HTTP failures, unparseable bodies and I/O errors are returned as results
 * rather than thrown.
 */
package app.sync

import w8.*
import app.sync.PerfTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

suspend fun fetchOrderPdf(orderId: String): MapFetchResult {
        val pdfTrace = PerfTracer.startTrace("NetworkManager : API : zoeyGetOrderPDF")
        val baseUrl = ApiClient.baseUrl
        val url = "${baseUrl}sales2/orders/print"
        val urlBuilder = try {
            w8.p_2().apply { d(null, url) }.b()
        } catch (e: IllegalArgumentException) {
            null
        }
        val httpUrlBuilder = urlBuilder!!.f()
        httpUrlBuilder.a("id", orderId)
        val request = ApiClient.buildGetRequest(httpUrlBuilder.b())
        var resp: w8.D_2? = null
        val result = try {
            resp = FirebasePerfOkHttpClient.execute(ApiClient.client.a(request))
            val code = resp!!.Z
            val responseBody = resp.e0?.k()
            if (!resp.d()) {
                // The server's own message is preferred, then the raw body, then a fixed text.
                val errorMessage = ApiClient.extractErrorMessage(responseBody) ?: responseBody ?: "Unknown error"
                MapFetchResult(null, ZoeyException(errorMessage, code))
            } else {
                try {
                    val type = object : TypeToken<Map<String, Any>>() {}.type
                    val parsed: Map<String, Any> = Gson().fromJson<Map<String, Any>>(responseBody, type)
                    MapFetchResult(parsed, null)
                } catch (e: Exception) {
                    MapFetchResult(null, Exception(responseBody))
                }
            }
        } catch (e: IOException) {
            MapFetchResult(null, e)
        } finally {
            resp?.close()
            pdfTrace.stop()
        }
        return result
    }
