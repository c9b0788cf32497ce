/*
 * Keeps orders in step between the server and the local Room database, and wraps the server's
 * order actions. syncOrdersPages fetches one page of updated orders at a time and passes each JSON
 * object to saveOrderFromJson. That method inserts the order, then handleOrderExtras refreshes its
 * attributes, sales-rep cross rows and transit items. Sync progress lives in the cached store
 * entity: saveOrdersTimestamp records the page after each full page and the new timestamp only
 * after the last one. The remaining methods build raw SQL for local order lists, call ApiClient on
 * Dispatchers.IO, and turn JSON answers into Invoice, Shipment or entity lists, or into PDFs that
 * are written to disk and shared.
 */
package app.sync

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.sqlite.db.SimpleSQLiteQuery
import app.analytics.CartCountQuery
import app.sync.ErrorLogger
import app.orders.OrdersListFlowData
import app.parsing.CompanyMapper
import app.parsing.UserRecordMapper
import app.perf.PerformanceTracer
import conversions.coerceToInt
import app.totals.TotalsInfo
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.talravio.app.managers.OrdersManager.Invoice
import com.talravio.app.managers.OrdersManager.Shipment
import com.talravio.app.managers.OrdersManager.TrackingInfo
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.OrderEntityAttribute
import com.talravio.app.network.entities.OrderStatus
import com.talravio.app.network.entities.SalesRepOrderCrossRef
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response

object OrderRepository {

    /**
     * Fetches page startingPage of orders updated since timestamp, saves every order, and calls
     * itself for the next page while pages come back full. callback runs exactly once for the
     * whole chain: (true, null) after the last page, or (false, exception) as soon as any page
     * fails. Example: with LIMIT_ORDER_ALL 50, a page of 50 orders stores its page number and
     * requests the next page. A following page of 12 orders stores timestampValue and ends the
     * chain.
     */
    suspend fun syncOrdersPages(
        LIMIT_ORDER_ALL: Int,
        callback: (Boolean, Exception?) -> Unit,
        timestampValue: Long,
        timestamp: String,
        startingPage: Int
    ) {
        // The outer finally stops the trace on every path that sends a request; the invalid-URL
        // branch stops it itself.
        val trace = PerformanceTracer.start("NetworkManager : API : zoeyOrdersList")
        // Only the filter key and the timestamp text go through ApiClient.encode; page and limit
        // are plain integers.
        val query = "?" + ApiClient.encode("updated_at[gte]") + "=" + ApiClient.encode(timestamp) +
            "&page=" + startingPage + "&limit=" + LIMIT_ORDER_ALL
        val url = (ApiClient.baseUrl + "sales2/orders/list" + query).toHttpUrlOrNull()
        // Because resultClass is ApiResult::class, only the ApiResult branches of the when blocks
        // below are taken. An error becomes ApiResult(error, null), and a success becomes
        // ApiResult(null, body) holding the raw body text.
        val resultClass: KClass<*> = ApiResult::class
        val result: ApiResult = if (url != null) {
            val request = ApiClient.buildRequest(url)
            var response: Response? = null
            try {
                try {
                    response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
                    val code = response.code
                    // The body is read once, before the status check, so both the error message
                    // and the success data come from the same string.
                    val body = response.body?.string()
                    if (!response.isSuccessful) {
                        // The message falls back from the parsed server message to the raw body,
                        // then to "Unknown error"; the HTTP status code is kept alongside it.
                        val error = ApiError(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", code)
                        when (resultClass) {
                            ObjectResult::class -> ObjectResult(null, error) as ApiResult
                            MapResult::class -> MapResult(null, error) as ApiResult
                            ListResult::class -> ListResult(null, error) as ApiResult
                            ApiResult::class -> ApiResult(error, null)
                            else -> {
                                trace.stop()
                                throw IllegalArgumentException("Unsupported result type")
                            }
                        }
                    } else {
                        when (resultClass) {
                            ObjectResult::class -> (try {
                                val type = object : TypeToken<Any>() {}.type
                                ObjectResult(Gson().fromJson<Any>(body, type), null)
                            } catch (e: Exception) {
                                ObjectResult(null, Exception(body))
                            }) as ApiResult
                            MapResult::class -> (try {
                                val type = object : TypeToken<Map<String, Any>>() {}.type
                                val map: Map<String, Any> = Gson().fromJson(body, type)
                                MapResult(map, null)
                            } catch (e: Exception) {
                                MapResult(null, Exception(body))
                            }) as ApiResult
                            ListResult::class -> (try {
                                val type = object : TypeToken<List<Map<String, Any>>>() {}.type
                                val list: List<Map<String, Any>> = Gson().fromJson(body, type)
                                ListResult(list, null)
                            } catch (e: Exception) {
                                ListResult(null, Exception(body))
                            }) as ApiResult
                            ApiResult::class -> ApiResult(null, body)
                            else -> {
                                trace.stop()
                                throw IllegalArgumentException("Unsupported result type")
                            }
                        }
                    }
                } catch (e: IOException) {
                    when (resultClass) {
                        ObjectResult::class -> ObjectResult(null, e) as ApiResult
                        MapResult::class -> MapResult(null, e) as ApiResult
                        ListResult::class -> ListResult(null, e) as ApiResult
                        ApiResult::class -> ApiResult(e, null)
                        else -> {
                            trace.stop()
                            throw IllegalArgumentException("Unsupported result type")
                        }
                    }
                } finally {
                    // Closing in the inner finally releases the response even when reading or
                    // parsing the body throws.
                    response?.close()
                }
            } finally {
                trace.stop()
            }
        } else {
            // toHttpUrlOrNull returned null, so no request is sent and the chain ends with an
            // "Invalid URL" error.
            val invalid = ApiResult(ApiError("Invalid URL"), null)
            trace.stop()
            invalid
        }

        val exception = result.exception
        val data = result.data
        // A success with no body is also treated as a failure; the callback then gets a generic
        // "Unknown Error".
        if (exception != null || data == null) {
            callback(false, exception ?: Exception("Unknown Error"))
            return
        }

        // data is the raw body string. It must be a JSON array, and Gson errors here are not
        // caught.
        val orders = GsonHolder.gson.fromJson(data as String, JsonArray::class.java)
        for (element in orders) {
            saveOrderFromJson(element.asJsonObject)
            // syncSuccessCount and syncPageIndex belong to SyncManager, so the count keeps growing
            // across pages and across recursive calls.
            SyncManager.syncSuccessCount++
            if (SyncManager.syncPageIndex == 0) SyncManager.syncPageIndex = 1
            // Example: with 30 orders saved and syncPageIndex at 60, 30 / 60 * 100 gives 50, shown
            // as "Processing orders 50%". A null from coerceToInt is shown as 0.
            val percent = Int.coerceToInt(SyncManager.syncSuccessCount.toFloat() / SyncManager.syncPageIndex * 100)
            SyncManager.updateSyncStatus("Processing orders " + (percent ?: 0) + "%")
        }

        // Any page whose count differs from the limit ends the chain, including an empty page.
        if (orders.count() != LIMIT_ORDER_ALL) {
            // Last page reached: keep the new timestamp and clear the page
            saveOrdersTimestamp(timestampValue, null)
            callback(true, null)
            return
        }
        // Passing a null timestamp leaves the stored timestamp unchanged, so an interrupted sync
        // keeps its old starting point and knows the last page it finished.
        saveOrdersTimestamp(null, startingPage)
        // Each page adds one nested suspend call, and the same timestamp filter is reused for
        // every page.
        syncOrdersPages(LIMIT_ORDER_ALL, callback, timestampValue, timestamp, startingPage + 1)
    }

    /**
     * Does nothing when no store is cached. A null timestamp keeps the stored one, while page is
     * always written, so passing null clears it.
     */
    suspend fun saveOrdersTimestamp(timestamp: Long?, page: Int?) {
        val store = StoreCache.store?.fresh() ?: return
        timestamp?.let { store.timestampOrdersList = it }
        store.timestampOrdersListPage = page
        DatabaseHolder.db.storeDao().update(store)
    }

    /**
     * Returns null without a cached store, otherwise (formatted timestamp or null, saved page).
     * The stored value is epoch milliseconds formatted in GMT; for example, 0 becomes "1970-01-01
     * 00:00:00", the form syncOrdersPages sends as updated_at[gte].
     */
    suspend fun getOrdersSyncState(): Pair<String?, Int?>? {
        val storeEntity = StoreCache.store?.fresh() ?: return null
        val timestamp = storeEntity.timestampOrdersList
        val page = storeEntity.timestampOrdersListPage

        return timestamp?.let {
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                timeZone = java.util.TimeZone.getTimeZone("GMT")
            }
            Pair(sdf.format(java.util.Date(it)), page)
        } ?: Pair(null, page)
    }

