package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Store
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import storage.buildStoragePath

/** The client of the store's HTTP API, known to the callers as ApiClient, ZoeyApiClient and NetworkManager. */
typealias ZoeyApiClient = ApiClient

typealias NetworkManager = ApiClient

object ApiClient {
    /** The app preference that holds the API base URL; unset, the API is the selected store's URL. */
    const val BASE_URL_KEY = "api_base_url"

    private val JSON = "application/json; charset=utf-8".toMediaType()

    /** Store whose credentials sign the requests, set by [configure]. */
    var store: Store? = null

    var offlineMode = false

    var isOfflineMode: Boolean
        get() = offlineMode
        set(value) {
            offlineMode = value
        }

    @JvmStatic
    val baseUrl: String
        get() {
            val url = ZoeyApp.prefs.getPreference("", BASE_URL_KEY).ifEmpty { store?.storeUrl ?: "" }
            return if (url.endsWith("/")) url else "$url/"
        }

    val BASE_URL: String
        get() = baseUrl

    val client: OkHttpClient by lazy { createHttpClient() }

    val httpClient: OkHttpClient
        get() = client

    fun getHttpClient(): OkHttpClient = client

    fun createHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(UserAgentInterceptor())
        .addInterceptor { chain ->
            val credentials = store
            val request = chain.request()
            if (credentials?.authKey == null || request.header("Authorization") != null) {
                chain.proceed(request)
            } else {
                chain.proceed(
                    request.newBuilder()
                        .header("Authorization", "Bearer ${credentials.authKey}")
                        .header("X-Consumer-Key", credentials.consumerKey ?: "")
                        .build()
                )
            }
        }
        .build()

    /** Points the client at the store: its credentials sign every later request. */
    fun configure(store: Store) {
        val loggedIn = this.store
        if (store.authKey == null && loggedIn?.id == store.id) {
            store.consumerKey = loggedIn.consumerKey
            store.consumerSecret = loggedIn.consumerSecret
            store.authKey = loggedIn.authKey
            store.authSecret = loggedIn.authSecret
        }
        this.store = store
    }

    fun isReady(): Boolean = store?.authKey != null && baseUrl.toHttpUrlOrNull() != null

    fun notReadyError(): ApiException = ApiException("Store is not configured", 401)

    fun offlineError(): ApiException = ApiException("Offline mode is on", 0)

    fun isAutoSyncEnabled(): Boolean = ZoeyApp.prefs.getPreference(false, buildStoragePath("auto_sync"))

    fun cancelAllRequests() {
        client.dispatcher.cancelAll()
    }

    fun userAgent(): String = String.format(
        java.util.Locale.US,
        "com.storefront.android; %s/%s (Android %s; %s; %s %s; %s)",
        "Storefront", "3.22 (80)", android.os.Build.VERSION.RELEASE, android.os.Build.MODEL,
        android.os.Build.BRAND, android.os.Build.DEVICE, java.util.Locale.getDefault().language
    )

    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    fun urlEncode(value: Any?): String = urlEncode(value as? String ?: Gson().toJson(value))

    fun encode(value: String): String = urlEncode(value)

    private fun requestBuilder(url: HttpUrl): Request.Builder =
        Request.Builder().url(url).header("Accept", "application/json").header("User-Agent", userAgent())

    fun buildRequest(url: HttpUrl): Request = requestBuilder(url).build()

    fun buildGetRequest(url: HttpUrl): Request = buildRequest(url)

    fun buildDeleteRequest(url: HttpUrl): Request = requestBuilder(url).delete().build()

    fun buildPutRequest(url: HttpUrl, body: Any? = null): Request =
        requestBuilder(url).put(jsonBody(body)).build()

    fun buildPostRequest(url: HttpUrl, body: Any? = null): Request =
        requestBuilder(url).post(jsonBody(body)).build()

    fun jsonBody(body: Any?): RequestBody = when (body) {
        is RequestBody -> body
        is String -> body.toRequestBody(JSON)
        else -> GsonHolder.gson.newBuilder().serializeNulls().create().toJson(body ?: emptyMap<String, Any>())
            .toRequestBody(JSON)
    }

