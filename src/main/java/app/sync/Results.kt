package app.sync

/** An error answered by the store's API (or met on the way to it); code is the HTTP status, else 0. */
open class ApiException(
    override val message: String,
    val code: Int = 0,
    val userInfo: Any? = null,
) : Exception(message)

class ApiError(message: String, code: Int = 0, userInfo: Any? = null) : ApiException(message, code, userInfo)

class HttpStatusException(message: String, code: Int = 0, userInfo: Any? = null) : ApiException(message, code, userInfo)

class AppException(message: String, val code: Int = 0, val userInfo: Any? = null) : Exception(message)

/** Base of the results that the API calls hand back: a value or the exception that stopped it. */
abstract class BaseResult

data class ApiResult(val exception: Exception?, val data: Any?) : BaseResult() {
    val error: Exception?
        get() = exception
}

data class MapResult(val data: Map<*, *>?, val exception: Exception?) : BaseResult() {
    val error: Exception?
        get() = exception
}

data class ExecutionResult(val exception: Exception?, val data: String?) : BaseResult() {
    val error: Exception?
        get() = exception
}

/** An API call that the server refused; code is the HTTP status. */
class RequestException(message: String, code: Int = 0, userInfo: Any? = null) : ApiException(message, code, userInfo)

/** A list the API answered (orders, invoices, shipments, sales reps, ...), or the exception that stopped it. */
data class OrderResult(val data: List<*>?, val exception: Exception?) : BaseResult() {
    val error: Exception?
        get() = exception
}

/** A JSON list the API answered, or the exception that stopped it. */
data class JsonListResult(val data: List<*>?, val exception: Exception?) : BaseResult()

/** The answer text of a call that commits a change, or the exception that stopped it. */
data class CommitResult(val value: String? = null, val exception: Exception? = null) : BaseResult()

/** The payment methods the API answered, or the exception that stopped it. */
data class PaymentMethodsResult(val data: List<com.talravio.app.network.entities.PaymentMethod>?, val exception: Exception?) : BaseResult() {
    val error: Exception?
        get() = exception
}