    /**
     * Filters on whichever of customer email and account id are given, with both values bound as
     * arguments. With neither given, every stored order is returned. With both: "SELECT * FROM
     * 'Order' WHERE customer_email = ? AND company_id = ?" and args [email, id].
     */
    suspend fun getOrdersByCustomerAndAccount(customer: Customer? = null, account: Account? = null): List<Order> {
        val q = StringBuilder("SELECT * FROM 'Order'")
        val args = ArrayList<Any?>()
        if (customer != null || account != null) q.append(" WHERE")
        customer?.let {
            q.append(" customer_email = ?")
            args.add(it.email)
        }
        account?.let {
            // AND is needed only when a customer clause comes first.
            if (customer != null) q.append(" AND")
            q.append(" ${"company_id"} = ?")
            args.add(it.id)
        }
        val query = SimpleSQLiteQuery(q.toString(), args.toTypedArray())
        return DatabaseHolder.db.orderDao().rawQuery(query)
    }

    /**
     * Builds the local order-list query, or its row count when count is true, from the filters in
     * dataFlow; all conditions are joined with AND. DISTINCT is needed because the sales-rep join
     * yields one row per rep on an order.
     */
    fun buildOrdersQuery(dataFlow: OrdersListFlowData, count: Boolean): CartCountQuery {
        val query = StringBuilder(if (count) "SELECT COUNT(DISTINCT 'Order'.order_id) FROM 'Order' " else "SELECT DISTINCT 'Order'.* FROM 'Order' ")
        val args = mutableListOf<Any>()
        val conditions = mutableListOf<String>()

        // Reps without a userId are skipped. The join and the IN clause are added only when at
        // least one id remains, with one placeholder per id: two ids give "IN (?, ?)".
        ArrayList<String>().let { ids ->
            dataFlow.salesReps.forEach { rep -> rep.userId?.let { ids.add(it) } }
            val nonEmptyIds = ids.takeIf { it.isNotEmpty() }
            if (nonEmptyIds != null) {
                query.append("INNER JOIN SalesRepOrderCrossRef ON 'Order'.order_id = SalesRepOrderCrossRef.order_id ")
                conditions.add("SalesRepOrderCrossRef.sales_rep_id IN (${nonEmptyIds.joinToString { "?" }})")
                args.addAll(nonEmptyIds)
            }
        }

        // The email and company id are bound as arguments, like the rep ids before them.
        dataFlow.customer?.email?.let {
            conditions.add("${"customer_email"} = ?")
            args.add(it)
        }
        dataFlow.account?.id?.let {
            conditions.add("${"company_id"} = ?")
            args.add(it)
        }
        // Statuses follow the same pattern: null status values are skipped, and the clause is
        // added only if any remain.
        ArrayList<String>().let { sts ->
            dataFlow.statuses.forEach { status ->
                status.status?.let { sts.add(it) }
            }
            val nonEmptyIds = sts.takeIf { it.isNotEmpty() }
            if (nonEmptyIds != null) {
                conditions.add("'Order'.status IN (${nonEmptyIds.joinToString { "?" }})")
                args.addAll(nonEmptyIds)
            }
        }
        // This condition binds no argument, so the argument order is not affected.
        if (dataFlow.filterPaidOrders) conditions.add("'Order'.can_invoice_flag = 1")

        // The key is trimmed, single quotes are doubled, and the key is split on whitespace. Each
        // term is written straight into the SQL as a LIKE on each of the seven fields, all ORed
        // together in one parenthesized group. Example: "ab cd" gives 14 LIKE clauses. % and _ in
        // a term act as LIKE wildcards.
        dataFlow.searchKey?.takeIf { it.isNotEmpty() }?.let {
            val searchTerms = it.trim().replace("'", "''").split("\\s+".toRegex())
            val fields = listOf("increment_id", "customer_email", "customer_firstname", "customer_lastname","company_name", "company_location_name", "billing_company")

            val flattenedGroups = searchTerms.flatMap { term -> fields.map { field -> "$field LIKE '%$term%'" } }
            // distinct drops the duplicate clauses that a repeated search term would produce.
            conditions.add("(${flattenedGroups.distinct().joinToString(" OR ")})")

        }

        // Placeholders appear in the order rep ids, email, company id, statuses, which matches the
        // order args was filled; the search clause adds none. The trailing spaces keep each
        // fragment apart from the sort SQL appended next.
        if (conditions.isNotEmpty()) query.append("WHERE ${conditions.joinToString(" AND ")} ")
        // The sort type's SQL text is appended as is, after the WHERE clause.
        query.append(dataFlow.sortType.sql)
        return SimpleSQLiteQuery(query.toString(), args.toTypedArray())
    }

