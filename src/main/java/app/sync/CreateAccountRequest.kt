/*
 * Starts a performance trace and enqueues the prepared account-creation request on the shared
 * client, so AccountCreateCallback handles the response.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import kotlin.jvm.internal.Ref

class CreateAccountRequest(
    private val request: Request,
    private val callback: Function3<Any?, Any?, Any?, Unit>,
    private val body: String,
    private val result: Ref.ObjectRef<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val traceCreate = Performance.PerfTracer.start("NetworkManager : API : createAccount")
        val callRegister = NetworkManager.client.newCall(request)
        // The enqueue is asynchronous and invoke returns at once, so the trace, body and result
        // holder go to the callback to finish.
        FirebasePerfOkHttpClient.enqueue(callRegister, AccountCreateCallback(callback, traceCreate, body, result))
    }
}
