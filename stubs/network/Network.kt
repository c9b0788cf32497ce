// Stand-in for Volley's request and response (Volley is not served): a request that keeps its
// markers and delivered flag and passes a delivered response to its listener.
package network

/** A network request; [listener] receives each response delivered to it. */
open class NetworkRequest(private val listener: ((NetworkResponse) -> Unit)? = null) {
    @JvmField val markers = ArrayList<String>()
    @JvmField var delivered = false

    fun markDelivered() {
        delivered = true
    }

    fun addMarker(tag: String) {
        markers.add(tag)
    }

    fun deliver(response: NetworkResponse) {
        listener?.invoke(response)
    }
}

/** A parsed response, or the error it failed with. */
class NetworkResponse(@JvmField val result: Any?, @JvmField val error: Exception? = null)