    /**
     * Decodes the Base64 PDF, writes it under the app's external files directory, and opens a
     * share chooser for it. The canonical-path check rejects names that resolve outside that
     * directory, such as "../x", with an IOException. Base64.decode throws
     * IllegalArgumentException on malformed input.
     */
    fun savePdfAndShare(context: Context, filename: String, base64: String) {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        val dir = context.getExternalFilesDir(null)
        val file = File(dir, filename)
        val basePath = (dir ?: File("")).canonicalPath
        if (!file.canonicalPath.startsWith(basePath + File.separator)) {
            throw IOException("Invalid file name: $filename")
        }
        // An existing file with the same name is overwritten.
        FileOutputStream(file).use { it.write(bytes) }
        // FileProvider throws if this authority or the file's location is not set up in the app's
        // provider configuration.
        val uri: Uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "application/pdf"
            // The read grant lets the chosen app open the content URI. NEW_TASK allows starting
            // the chooser from a context that is not an Activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share PDF using"))
    }

    /**
     * Runs two requests in sequence. The second runs only if the first has no exception, and the
     * first result's data is discarded.
     */
    suspend fun fetchOrdersByTimestamp(timestamp: Long, timestampGTE: String): OrderResult {
        val result = withContext(Dispatchers.IO) { ApiClient.zoeyOrdersByTimestamp(timestamp) }
        val exception = result.exception
        if (exception != null) return OrderResult(null, exception)
        return withContext(Dispatchers.IO) { ApiClient.zoeyOrdersSince(timestampGTE) }
    }

    /** Deletes order [incrementId] on the store, giving [reason] (DELETE sales2/orders). */
    suspend fun deleteOrder(incrementId: String, reason: String): ApiResult = DeleteOrderRequest(incrementId, reason)()

