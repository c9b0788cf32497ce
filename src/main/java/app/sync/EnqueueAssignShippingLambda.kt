/*
 * Coroutine body that sends a prebuilt request to assign a custom shipping price. It opens a
 * performance trace, creates a call on the shared ZoeyApiClient client and enqueues it through the
 * Firebase Performance OkHttp wrapper. The response arrives later at a RequestCallback, which is
 * handed the caller's callback, the open trace, the customer id and the shipping price.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.sync

import app.sync.Performance
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.Request

class EnqueueAssignShippingLambda(
    val request: Request,
    val callback: (String?, Exception?) -> Unit,
    val customerId: String?,
    val shippingPrice: String?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EnqueueAssignShippingLambda(
            request,
            callback,
            customerId,
            shippingPrice,
            completion as Continuation<Any?>
        )

    /**
     * Each invocation builds a fresh copy bound to the given continuation and runs its body at
     * once.
     */
    override fun invoke(value: Any?, value1: Any?): Any? = (create(
        value,
        value1 as Continuation<*>
    ) as EnqueueAssignShippingLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        ResultKt.throwOnFailure(result)
        val tr =
            Performance.startTrace("NetworkManager : API : zoeyAssignCustomShippingPrice")
        val r = ZoeyApiClient.client
            .newCall(request)
        val customerId = customerId
        val shippingPrice = shippingPrice
        val callback = callback
        FirebasePerfOkHttpClient.enqueue(r, RequestCallback(callback, tr, customerId, shippingPrice, 6))
        // Returns as soon as the call is queued, without waiting for the response.
        return Unit
    }
}