    /** The server's error text: the "message" (or "error") of a JSON body, or null. */
    fun parseErrorMessage(body: String?): String? {
        if (body.isNullOrBlank()) return null
        return try {
            val element = JsonParser.parseString(body)
            if (!element.isJsonObject) return null
            val json = element.asJsonObject
            listOf("message", "error", "messages").firstNotNullOfOrNull { key ->
                val value = json.get(key)
                when {
                    value == null || value.isJsonNull -> null
                    value.isJsonPrimitive -> value.asString
                    else -> value.toString()
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    fun extractErrorMessage(body: String?): String? = parseErrorMessage(body)

    fun startTrace(name: String): Trace = PerfTracer.startTrace(name)

    /** Runs a GET on the path below the base URL and hands the body text or the error to [callback]. */
    fun get(path: String, callback: (String?, Exception?) -> Unit) = enqueue(path, null, "GET", callback)

    fun enqueue(path: String, body: Any?, method: String, callback: (String?, Exception?) -> Unit) {
        val url = (baseUrl + path).toHttpUrlOrNull() ?: return callback(null, ApiException("Invalid URL"))
        val request = requestBuilder(url).method(method, if (method == "GET") null else jsonBody(body)).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback(null, e)

            override fun onResponse(call: Call, response: Response) = response.use {
                val text = it.body?.string()
                if (it.isSuccessful) callback(text, null)
                else callback(null, ApiException(parseErrorMessage(text) ?: text ?: "Unknown error", it.code))
            }
        })
    }

    /** Runs a request synchronously: the body text of a success, else the error. */
    // Order reads for OrderRepository, on the paths the request pieces in app/sync name.
    fun zoeyInvoiceInfo(id: String): StringResult = execute("sales2/orders/invoice?id=" + urlEncode(id))

    fun zoeyShipmentInfo(id: String): StringResult = execute("sales2/orders/shipment?id=" + urlEncode(id))

    fun zoeyOrderInvoices(orderId: String): StringResult = execute("sales2/orders/invoices?filters[order_id]=" + urlEncode(orderId))

    fun zoeyOrderShipments(orderId: String): StringResult = execute("sales2/orders/shipments?filters[order_id]=" + urlEncode(orderId))

    /** The invoice an order would get for these item quantities, without creating it (body as InvoicePreviewRequest sends it). */
    fun zoeyInvoicePreview(orderId: String, itemQtys: Map<String, Int>, extraData: Map<String, Any>): StringResult =
        execute("sales2/orders/invoice?preview=1", mapOf("1_orderIncrementId" to orderId, "2_itemQty" to itemQtys, "3_comment" to "",
            "4_email" to "0", "5_includeComment" to "0", "6_shipmentData" to emptyMap<String, Any>(), "7_extraData" to extraData), "POST")

    /** The orders with these increment ids, as FetchOrdersById asks for them (increment_id[in][i]=id). */
    fun zoeyOrdersByIds(ids: List<String>): StringResult =
        execute("sales2/orders/list?" + ids.withIndex().joinToString("&") { (i, id) -> encode("increment_id[in][$i]") + "=" + encode(id) })

    /** Adds a tracking number to a shipment (body as ShipmentTrackingRequest sends it). */
    fun zoeyTrackingInfo(shipmentIncrementId: String, carrier: String, trackNumber: String, title: String): ApiResult =
        execute("sales2/orders/shipment_tracking", mapOf("1_shipmentIncrementId" to shipmentIncrementId, "2_carrier" to carrier,
            "3_title" to title, "4_trackNumber" to trackNumber), "POST").let { ApiResult(it.exception, it.data) }

    /** The invoice PDF as the map the API answers ("file" base64, "filename"). */
    fun zoeyInvoicePdf(id: String): MapResult = toMapResult(execute("sales2/orders/invoice/print?id=" + urlEncode(id)))

    /** The totals of the quote's cart (GET checkout2/cart_totals?id=), as CartTotals. */
    fun zoeyCartTotals(quoteId: String): ApiResult = execute("checkout2/cart_totals?id=" + urlEncode(quoteId)).let { r ->
        ApiResult(r.exception, r.data?.let { runCatching { Gson().fromJson(it, com.talravio.app.network.entities.CartTotals::class.java) }.getOrNull() })
    }

    /** The online payment methods the quote's cart can use (GET checkout2/cart_payment?id=). */
    fun getStoreOnlinePaymentMethods(quoteId: String): PaymentMethodsResult = execute("checkout2/cart_payment?id=" + urlEncode(quoteId)).let { r ->
        val methods = r.data?.let { runCatching { Gson().fromJson(it, Array<com.talravio.app.network.entities.PaymentMethod>::class.java)?.toList() }.getOrNull() }
        PaymentMethodsResult(methods, r.exception)
    }

    /** A quote's details as a map (GET quotes2/quote?id=). */
    fun fetchQuoteInfo(quoteId: String): MapResult = toMapResult(execute("quotes2/quote?id=" + urlEncode(quoteId)))

    /** An order's details as a map (the call FetchOrderInfo makes). */
    fun zoeyOrderDetails(id: String): MapResult = toMapResult(execute("sales2/orders/info?id=" + urlEncode(id)))

    private fun toMapResult(r: StringResult): MapResult =
        if (r.exception != null || r.data == null) MapResult(null, r.exception)
        else try { MapResult(Gson().fromJson(r.data, Map::class.java), null) } catch (e: Exception) { MapResult(null, Exception(r.data)) }

    fun execute(path: String, body: Any? = null, method: String = "GET"): StringResult {
        val url = (baseUrl + path).toHttpUrlOrNull() ?: return StringResult(ApiException("Invalid URL"), null)
        val request = requestBuilder(url).method(method, if (method == "GET") null else jsonBody(body)).build()
        return try {
            client.newCall(request).execute().use {
                val text = it.body?.string()
                if (it.isSuccessful) StringResult(null, text)
                else StringResult(ApiException(parseErrorMessage(text) ?: text ?: "Unknown error", it.code), null)
            }
        } catch (e: IOException) {
            StringResult(e, null)
        }
    }

    /** The draft order [draftId] as the API answers it. */
    fun getDraftOrder(draftId: String): StringResult = execute("checkout2/draft_orders?id=" + urlEncode(draftId))

    fun deleteDraftOrder(draftId: String): StringResult = execute("checkout2/draft_orders?id=" + urlEncode(draftId), null, "DELETE")

    /** Reserves an order id for [draft]; the answer is the id as a JSON string. */
    fun reserveOrderId(draft: Draft): StringResult = execute("checkout2/cart_order/reserve_id", mapOf("cart_id" to draft.entityId), "POST")

    /** Sets the fields in [data] on the draft order [cartId]. */
    fun submitDraftOrder(cartId: String, data: Map<String, Any?>): StringResult =
        execute("checkout2/draft_orders", mapOf("1_cart_id" to cartId, "2_data" to data), "POST")

    fun updateDraftOrder(draft: Draft, data: Map<String, Any?>): StringResult = submitDraftOrder(draft.entityId.toString(), data)

    /** Creates a customer from its form data; [callback] gets the error or the new customer's id. */
    fun updateCustomerAsync(customerData: Map<String, Any?>, callback: (Exception?, String?) -> Unit) =
        enqueue("customers2/customer", mapOf("1_customerData" to customerData), "POST") { body, e -> callback(e, body?.replace("\"", "")) }

    /** Sends the changed fields of a customer (its "customer_id" among them). */
    fun setCustomerInformation(customerData: Map<String, Any?>): StringResult =
        execute("customers2/customer", linkedMapOf("1_customerId" to customerData["customer_id"], "2_customerData" to customerData), "PUT")

    /** Saves the changes of a customer's address (PUT); [callback] gets the error or the address id. */
    fun updateCustomerAddressAsync(customerId: String, address: CustomerAddress, callback: (Exception?, String?) -> Unit) =
        enqueue("customers2/address", linkedMapOf("1_customerId" to customerId, "2_addressData" to address), "PUT") { body, e -> callback(e, body) }

    /** Creates an address of the customer (POST); [callback] gets the error or the new address id. */
    fun saveCustomerAddressAsync(address: CustomerAddress, callback: (Exception?, String?) -> Unit) =
        enqueue("customers2/address", linkedMapOf("1_customerId" to address.customerId, "2_addressData" to address), "POST") { body, e -> callback(e, body) }

    private val mainHandler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    /** Hands an API answer ([value] or [error]) to [callback] on the main thread, where the screens take it. */
    fun <T, E> deliverResult(callback: (T, E) -> Any?, value: T, error: E) {
        mainHandler.post { callback(value, error) }
    }

    // The same hand-over under the names each kind of answer is delivered by.
    fun <T, E> deliverCartAddressesResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverCartAttributesResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverCartCommentsResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverCartCustomShippingResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverCartCustomerResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverCartLoadResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverCartPaymentMethodResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverCartShippingResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverCustomerResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverItemListResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverListResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> deliverSignatureResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> dispatchResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    fun <T, E> postResult(callback: (T, E) -> Any?, value: T, error: E) = deliverResult(callback, value, error)

    /** Creates a company account from its form parameters; [callback] gets the answer or the error. */
    fun saveAccountAsync(params: Map<String, Any?>, callback: (String?, Exception?) -> Unit) =
        enqueue("companyAccounts/account", mapOf("1_accountData" to params), "POST") { body, e -> callback(body, e) }

    /** Sends the changes of a company account (its "id" among the parameters). */
    fun updateAccountAsync(params: Map<String, Any?>, callback: (String?, Exception?) -> Unit) =
        enqueue("companyAccounts/account", params, "PUT") { body, e -> callback(body, e) }

    /** Calls an API function ("customers2/entity::create", ...) with [params] as its JSON body. */
    @Suppress("UNCHECKED_CAST")
    fun <T> performRequest(function: String, params: Any?): T = execute(function, params, "POST") as T

    /**
     * Logs the rep in to the store: the server checks the email and password and answers with the
     * store record, whose "user" is handed to [callback] (null when the login fails).
     */
    fun loginAsync(email: String, password: String, storeId: String, callback: (JSONObject?) -> Unit) {
        val params = linkedMapOf("email" to email, "password" to password, "store_id" to storeId)
        enqueue("auth/login", params, "POST") { body, _ ->
            val json = body?.let { runCatching { JSONObject(it) }.getOrNull() }
            if (json != null) {
                store = GsonHolder.gson.newBuilder()
                    .registerTypeAdapter(Store::class.java, com.talravio.app.network.entities.StoreDeserializer())
                    .create().fromJson(body, Store::class.java)
            }
            callback(json?.optJSONObject("user"))
        }
    }

    /** The server's totals of a cart sent to it (GET checkout2/cart_totals?id=); [callback] gets them or the error. */
    fun loadCartTotalsAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, callback: (com.talravio.app.network.entities.CartTotals?, Exception?) -> Unit) {
        val id = cart.cart.zoeyCartId ?: cart.cart.incrementId ?: return deliverResult(callback, null, ApiException("Cart ID is missing"))
        get("checkout2/cart_totals?id=" + urlEncode(id)) { body, e ->
            val totals = body?.let { runCatching { Gson().fromJson(it, com.talravio.app.network.entities.CartTotals::class.java) }.getOrNull() }
            deliverResult(callback, totals?.apply { fromZoey = true }, e)
        }
    }

    /** The quote of a cart sent as one (GET quotes2/quotes?quote_id=); [callback] gets its first entry or the error. */
    fun loadCartAsync(cartWithProductAndCustomer: com.talravio.app.network.entities.CartWithProductsAndCustomer, callback: (Map<String, Any?>?, Exception?) -> Unit) {
        val id = cartWithProductAndCustomer.cart.zoeyCartId ?: return deliverResult(callback, null, ApiException("Cart ID is missing"))
        get("quotes2/quotes?quote_id=" + urlEncode(id)) { body, e ->
            val quotes = body?.let { runCatching { Gson().fromJson(it, List::class.java) }.getOrNull() }
            deliverResult(callback, quotes?.firstOrNull() as? Map<String, Any?>, e)
        }
    }
}