    /**
     * Checks its input before any network call: an empty id gives error code 667. A reason under
     * 10 characters gives 669; for example, "too short" has 9 characters.
     */
    suspend fun submitOrderCancel(incrementId: String, reason: String): ApiResult {
        if (incrementId.isEmpty())
            return ApiResult(ApiError("Missing incrementId", 667), null)

        if (reason.length < 10)
            return ApiResult(ApiError("Reason must be at least 10 characters", 669), null)

        val result = withContext(Dispatchers.IO) { ApiClient.zoeyCancelOrder(incrementId, reason) }
        // The cancel result is returned whether or not the refresh runs, and the refresh result is
        // ignored.
        if (result.exception == null) {
            // Refresh the order after a successful cancel
            withContext(Dispatchers.Default) { ApiClient.zoeyOrder(incrementId) }
        }

        return result
    }

    /**
     * Sends {"sales_rep_user_ids": repUserIds}. On success, the local cross rows are rebuilt from
     * order.salesRepsUserIds of the order passed in, not from repUserIds.
     */
    suspend fun assignSalesReps(order: Order, repUserIds: List<String>): ApiResult {
        val map = LinkedHashMap<String, Any>()
        map["sales_rep_user_ids"] = repUserIds
        val result = withContext(Dispatchers.IO) { ApiClient.zoeySalesReps(order, map) }
        if (result.exception == null) {
            withContext(Dispatchers.Default) { updateSalesReps(order) }
        }
        return result
    }

    /**
     * An empty list gives error 667 without a request. On failure the exception can be null when
     * the body is missing. Orders are saved locally and returned in the server's order.
     */
    suspend fun fetchOrdersByIncrementIds(ids: List<String>): OrderResult {
        if (ids.isEmpty()) {
            val error = ApiError("Missing incrementId", 667)
            return OrderResult(null, error)
        }

        val response = withContext(Dispatchers.IO) { ApiClient.zoeyOrdersByIds(ids) }
        val exception = response.exception
        val json = response.data

        if (exception != null || json == null) {
            return OrderResult(null, exception)
        }

        val jsonArray = GsonHolder.gson.fromJson(json, JsonArray::class.java)
        val orders = ArrayList<Order>()
        withContext(Dispatchers.Default) {
            jsonArray.forEach { orders.add(saveOrderFromJson(it)) }
        }

        return OrderResult(orders, null)
    }

    /**
     * ship_items, ship_immediately and tracking are sent only when sendNotification is true.
     * send_email and ignore_qty_multiplier = 1 are always sent. The front-visibility flag is added
     * only when visible is exactly true, so null and false both leave it out.
     */
    suspend fun shipOrder(
        incrementId: String,
        items: LinkedHashMap<String, Int>,
        sendEmail: Boolean,
        comment: String = "",
        visible: Boolean?,
        sendNotification: Boolean,
        shipNow : Boolean,
        trackingItems: List<TrackingInfo> = emptyList(),
        state: TotalsInfo? = null
    ): ApiResult {
        val map = mutableMapOf<String, Any>()
        if (sendNotification) {
            map["ship_items"] = items
            map["ship_immediately"] = if (shipNow) 1 else 0
            map["tracking"] = trackingPayload(trackingItems)
        }
        val map2 = mutableMapOf<String, Any>()
        map2["send_email"] = if (sendEmail) "1" else "0"
        if (visible == true) map2["comment"] = mapOf("is_visible_on_front" to "1")
        state?.let { map2["totals_info"] = it.toMap() }
        map2["ignore_qty_multiplier"] = 1

        return withContext(Dispatchers.IO) {
            ApiClient.zoeyShipOrder(incrementId, items, comment, map, map2)
        }
    }

    /**
     * Tracking and ship items go into the extra map only when showTracking is true; totals_info
     * goes in only when state is given.
     */
    suspend fun createShipment(
        incrementId: String,
        items: LinkedHashMap<String, Int>,
        comment: String,
        visible: Boolean? = null,
        sendNotification: Boolean? = null,
        showTracking: Boolean,
        trackingItems: List<TrackingInfo> = emptyList(),
        state: TotalsInfo? = null
    ): ApiResult {
        val map = mutableMapOf<String, Any>()
        val map2 = mutableMapOf<String, Any>()
        if (showTracking) {
            map["ship_items"] = items
            map["tracking"] = trackingPayload(trackingItems)
        }
        state?.let { map2["totals_info"] = it.toMap() }

        return withContext(Dispatchers.IO) {
            ApiClient.zoeyCreateShipment(incrementId, items, visible, comment, sendNotification, map, map2)
        }
    }

    /**
     * On success the body is parsed into an Invoice. A missing body without an exception yields
     * ObjectResult(null, null).
     */
    internal suspend fun createInvoicePreview(
        incrementId: String,
        items: LinkedHashMap<String, Int>,
        state: TotalsInfo? = null
    ): ObjectResult {
        val map = mutableMapOf<String, Any>()
        state?.let { map["totals_info"] = it.toMap() }

        val result = withContext(Dispatchers.IO) { ApiClient.zoeyInvoicePreview(incrementId, items, map) }
        val exception = result.exception
        if (exception == null) {
            val json = result.data
            if (json != null) {
                val type = object : TypeToken<Invoice>() {}.type
                val invoice = GsonHolder.gson.fromJson<Invoice>(json, type)
                return ObjectResult(invoice, null)
            }
        }
        return ObjectResult(null, exception)
    }

