package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Store
import java.io.IOException
import kotlinx.coroutines.launch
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

/** The API client as the draft delete call reads it, a value rather than a type. */
internal val zoeyApiClient: ApiClient
    get() = ApiClient

object ApiClient {
    /** The app preference that holds the API base URL; unset, the API is the selected store's URL. */
    const val BASE_URL_KEY = "api_base_url"

    private val JSON = "application/json; charset=utf-8".toMediaType()

    /** Store whose credentials sign the requests, set by [configure]. */
    var store: Store? = null

    var offlineMode = false

    var isOfflineMode: Boolean
        get() = offlineMode
        @JvmName("setIsOfflineMode") set(value) {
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

    /** Gson that reads store records (the login's answers) through StoreDeserializer. */
    val storeGson: com.google.gson.Gson by lazy {
        GsonHolder.gson.newBuilder().registerTypeAdapter(Store::class.java, com.talravio.app.network.entities.StoreDeserializer()).create()
    }

    val httpClient: OkHttpClient
        @JvmName("httpClient") get() = client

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

    /** [buildPutRequest] under the argument name CreateBillRequest gives its body. */
    fun buildPutRequest(url: HttpUrl, requestBody: RequestBody): Request = buildPutRequest(url, body = requestBody)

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

    /** The number of orders changed since [timestamp] (epoch milliseconds). */
    fun zoeyOrdersByTimestamp(timestamp: Long): StringResult {
        val since = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(timestamp))
        return execute("sales2/orders/count?" + encode("updated_at[gte]") + "=" + encode(since))
    }

    /** The orders changed since [timestampGTE] ("yyyy-MM-dd HH:mm:ss"), as maps. */
    fun zoeyOrdersSince(timestampGTE: String): OrderResult =
        toListResult(execute("sales2/orders/list?" + encode("updated_at[gte]") + "=" + encode(timestampGTE))).let { OrderResult(it.data, it.exception) }

    fun zoeyCancelOrder(incrementId: String, reason: String): ApiResult =
        toApiResult(execute("orders/" + urlEncode(incrementId) + "/cancel", mapOf("reason" to reason), "POST"))

    fun zoeyOrder(incrementId: String): MapResult = zoeyOrderDetails(incrementId)

    /** Sets fields of an order ([data], such as its sales_rep_user_ids). */
    fun zoeySalesReps(order: com.talravio.app.network.entities.Order, data: Map<String, Any>): ApiResult =
        toApiResult(execute("sales2/orders", mapOf("order_id" to (order.incrementId ?: order.orderId.toString()), "data" to data), "PUT"))

    /** Invoices the order's [items] (and ships them when [shipmentData] asks to); the answer is the invoice's increment id. */
    fun zoeyShipOrder(incrementId: String, items: Map<String, Int>, comment: String, shipmentData: Map<String, Any>, extraData: Map<String, Any>): ApiResult =
        toApiResult(execute("sales2/orders/invoice", linkedMapOf("1_orderIncrementId" to incrementId, "2_itemQty" to items, "3_comment" to comment,
            "4_email" to (extraData["send_email"] == "1"), "5_includeComment" to comment.isNotEmpty(), "6_shipmentData" to shipmentData, "7_extraData" to extraData), "POST"))

    /** Ships the order's [items]; the answer is the shipment's increment id. */
    fun zoeyCreateShipment(incrementId: String, items: Map<String, Int>, visible: Boolean?, comment: String, sendNotification: Boolean?,
        shipmentData: Map<String, Any>, extraData: Map<String, Any>): ApiResult =
        shipment(incrementId, items, sendNotification, comment, visible, shipmentData["tracking"] as? List<*> ?: emptyList<Any>(), extraData)

    /** Ships the order's [items] with the tracking numbers in [tracking]. */
    fun zoeyAddTracking(incrementId: String, items: Map<String, Int>, visible: Boolean?, comment: String, sendNotification: Boolean?, tracking: List<*>): ApiResult =
        shipment(incrementId, items, sendNotification, comment, visible, tracking, emptyMap())

