/*
 * Sends the draft's entity id as `cart_id` in a JSON POST to the reserve endpoint and wraps the
 * outcome in a `StringResult`. The call goes through the Firebase-instrumented OkHttp client under
 * a perf trace. Network `IOException`s and non-2xx responses are returned as error results instead
 * of being thrown.
 */
package app.sync

import app.sync.PerfTracer
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import com.talravio.app.network.entities.Draft
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Encapsula la llamada a /checkout2/cart_order/reserve_id que reserva un
 * ID de órden para un borrador ([draft]). Devuelve el cuerpo crudo de la
 * respuesta dentro de un [StringResult], o el error de la llamada.
 */
internal class ReserveOrderIdCall(private val draft: Draft) {

    fun run(): StringResult {
        //Perf Start
        val draftId = draft.entityId.toString()
        val reserveTrace = PerfTracer.start("NetworkManager : API : reserveOrderId")

        val uUrl = ZoeyApiClient.baseUrl + "checkout2/cart_order/reserve_id"
        // If the base URL plus path does not parse as an HTTP URL, this throws, and nothing in
        // this method catches it.
        val uHttpUrl = requireNotNull(uUrl.toHttpUrlOrNull())

        val params = mapOf<String, String?>("cart_id" to draftId)
        val p = GsonBuilder().serializeNulls().create().toJson(params)
        val request: Request = Request.Builder()
            .url(uHttpUrl)
            .post(p.toRequestBody("application/json".toMediaType()))
            .build()

        // Declared outside the try so the finally block can still close the response if
        // `readResult` throws.
        var response: Response? = null
        val hRes0 = try {
            val newCall = ZoeyApiClient.client.newCall(request)
            val newResponse = FirebasePerfOkHttpClient.execute(newCall)
            response = newResponse
            newResponse.readResult()
        } catch (ex: IOException) {
            StringResult(ex, null)
        } finally {
            // Runs on success, error and exception alike, so the trace is always stopped and the
            // connection released.
            response?.close()
            reserveTrace.stop()
        }
        val hRes = hRes0
        return hRes
    }

    private fun Response.readResult(): StringResult {
        val httpCode = code
        // The body can be read only once, so the same text is used for both the error message and
        // the success payload.
        val body = body?.string()
        if (!isSuccessful) {
            // Uses the parsed server message first, then the raw body, then fixed text, keeping
            // the HTTP code with it.
            val errorMsg = ZoeyApiClient.parseErrorMessage(body) ?: body ?: "Unknown error"
            val err = ZoeyException(errorMsg, httpCode)
            return StringResult(err, null)
        }
        return StringResult(null, body)
    }
}
