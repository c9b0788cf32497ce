/*
 * Sends a prebuilt request asynchronously through the shared Zoey client under a performance
 * trace, then hands the response to DbCallback together with the caller's callback, the trace, the
 * car id and the comment.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request

class CarCommentsAssigner(
    private val request: Request,
    private val callback: (String?, Exception?) -> Unit,
    private val carId: String,
    private val comment: String
) {
    suspend operator fun invoke() {
        val trace: Trace = PerfTracer.start("NetworkManager : API : zoeyAssignCarComments")

        val call = ZoeyApiClient.client.newCall(request)

        FirebasePerfOkHttpClient.enqueue(
            call,
            DbCallback(callback, trace, carId, comment, 1)
        )
    }

}