    private fun shipment(incrementId: String, items: Map<String, Int>, email: Boolean?, comment: String, includeComment: Boolean?, tracking: List<*>, extraData: Map<String, Any>): ApiResult =
        toApiResult(execute("sales2/orders/shipment", linkedMapOf("1_orderIncrementId" to incrementId, "2_itemQty" to items, "3_comment" to comment,
            "4_email" to email, "5_includeComment" to includeComment, "6_tracking" to tracking, "7_extraData" to extraData), "POST"))

    /** Adds a comment ([commentData]: its text, flags and status) to the order. */
    fun zoeyComments(incrementId: String, commentData: Map<String, Any>): ApiResult =
        toApiResult(execute("sales2/orders/comment", linkedMapOf("1_orderIncrementId" to incrementId, "2_commentData" to commentData), "POST"))

    /** The comments of an order (its history), as maps. */
    fun zoeyOrderSalesReps(incrementId: String): ListResult = toListResult(execute("orders/" + urlEncode(incrementId) + "/comments?limit=100"))

    /** The comments of the draft [draftId], as maps. */
    fun zoeyCompanies(draftId: String): ListResult = toListResult(execute("checkout2/cart_comment?id=" + urlEncode(draftId)))

    /** The comments of the quote [quoteId], as maps. */
    fun zoeyCustomers(quoteId: String): ListResult = toListResult(execute("quotes2/quote_comment?id=" + urlEncode(quoteId)))

    /** The shipment PDF as the map the API answers ("file" base64, "filename"). */
    fun zoeyShipmentsPdf(id: String): MapResult = toMapResult(execute("sales2/orders/shipment/print?id=" + urlEncode(id)))

    /** The packing slip PDF of an order's shipment, as [zoeyShipmentsPdf]. */
    fun zoeyPackingSlipPdf(id: String): MapResult = toMapResult(execute("sales2/orders/packing_slip/print?id=" + urlEncode(id)))

    private fun toApiResult(r: StringResult): ApiResult = ApiResult(r.exception, r.data)

    private fun toListResult(r: StringResult): ListResult =
        if (r.exception != null || r.data == null) ListResult(null, r.exception)
        else try { ListResult(Gson().fromJson(r.data, List::class.java), null) } catch (e: Exception) { ListResult(null, Exception(r.data)) }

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

    fun setDraftInformation(cartId: String, data: Map<String, Any?>): StringResult = submitDraftOrder(cartId, data)

    fun updateDraftOrder(draft: Draft, data: Map<String, Any?>): StringResult = submitDraftOrder(draft.entityId.toString(), data)

    /** Creates a customer from its form data; [callback] gets the error or the new customer's id. */
    fun updateCustomerAsync(customerData: Map<String, Any?>, callback: (Exception?, String?) -> Unit) =
        enqueue("customers2/customer", mapOf("1_customerData" to customerData), "POST") { body, e -> callback(e, body?.replace("\"", "")) }

    /** Sends the changed fields of a customer (its "customer_id" among them). */
    fun setCustomerInformation(customerData: Map<String, Any?>): StringResult =
        execute("customers2/customer", linkedMapOf("1_customerId" to customerData["customer_id"], "2_customerData" to customerData), "PUT")

    /** Creates an address of the customer (POST), as CustomerSyncer sends a new one; [callback] gets the error or the new address id. */
    fun updateCustomerAddressAsync(customerId: String, address: CustomerAddress, callback: (Exception?, String?) -> Unit) =
        enqueue("customers2/address", linkedMapOf("1_customerId" to customerId, "2_addressData" to address), "POST") { body, e -> callback(e, body) }

    /** Saves the changes of a customer's address (PUT); [callback] gets the error or the address id. */
    fun saveCustomerAddressAsync(address: CustomerAddress, callback: (Exception?, String?) -> Unit) =
        enqueue("customers2/address", linkedMapOf("1_customerId" to address.customerId, "2_addressData" to address), "PUT") { body, e -> callback(e, body) }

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