    /** The invoice preview of order [invoiceId] for the item quantities [params] with the adjusted totals [refundAmounts] (createInvoicePreview). */
    internal suspend fun createInvoice(invoiceId: String, params: LinkedHashMap<String, Any>, refundAmounts: TotalsInfo?): ObjectResult =
        createInvoicePreview(invoiceId, params.mapValuesTo(LinkedHashMap()) { (it.value as Number).toInt() }, refundAmounts)

    /**
     * Invoices order [orderId] for the item quantities [items] (POST sales2/orders/invoice): [comment] goes along, [sendEmail]
     * emails the invoice, [notifyCustomer] shows the comment to the customer, [ship] also ships [shipItems] (no more than is
     * left to ship) with the tracking numbers [trackingItems]; [refundAmounts] are adjusted totals. The answer is the invoice's number.
     */
    suspend fun createInvoice(orderId: String, items: LinkedHashMap<String, Any?>, comment: String, sendEmail: Boolean, notifyCustomer: Boolean,
        ship: Boolean, trackingItems: List<Any?>, refundAmounts: TotalsInfo?, shipItems: Map<String, Any?>): StringResult {
        // Shipment data is built only when ship is true. Elements of trackingItems that are not
        // TrackingInfo are dropped without notice.
        val shipmentData = if (ship) linkedMapOf<String?, Any?>("ship_items" to shipItems, "ship_immediately" to 1, "tracking" to trackingPayload(trackingItems.filterIsInstance<TrackingInfo>())) else null
        val extraData = linkedMapOf<String?, Any?>("comment_customer_notify" to if (notifyCustomer) "1" else "0", "totals_info" to refundAmounts?.toMap())
        val result = withContext(Dispatchers.IO) {
            // The qualified name calls the package-level createInvoice, not these member
            // overloads. Each item value must be a non-null Number or the cast throws. A non-empty
            // comment sets the include-comment flag.
            app.sync.createInvoice(orderId, items.mapValues { it.value as Number }, sendEmail, comment, comment.isNotEmpty(), shipmentData, extraData)
        }
        // data is cast to String?, so the answer must be a string or absent.
        return StringResult(result.exception, result.data as String?)
    }

    /**
     * Converts the tracking rows to the API's keys and sends them with the items and comment on
     * Dispatchers.IO.
     */
    suspend fun addShipmentTracking(
        incrementId: String,
        items: LinkedHashMap<String, Int>,
        comment: String,
        visible: Boolean? = null,
        sendNotification: Boolean? = null,
        trackingItems: List<TrackingInfo> = emptyList()
    ): ApiResult {
        val trackingArray = trackingPayload(trackingItems)
        return withContext(Dispatchers.IO) {
            ApiClient.zoeyAddTracking(incrementId, items, visible, comment, sendNotification, trackingArray)
        }
    }
    /**
     * If the carrier code, tracking number or title is null, returns a "Missing Info" error with
     * code 0 and sends nothing.
     */
    suspend fun sendTrackingInfo(
        id: String,
        info: TrackingInfo
    ): ApiResult {
        val missingInfo = ApiResult(ApiError("Missing Info", 0), null)
        val carrierCode = info.shippingMethodCode ?: return missingInfo
        val trackingNumber = info.trackingNumber ?: return missingInfo
        val title = info.customValue ?: return missingInfo

        return withContext(Dispatchers.IO) {
            ApiClient.zoeyTrackingInfo(id, carrierCode, trackingNumber, title)
        }
    }

    /**
     * The element must be a JSON object, or asJsonObject throws. The order is inserted before its
     * extras are handled, because those steps key on order.orderId. Insert failures propagate,
     * while failures in the extras are only logged.
     */
    suspend fun saveOrderFromJson(element: JsonElement): Order {
        val global = element.asJsonObject
        val order = GsonHolder.gson.fromJson(global, Order::class.java)
        DatabaseHolder.db.orderDao().insert(order)
        handleOrderExtras(order, global)
        return order
    }

    /**
     * Keeps the configured statuses, in config order, whose status text occurs among stored
     * orders. Without a store config the result is empty.
     */
    suspend fun getOrderStatusesInUse(): List<OrderStatus> {
        val allStatuses = StoreCache.storeConfig?.allOrderStatuses ?: emptyList()

        val dbStatusStrings = DatabaseHolder.db.orderDao().getDistinctOrderStatuses()

        return allStatuses.filter { status ->
            dbStatusStrings.any { it == status.status }
        }
    }

    /** The address of quote [quoteId]'s PDF, as the JSON string the API answers. */
    suspend fun getQuotePdfUrl(quoteId: String): StringResult =
        withContext(Dispatchers.IO) { ApiClient.execute("quotes2/print?id=" + ApiClient.urlEncode(quoteId)) }

    suspend fun fetchOrderDetails(incrementId: String): MapResult {
        return withContext(Dispatchers.IO) { ApiClient.zoeyOrderDetails(incrementId) }
    }

