package app.sync

// The hand-over of API answers to their callbacks (ApiClient.deliverResult) under the names the
// response handlers of each kind call it by.

fun <T, E> deliverAccountResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverCartLoadResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverCartProductsResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverCartTotalsResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverCustomerAddressResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverCustomerResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverOrderResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverProductListResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverStringResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverUploadResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

fun <T, E> deliverVoidResult(callback: (T, E) -> Any?, value: T, error: E) = ApiClient.deliverResult(callback, value, error)

/** The server's error text of a failed call's body (ApiClient.parseErrorMessage). */
fun extractErrorMessage(body: String?): String? = ApiClient.parseErrorMessage(body)

/** The totals of a cart as the server computed them (the answer of checkout2/cart_totals). */
fun parseCartTotals(json: com.google.gson.JsonObject): com.talravio.app.network.entities.CartTotals =
    GsonHolder.gson.fromJson(json, com.talravio.app.network.entities.CartTotals::class.java).apply { fromZoey = true }

/** [ApiClient.deliverResult] for a step that keeps its callback under another type than the value it hands on (SaveAccountJob). */
@Suppress("UNCHECKED_CAST")
fun ApiClient.dispatchResult(callback: Function2<*, *, *>, value: Any?, error: Exception?) =
    deliverResult(callback as (Any?, Exception?) -> Any?, value, error)
