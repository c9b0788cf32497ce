/*
 * Converts a quote to an order by sending a JSON body to the quotes2/quote_order endpoint
 * synchronously, timed by a performance trace. The result is a CommitResult holding the body text
 * on success, a ZoeyException with the parsed message and HTTP status on an error status, or the
 * IOException on network failure.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import com.talravio.app.network.entities.Quote
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ConvertQuoteToOrderLambda(
    private val quote: Quote,
    private val notify: Boolean,
    private val salesRepIds: Ref.ObjectRef<List<Long>>,
    private val data: LinkedHashMap<String, Any?>,
) {
    suspend operator fun invoke(): CommitResult {
        val quoteId = quote.quoteId.toString()

        val ownerStore = EmptyMapHolder.store
        val salesRepIdList = salesRepIds

        val metric = PerfTracer.startTrace("NetworkManager : API : zoeyConvertQuoteToOrder")

        val url = "${ZoeyApiClient.baseUrl}quotes2/quote_order".toHttpUrlOrNull()!!
        // mapOf keeps insertion order, so the keys are serialized in this order; notify is sent as
        // 1 for true and 0 for false.
        val params =
            mapOf(
                "1_quoteId" to quoteId,
                "2_store" to ownerStore,
                "3_sales_rep_user_ids" to salesRepIdList.element,
                "4_notify" to if (notify) 1 else 0,
                "5_data" to data.toMap(),
            )

        // Null values are kept in the JSON payload
        val jsonBody = GsonBuilder().serializeNulls().create().toJson(params)
        var response: Response? = null

        try {
            response =
                FirebasePerfOkHttpClient.execute(
                    ZoeyApiClient.httpClient.newCall(postBuilder(url, jsonBody.toRequestBody("application/json".toMediaTypeOrNull()))),
                )

            // The body can only be read once, so this text serves both the success value and the
            // error message.
            val body = response.body?.string()

            return if (response.isSuccessful) {
                CommitResult(value = body)
            } else {
                // The message falls back from the parsed error to the raw body, then to fixed text
                // when there is no body.
                CommitResult(
                    exception = ZoeyException(
                        ZoeyApiClient.parseErrorMessage(body) ?: body ?: "Unknown error",
                        response.code,
                    ),
                )
            }
        } catch (e: IOException) {
            return CommitResult(exception = e)
        } finally {
            // Runs on every exit, returns included, closing the response when one was obtained and
            // stopping the trace; exceptions other than IOException still propagate afterwards.
            response?.close()
            metric.stop()
        }
    }
}
