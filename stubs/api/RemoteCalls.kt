// Play services' remote call (served; its parameters are non-null) and Volley's response delivery
// (not served: a small stand-in) under the names the code uses.
package api

import network.NetworkRequest
import network.NetworkResponse

typealias RemoteCall<T, U> = com.google.android.gms.common.api.internal.RemoteCall<T, U>

/** Hands a parsed response to its request, then runs the callback that followed it. */
class DeliveryRunnable(
    private val request: NetworkRequest,
    private val response: NetworkResponse,
    private val callback: Runnable?
) : Runnable {
    override fun run() {
        request.deliver(response)
        callback?.run()
    }
}