    /** [updateCustomerAsync] for a submit step: [callback] gets null once the customer is created, else the failure. */
    fun updateCustomerAsync(customerData: Map<String, Any?>, callback: (StepFailure?) -> Unit) =
        updateCustomerAsync(customerData) { e: Exception?, id: String? -> callback(e?.let { StepFailure(id, it) }) }

    // The checkout calls that CartSubmitter3's steps make on the cart created on the server (its
    // zoeyCartId): each sends {"1_cartId", "2_data"} and hands [callback] null when the server took
    // it, else the failure.
    private fun cartStep(path: String, cart: com.talravio.app.network.entities.Cart, data: Any?, callback: (StepFailure?) -> Unit) {
        val id = cart.zoeyCartId ?: return callback(StepFailure(null, ApiException("Cart ID is missing")))
        enqueue(path, linkedMapOf("1_cartId" to id, "2_data" to data), "POST") { body, e -> callback(e?.let { StepFailure(body, it) }) }
    }

    fun setCartCustomerAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, callback: (StepFailure?) -> Unit) =
        cartStep("checkout2/cart_customer", cart.cart, mapOf("customer_id" to (cart.customer?.id ?: cart.cart.customerId), "account_id" to cart.cart.accountId), callback)

    fun addCartProductsAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, products: List<Map<String, Any?>>, callback: (StepFailure?) -> Unit) =
        cartStep("checkout2/cart_products", cart.cart, products, callback)

    fun setCartAddressesAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, addresses: List<Map<String, Any?>>, callback: (StepFailure?) -> Unit) =
        cartStep("checkout2/cart_addresses", cart.cart, addresses, callback)

    fun setCartCommentsAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, comments: Map<String, Any?>, callback: (StepFailure?) -> Unit) =
        cartStep("checkout2/cart_comment", cart.cart, comments, callback)

    fun setCartAttributesAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, attributes: Map<String, Any?>, callback: (StepFailure?) -> Unit) =
        cartStep("checkout2/cart_attributes", cart.cart, attributes, callback)

    fun setCartCustomShippingAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, shipping: Map<String, Any?>, callback: (StepFailure?) -> Unit) =
        cartStep("checkout2/cart_shipping_custom", cart.cart, shipping, callback)

    fun setCartShippingAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, shippingMethod: String, callback: (StepFailure?) -> Unit) =
        cartStep("checkout2/cart_shipping", cart.cart, mapOf("method" to shippingMethod), callback)

    fun setCartPaymentAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, paymentMethodData: Map<String, Any?>, callback: (StepFailure?) -> Unit) =
        cartStep("checkout2/cart_payment", cart.cart, paymentMethodData, callback)

    /** Sends the signature image the cart's signatureUri names (a file), base64-encoded. */
    fun uploadSignatureAsync(cart: com.talravio.app.network.entities.Cart, callback: (StepFailure?) -> Unit) {
        val file = cart.signatureUri?.let { java.io.File(android.net.Uri.parse(it).path ?: it) }
        val image = runCatching { file!!.readBytes() }.getOrElse { return callback(StepFailure(null, ApiException("Signature not found"))) }
        cartStep("checkout2/cart_signature", cart, mapOf("signature" to android.util.Base64.encodeToString(image, android.util.Base64.NO_WRAP)), callback)
    }

    /** Turns the cart created on the server into an order (or quote); [callback] gets the list whose first entry is its increment id. */
    fun convertCartToOrderAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, callback: (List<String>?, Exception?) -> Any?) {
        val id = cart.cart.zoeyCartId ?: return deliverResult(callback, null, ApiException("Cart ID is missing"))
        enqueue("checkout2/cart_order", linkedMapOf("1_cartId" to id, "2_data" to mapOf("submit_type" to cart.cart.submitType, "meta_data" to cart.cart.metaData)), "POST") { body, e ->
            val ids = body?.let { runCatching { Gson().fromJson(it, Array<String>::class.java).toList() }.getOrNull() }
            deliverResult(callback, ids, e ?: if (ids == null) ApiException(body ?: "Unknown error") else null)
        }
    }

    fun convertCartToOrderAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, callback: (StepFailure?) -> Unit) =
        convertCartToOrderAsync(cart) { ids: List<String>?, e: Exception? ->
            ids?.firstOrNull()?.let { cart.cart.incrementId = it }
            callback(e?.let { StepFailure(ids, it) })
        }

    fun loadCartAsync(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, callback: (StepFailure?) -> Unit) =
        loadCartAsync(cart) { quote: Map<String, Any?>?, e: Exception? -> callback(e?.let { StepFailure(quote, it) }) }

    /** Creates a company account from its form parameters; [callback] gets the answer or the error. */
    fun saveAccountAsync(params: Map<String, Any?>, callback: (String?, Exception?) -> Unit) =
        enqueue("companyAccounts/account", mapOf("1_accountData" to params), "POST") { body, e -> callback(body, e) }

    /** Loads a company account from the server into the database; [callback] gets it or the error. */
    fun loadAccountByIdAsync(accountId: String, callback: (com.talravio.app.network.entities.Account?, Exception?) -> Any?) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            val result = AccountsManager.fetchAccountById(accountId)
            deliverResult(callback, result.data as? com.talravio.app.network.entities.Account, result.exception)
        }
    }

    /** Loads a customer from the server (CustomerSync.fetchCustomerByIncrementId); [callback] gets it or the error. */
    fun loadCustomerByIdAsync(customerId: String, callback: (com.talravio.app.network.entities.Customer?, Exception?) -> Any?) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            val result = CustomerSync.fetchCustomerByIncrementId(customerId)
            deliverResult(callback, result.data as? com.talravio.app.network.entities.Customer, result.exception)
        }
    }

    /**
     * Sends the changes of a company account (its "id" among the parameters). The account the store
     * answers is stored as it is there, which ends its pending state.
     */
    fun updateAccountAsync(params: Map<String, Any?>, callback: (String?, Exception?) -> Unit) =
        enqueue("companyAccounts/account", params, "PUT") { body, e ->
            if (e == null && body != null) kotlinx.coroutines.runBlocking { AccountsManager.storeAccount(body) }
            callback(body, e)
        }

    /** [updateAccountAsync] for a screen: [callback] runs on the main thread once the server has answered. */
    fun updateAccountAsync(params: Map<String, Any?>, callback: () -> Unit) =
        updateAccountAsync(params) { _: String?, _: Exception? -> mainHandler.post { callback() } }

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
            // A refused login leaves configure no earlier login's credentials to copy.
            store = null
            if (json != null) {
                store = storeGson.fromJson(body, Store::class.java)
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

    // The submit-order screen's checkout calls on the cart created on the server for the checkout
    // (its zoeyCartId, made by CartManager.submitCart): each sends {"1_cartId", "2_data"} as the
    // submit steps do, and hands [callback] the answer or the error.
    private fun cartCall(cart: com.talravio.app.network.entities.Cart, path: String, data: Any?, callback: (Any?, Exception?) -> Unit) {
        val id = cart.zoeyCartId ?: return deliverResult(callback, null, ApiException("Cart ID is missing"))
        enqueue(path, linkedMapOf("1_cartId" to id, "2_data" to data), "POST") { text, e -> deliverResult(callback, text, e) }
    }

    /** The server's totals of the cart (see loadCartTotalsAsync). */
    fun getTotals(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, callback: (Any?, Exception?) -> Unit) =
        loadCartTotalsAsync(cart, callback)

    /** Sets the cart's customer (and account). */
    fun setCartCustomer(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, callback: (Any?, Exception?) -> Unit) =
        cartCall(cart.cart, "checkout2/cart_customer", mapOf("customer_id" to (cart.customer?.id ?: cart.cart.customerId), "account_id" to cart.cart.accountId), callback)

    /** Sets the cart's order attributes, code to value as CartManager.attributesData writes them, and [extra] values. */
    fun setOrderAttributes(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, attributes: List<com.talravio.app.network.entities.OrderAttribute>, extra: Map<String, Any?>?, callback: (Any?, Exception?) -> Unit) =
        cartCall(cart.cart, "checkout2/cart_attributes", CartManager.attributesData(attributes) + extra.orEmpty(), callback)

    /** Sets a shipping method of the store's list by its code. */
    fun setShippingMethod(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, code: String?, callback: (Any?, Exception?) -> Unit) =
        cartCall(cart.cart, "checkout2/cart_shipping", mapOf("method" to code), callback)

    /** Sets a custom shipping amount ("2_amount") and description ("3_description"). */
    fun setCustomShippingMethod(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, method: Map<String, Any?>, callback: (Any?, Exception?) -> Unit) =
        cartCall(cart.cart, "checkout2/cart_shipping_custom", method, callback)

    /** Sets the cart's shipping and billing addresses, with [extra] values on each. */
    fun setAddresses(cart: com.talravio.app.network.entities.CartWithProductsAndCustomer, shipping: AddressContainer, billing: AddressContainer, extra: Map<String, Any?>?, callback: (Any?, Exception?) -> Unit) =
        cartCall(cart.cart, "checkout2/cart_addresses", listOf(
            shipping.getParameters(com.talravio.app.network.entities.Cart.AddressMode.shipping) + extra.orEmpty(),
            billing.getParameters(com.talravio.app.network.entities.Cart.AddressMode.billing) + extra.orEmpty()), callback)

    /** Sends the signature image the cart's signatureUri names (a file), base64-encoded. */
    fun uploadSignature(cart: com.talravio.app.network.entities.Cart, callback: (Any?, Exception?) -> Unit) {
        val file = cart.signatureUri?.let { java.io.File(android.net.Uri.parse(it).path ?: it) }
        val image = runCatching { file!!.readBytes() }.getOrElse { return deliverResult(callback, null, ApiException("Signature not found")) }
        cartCall(cart, "checkout2/cart_signature", mapOf("signature" to android.util.Base64.encodeToString(image, android.util.Base64.NO_WRAP)), callback)
    }

    /**
     * Places the checked-out cart: its lines, payment method and comments are set, then it becomes
     * an order (or quote, as its submitType says); [callback] gets the list of the new numbers.
     */
    fun placeOrder(cart: com.talravio.app.network.entities.Cart, callback: (List<String>?, Exception?) -> Unit) {
        val steps = listOf(
            "checkout2/cart_products" to cart.productsData.orEmpty(),
            "checkout2/cart_payment" to cart.paymentMethodData,
            "checkout2/cart_comment" to cart.commentsData.orEmpty(),
        )
        fun step(index: Int) {
            if (index < steps.size) {
                cartCall(cart, steps[index].first, steps[index].second) { _, e -> if (e != null) callback(null, e) else step(index + 1) }
                return
            }
            cartCall(cart, "checkout2/cart_order", mapOf("submit_type" to cart.submitType, "meta_data" to cart.metaData)) { text, e ->
                val ids = (text as? String)?.let { runCatching { Gson().fromJson(it, Array<String>::class.java).toList() }.getOrNull() }
                callback(ids, e ?: if (ids == null) ApiException(text as? String ?: "Unknown error") else null)
            }
        }
        step(0)
    }

    /** The account's addresses as the store holds them (GET companyAccounts/account?id=, its "addresses"). */
    fun getAccountAddresses(account: Map<String, Any?>, callback: (Any?, Exception?) -> Unit) {
        val id = account["id"] as? String ?: return deliverResult(callback, null, ApiException("Account ID is missing"))
        get("companyAccounts/account?id=" + urlEncode(id)) { body, e ->
            val addresses = body?.let { text ->
                runCatching {
                    (JsonParser.parseString(text).asJsonObject.getAsJsonArray("addresses") ?: com.google.gson.JsonArray()).mapNotNull {
                        com.talravio.app.network.entities.AccountAddress.parseAccountAddress(Gson().fromJson(it, MutableMap::class.java) as MutableMap<String, Any>)
                    }
                }.getOrNull()
            }
            deliverResult(callback, addresses, e ?: if (body != null && addresses == null) ApiException("Unreadable account") else null)
        }
    }
}
