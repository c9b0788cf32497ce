/*
 * Sends a DELETE for one draft order, named by the id query parameter, and wraps the outcome in a
 * StringResult while a performance trace times it. Unsuccessful HTTP codes become a ZoeyException
 * with the status code, and an IOException is returned instead of thrown.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException

internal class DeleteDraftRequest(private val draftId: String) {
  suspend operator fun invoke(): StringResult {
    val traceDelete = PerfTracer.startTrace("NetworkManager : API : deleteZoeyDraft")
    val deleteUrl = zoeyApiClient.baseUrl + "checkout2/draft_orders"

    val builderDelete =
      deleteUrl
        .toHttpUrlOrNull()!!
        .newBuilder()

    builderDelete.addQueryParameter("id", draftId)

    val deleteRequest = zoeyApiClient.buildDeleteRequest(builderDelete.build())

    var resBody: String? = null
    try {
      FirebasePerfOkHttpClient.execute(zoeyApiClient.client.newCall(deleteRequest)).use { deleteResponse ->
        resBody = deleteResponse.body?.string()
        if (!deleteResponse.isSuccessful) {
          // Uses the parsed API error first, then the raw body, then a fixed text.
          val message = zoeyApiClient.parseErrorMessage(resBody) ?: resBody ?: "Unknown error"
          return StringResult(exception = ZoeyException(message, deleteResponse.code))
        }
        return StringResult(data = resBody)
      }
    } catch (e: IOException) {
      return StringResult(exception = e)
    } finally {
      // Runs on every exit, including the early returns.
      traceDelete.stop()
    }
  }
}
