/*
 * Asks the store API how many products changed since the stored sync date, then starts fetching
 * them in pages. The stored timestamp supplies a date and a page count, unless resetPaging
 * restarts from date "0" and page 1. The count is written into the SyncManager counters and the
 * caller's shared page reference before fetchProductsPages runs. Any request error goes to the
 * callback and stops the sync.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlin.jvm.internal.Ref
import java.io.IOException

internal class ProductCountRequest(
  private val resetPaging: Boolean,
  private val callback: SyncErrorHandler,
  private val page: Ref.IntRef,
  private val delayMillis: Long,
) {
  suspend operator fun invoke() {
    var timestamp = StoreManager.getProductsSyncTimestamp()
    var dateString: String = timestamp?.first ?: "0"
    var pages: Int = timestamp?.second ?: 1

    if (resetPaging) {
      dateString = "0"
      pages = 1
    }

    // trace count request
    val traceCount = PerfTracer.startTrace("NetworkManager : API : zoeyStoreProductsCount")

    // Builds {"updated_at":{"gte":dateString}} as JSON, which is URL-encoded into the filters
    // query.
    val map = Json.gson().toJsonTree(mapOf("updated_at" to mapOf("gte" to dateString))).toString()

    val filter = "?filters=${ZoeyApiClient.urlEncode(map)}"

    val countUrl =
      (ZoeyApiClient.baseUrl + "products2/full/count" + filter)
        .toHttpUrlOrNull()

    val b3 =
      if (countUrl != null) {
        val countRequest = ZoeyApiClient.buildRequest(countUrl)
        try {
          FirebasePerfOkHttpClient.execute(ZoeyApiClient.client.newCall(countRequest)).use { countResponse ->
            val resBody = countResponse.body?.string()
            if (!countResponse.isSuccessful) {
              val message = ZoeyApiClient.parseErrorMessage(resBody) ?: resBody ?: "Unknown error"
              StringResult(exception = ZoeyException(message, countResponse.code))
            } else {
              StringResult(data = resBody)
            }
          }
        } catch (e: IOException) {
          StringResult(exception = e)
        } finally {
          traceCount.stop()
        }
      } else {
        // Needed here because the finally above covers only the request branch.
        traceCount.stop()
        StringResult(exception = ZoeyException("Invalid URL"))
      }

    // check Success response count
    b3.exception?.let { exception ->
      callback.invoke(false, exception)
      return
    }

    // A missing body counts as zero.
    val countResponse = b3.data?.toInt() ?: 0
    SyncManager.syncTotalCount = 0
    SyncManager.syncFailureCount = countResponse
    // Uses pages of 1000: a count of 2500 gives 2 + 1 = 3.
    page.element = ((countResponse / 1000) + 1)

    fetchProductsPages(1000, callback, delayMillis, dateString, pages)
  }
}