    /**
     * Requests the email dependencies for an order, with id and email_type added as query
     * parameters. The !! throws if the base URL cannot be parsed.
     */
    suspend fun getOrderEmailDependencies(incrementId: String, emailType: EmailType): MapResult {
        val typeValue = emailType.value
        val trace = PerformanceTracer.start("NetworkManager : API : zoeyGetOrderEmailDependencies")
        val url = (ApiClient.baseUrl + "sales2/orders/email_dependencies").toHttpUrlOrNull()!!
        val urlBuilder = url.newBuilder()
        urlBuilder.addQueryParameter("id", incrementId)
        urlBuilder.addQueryParameter("email_type", typeValue)
        val request = ApiClient.buildRequest(urlBuilder.build())
        // Because resultClass is MapResult::class, only the MapResult branches below are taken.
        val resultClass: KClass<*> = MapResult::class
        var response: Response? = null
        return try {
            try {
                response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
                val code = response.code
                val body = response.body?.string()
                if (!response.isSuccessful) {
                    // The message falls back from the parsed server message to the raw body, then
                    // to "Unknown error", keeping the HTTP code.
                    val error = ApiError(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", code)
                    when (resultClass) {
                        ObjectResult::class -> ObjectResult(null, error) as MapResult
                        MapResult::class -> MapResult(null, error)
                        ListResult::class -> ListResult(null, error) as MapResult
                        ApiResult::class -> ApiResult(error, null) as MapResult
                        else -> {
                            trace.stop()
                            throw IllegalArgumentException("Unsupported result type")
                        }
                    }
                } else {
                    when (resultClass) {
                        ObjectResult::class -> (try {
                            val type = object : TypeToken<Any>() {}.type
                            ObjectResult(Gson().fromJson<Any>(body, type), null)
                        } catch (e: Exception) {
                            ObjectResult(null, Exception(body))
                        }) as MapResult
                        // A body that does not parse as a JSON object yields MapResult(null,
                        // Exception(body)), with the raw body as the message.
                        MapResult::class -> try {
                            val type = object : TypeToken<Map<String, Any>>() {}.type
                            val map: Map<String, Any> = Gson().fromJson(body, type)
                            MapResult(map, null)
                        } catch (e: Exception) {
                            MapResult(null, Exception(body))
                        }
                        ListResult::class -> (try {
                            val type = object : TypeToken<List<Map<String, Any>>>() {}.type
                            val list: List<Map<String, Any>> = Gson().fromJson(body, type)
                            ListResult(list, null)
                        } catch (e: Exception) {
                            ListResult(null, Exception(body))
                        }) as MapResult
                        ApiResult::class -> ApiResult(null, body) as MapResult
                        else -> {
                            trace.stop()
                            throw IllegalArgumentException("Unsupported result type")
                        }
                    }
                }
            } catch (e: IOException) {
                // A network or read IOException becomes MapResult(null, e) instead of being
                // thrown.
                when (resultClass) {
                    ObjectResult::class -> ObjectResult(null, e) as MapResult
                    MapResult::class -> MapResult(null, e)
                    ListResult::class -> ListResult(null, e) as MapResult
                    ApiResult::class -> ApiResult(e, null) as MapResult
                    else -> {
                        trace.stop()
                        throw IllegalArgumentException("Unsupported result type")
                    }
                }
            } finally {
                // The response is closed in the inner finally, and the trace is stopped in the
                // outer one.
                response?.close()
            }
        } finally {
            trace.stop()
        }
    }

    /**
     * A missing body or an exception gives ObjectResult(null, exception); otherwise the JSON is
     * parsed into one Invoice.
     */
    internal suspend fun getOrderInvoiceInfo(invoiceId: String): ObjectResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyInvoiceInfo(invoiceId) }
        val exception = response.exception
        val json = response.data

