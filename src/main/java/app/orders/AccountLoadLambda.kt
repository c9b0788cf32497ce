package app.orders

import com.talravio.app.network.entities.SalesRep
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Shared callback: kinds 0 and 1 toggle the captured sales rep on a [SalesRepViewModel],
 * any other kind cancels the [Call] held in [target]. As an OkHttp [Callback] it resumes
 * the continuation held in [captured].
 */
class AccountLoadLambda(val kind: Int, val target: Any?, val captured: Any?) : (Any?) -> Unit, Callback {

    /**
     * This method is invoked when the call fails.
     *
     * @param call The [Call] instance representing the original call.
     * @param e The [IOException] that caused the failure.
     */
    override fun onFailure(call: Call, e: IOException) {
        // On a call that was already cancelled, the continuation is never resumed. Only other
        // failures reach the waiting coroutine.
        if (!call.isCanceled()) {
            (captured as Continuation<Response>).resumeWith(
                Result.failure(
                    e
                )
            )
        }
    }

    /**
     * This method is invoked when a response is received.
     *
     * @param call The [Call] instance representing the original call.
     * @param response The [Response] received from the server.
     */
    override fun onResponse(call: Call, response: Response) {
        (captured as Continuation<Response>).resumeWith(
            Result.success(
                response
            )
        )
    }

    override fun invoke(item: Any?) {
        // Kinds 0 and 1 both toggle the same captured rep, and item is ignored for every kind.
        if (this.kind == 0) (target as SalesRepViewModel).toggleSalesRep(
            captured as SalesRep
        )
        else if (this.kind == 1) (target as SalesRepViewModel).toggleSalesRep(
            captured as SalesRep
        )
        else {
            // Any throwable from cancel is discarded, so this branch never throws.
            try {
                (target as Call).cancel()
            } catch (_: Throwable) {
            }
        }
    }
}