        return if (exception != null || json == null) {
            ObjectResult(null, exception)
        } else {
            val type = object : TypeToken<Invoice>() {}.type
            val invoice = GsonHolder.gson.fromJson<Invoice>(json, type)
            ObjectResult(invoice, null)
        }
    }

    /**
     * Parses the body as a list of Invoice; Gson errors are not caught here.
     */
    suspend fun getOrderInvoices(incrementId: String): OrderResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyOrderInvoices(incrementId) }
        val exception = response.exception
        val json = response.data

        return if (exception != null || json == null) {
            OrderResult(null, exception)
        } else {
            val userType = object : TypeToken<List<Invoice>>() {}.type
            val list = GsonHolder.gson.fromJson<List<Invoice>>(json, userType)
            OrderResult(list, null)
        }
    }

    /**
     * Same pattern as getOrderInvoiceInfo, but the JSON is parsed into a Shipment.
     */
    internal suspend fun getOrderShipmentInfo(shipmentIncrementId: String): ObjectResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyShipmentInfo(shipmentIncrementId) }
        val exception = response.exception
        val json = response.data

        return if (exception != null || json == null) {
            ObjectResult(null, exception)
        } else {
            val type = object : TypeToken<Shipment>() {}.type
            val shipment = GsonHolder.gson.fromJson<Shipment>(json, type)
            ObjectResult(shipment, null)
        }
    }

    /**
     * Parses the body as a list of Shipment; Gson errors are not caught here.
     */
    suspend fun getOrderShipments(incrementId: String): OrderResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyOrderShipments(incrementId) }
        val exception = response.exception
        val json = response.data

        return if (exception != null || json == null) {
            OrderResult(null, exception)
        } else {
            val userType = object : TypeToken<List<Shipment>>() {}.type
            val list = GsonHolder.gson.fromJson<List<Shipment>>(json, userType)
            OrderResult(list, null)
        }
    }

    /**
     * Runs three independent steps, each in its own try, so a failure in one is recorded through
     * ErrorLogger and does not stop the others. If order_attributes_json is missing, get returns
     * null and asString throws inside the try. The stored attributes are then left as they are.
     */
    suspend fun handleOrderExtras(order: Order, json: JsonObject) {
        try {
            val raw = json.get("order_attributes_json").asString
            if (raw != null) {
                val listType = object : TypeToken<List<OrderEntityAttribute>>() {}.type
                val newAttrs: List<OrderEntityAttribute> = GsonHolder.gson.fromJson(raw, listType)
                newAttrs.forEach { it.orderId = order.orderId }
                // delete removed attributes
                val old = DatabaseHolder.db.orderEntityAttributeDao().getOrderAttributes(order.orderId)
                // Example: stored attribute ids {1, 2, 3} and new ids {2, 4} delete 1 and 3, then
                // insert 2 and 4.
                val newIds = newAttrs.map(OrderEntityAttribute::attributeId).toSet()
                val toDelete = old.filter { it.attributeId !in newIds }
                DatabaseHolder.db.orderEntityAttributeDao().deleteAll(toDelete)
                DatabaseHolder.db.orderEntityAttributeDao().insertAll(newAttrs)
            }
        } catch (e: Exception) {
            ErrorLogger.getInstance().recordException(e)
        }

        try {
            updateSalesReps(order)
        } catch (e: Exception) {
            ErrorLogger.getInstance().recordException(e)
        }

        try {
            // delete transit item if order out of transit
            val transitCodes = StoreCache.transitSettings?.transitCodes ?: emptyList()
            val status = order.status
            if (status != null && !transitCodes.contains(status))
                DatabaseHolder.db.transitItemDao().deleteAllItemsForOrder(order.orderId)
        } catch (e: Exception) {
            ErrorLogger.getInstance().recordException(e)
        }

    }

    /**
     * Replaces all cross rows for the order. Deleting before inserting means pairs that are still
     * valid are written back, not lost. Example: known reps {a, b} and order ids [b, c] leave one
     * row (b, orderId). A null id list leaves the order with no rows.
     */
    suspend fun updateSalesReps(order: Order) {
        val salesRepIds: Set<String> = DatabaseHolder.db.salesRepEntityDao().getAll().mapNotNull { it.userId }.toSet()
        val rowsToDelete: MutableList<SalesRepOrderCrossRef> = mutableListOf()
        val rowsToInsert: MutableList<SalesRepOrderCrossRef> = mutableListOf()

        // All existing cross rows of this order are replaced
        rowsToDelete.addAll(DatabaseHolder.db.salesRepOrderCrossRefDao().getAllSalesRepsForOrderId(order.orderId))

        // Insert rows only for sales reps known locally
        order.salesRepsUserIds?.forEach { userId ->
            if (salesRepIds.any { it == userId }) {
                rowsToInsert.add(SalesRepOrderCrossRef(userId, order.orderId))
            }
        }

        DatabaseHolder.db.salesRepOrderCrossRefDao().deleteAll(rowsToDelete)
        DatabaseHolder.db.salesRepOrderCrossRefDao().insertAll(rowsToInsert)
    }

    /**
     * A failure or missing body gives OrderResult(null, exception); otherwise every raw map
     * becomes one record through UserRecordMapper.
     */
    suspend fun fetchSalesReps(incrementId: String): OrderResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyOrderSalesReps(incrementId) }
        val exception = response.exception
        val jsonArray = response.data

        return if (exception != null || jsonArray == null) {
            OrderResult(null, exception)
        } else {
            // Map each raw JSON object to its entity
            val reps = jsonArray.map { raw -> UserRecordMapper.fromMap(raw) }
            OrderResult(reps, null)
        }
    }

    /**
     * Same pattern as fetchSalesReps, mapping each raw map through CompanyMapper.
     */
    suspend fun fetchCompanies(query: String): OrderResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyCompanies(query) }
        val exception = response.exception
        val jsonArray = response.data

        return if (exception != null || jsonArray == null) {
            OrderResult(null, exception)
        } else {
            val companies = jsonArray.map { raw -> CompanyMapper.fromMap(raw) }
            OrderResult(companies, null)
        }
    }

    /**
     * Same pattern as fetchSalesReps: each customer map is converted by UserRecordMapper.
     */
    suspend fun fetchCustomers(query: String): OrderResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyCustomers(query) }
        val exception = response.exception
        val jsonArray = response.data

        return if (exception != null || jsonArray == null) {
            OrderResult(null, exception)
        } else {
            val customers = jsonArray.map { raw -> UserRecordMapper.fromMap(raw) }
            OrderResult(customers, null)
        }
    }

    /**
     * Flags are sent as "1" or "0" strings, and a null comment is sent as an empty string.
     * Shipment data is nested under "shipmentData" only when showTracking is true, with
     * do_shipment taken from sendNotification.
     */
    suspend fun addOrderComment(incrementId: String, items: LinkedHashMap<String, Int>, sendEmail: Boolean, comment: String?,
        sendToCustomer: Boolean, visible: Boolean, showTracking: Boolean, sendNotification: Boolean,
        trackingItems: List<TrackingInfo> = emptyList()): ApiResult {

        val payload: MutableMap<String, Any> = mutableMapOf(
            "send_email" to if (sendEmail) "1" else "0",
            "comment_text" to (comment ?: ""),
            "comment_customer_notify" to if (sendToCustomer) "1" else "0",
            "is_visible_on_front" to if (visible) "1" else "0",
        )

        if (showTracking) {
            val shipmentData = mutableMapOf<String, Any>(
                "ship_items" to items,
                "do_shipment" to (if (sendNotification) 1 else 0),
                "tracking" to trackingPayload(trackingItems)
            )
            payload["shipmentData"] = shipmentData
        }

        return withContext(Dispatchers.IO) { ApiClient.zoeyComments(incrementId, payload) }
    }

    /**
     * Returns the response unchanged, writing nothing, when it has an exception, no data, or no
     * string file or filename. Decoding and writing run on the caller's dispatcher. A failure
     * there is attached to a copy of the response, which keeps its data.
     */
    suspend fun downloadInvoicePdf(incrementId: String, context: Context): MapResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyInvoicePdf(incrementId) }
        if (response.exception != null) return response
        val map = response.data ?: return response

        val base64 = map["file"] as? String ?: return response
        val filename = map["filename"] as? String ?: return response

        return try {
            savePdfAndShare(context, filename, base64)
            response
        } catch (e: Exception) {
            response.copy(exception = e)
        }
    }

    /**
     * Same flow as downloadInvoicePdf, for the order's shipment PDF.
     */
    suspend fun downloadShipmentPdf(incrementId: String, context: Context): MapResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyShipmentsPdf(incrementId) }
        if (response.exception != null) return response
        val map = response.data ?: return response

        val base64 = map["file"] as? String ?: return response
        val filename = map["filename"] as? String ?: return response

        return try {
            savePdfAndShare(context, filename, base64)
            response
        } catch (e: Exception) {
            response.copy(exception = e)
        }
    }

    /**
     * Same flow as downloadInvoicePdf, for the order's packing slip PDF.
     */
    suspend fun downloadPackingSlipPdf(incrementId: String, context: Context): MapResult {
        val response = withContext(Dispatchers.IO) { ApiClient.zoeyPackingSlipPdf(incrementId) }
        if (response.exception != null) return response
        val map = response.data ?: return response

        val base64 = map["file"] as? String ?: return response
        val filename = map["filename"] as? String ?: return response

        return try {
            savePdfAndShare(context, filename, base64)
            response
        } catch (e: Exception) {
            response.copy(exception = e)
        }
    }

    /**
     * Bills order [orderId] for the item quantities [customFields] (PUT sales2/orders/bill): the comment goes along when
     * [includeComments], [notifyCustomer] shows it to the customer, [sendEmail] emails the bill, [capturePayment] ships
     * the items once the bill is paid (else at once) with the tracking numbers [items]; [refundAmounts] are adjusted totals.
     */
    suspend fun createBill(orderId: String, customFields: LinkedHashMap<String, Any>, includeComments: Boolean, comment: String?, notifyCustomer: Boolean,
        sendEmail: Boolean, capturePayment: Boolean, items: List<TrackingInfo>, refundAmounts: TotalsInfo?): StringResult {
        // customFields serves both as the billed item quantities and as ship_items. The tracking
        // rows use the API's keys.
        val shipmentData = linkedMapOf<String, Any?>("ship_items" to customFields, "ship_immediately" to if (capturePayment) 0 else 1, "tracking" to trackingPayload(items))
        val extraData = linkedMapOf<String, Any?>("send_email" to if (sendEmail) "1" else "0", "include_comment" to if (includeComments) "1" else "0",
            "comment_customer_notify" to if (notifyCustomer) "1" else "0", "totals_info" to refundAmounts?.toMap())
        // The request object is built and then invoked on Dispatchers.IO.
        return withContext(Dispatchers.IO) { CreateBillRequest(orderId, customFields, comment, shipmentData, extraData)() }
    }

    /** Marks bill [billId] paid (POST sales2/orders/bill/pay) with [fields] and the payment's options as its data; the answer is the bill's number. */
    suspend fun payBill(billId: String, fields: Map<String, Any>, notify: Boolean, memo: String, partial: Boolean, force: Boolean, dryRun: Boolean,
        retry: Boolean, items: List<Any>): StringResult {
        // The payment options are put after fields, so they replace any same-named keys. For
        // example, a "memo" in fields is overwritten by the memo argument.
        val data = LinkedHashMap<String, Any?>(fields)
        data.putAll(mapOf("notify" to notify, "memo" to memo, "partial" to partial, "force" to force, "dry_run" to dryRun, "retry" to retry, "items" to items))
        val result = withContext(Dispatchers.IO) { PayBillRequest(billId, data)(this) }
        // data is cast to String?, so the answer must be a string or absent.
        return StringResult(result.exception, result.data as String?)
    }

    /** Tracking rows as the API takes them, keyed as TrackingInfo's columns. */
    private fun trackingPayload(items: List<TrackingInfo>): List<Map<String, String?>> =
        items.map { mapOf("carrier_code" to it.shippingMethodCode, "title" to it.customValue, "track_number" to it.trackingNumber) }

}
