/*
 * Keeps a local database copy of quotes in step with a remote quotes API and runs quote actions
 * against that server. Sync works in pages: fetchQuotesPages pulls quotes updated since a stored
 * time, saveQuotesWithSalesReps writes each page and rebuilds its sales-rep link rows, and
 * saveQuotesTimestamps records progress on the current store row so an interrupted run resumes at
 * the saved page; getQuotesTimestamp reads that progress back. The two query builders turn filter
 * state into SQL with one "?" placeholder per bound argument. The convert, cancel, settings,
 * rename and sales-rep actions call the server first and change local rows only when that call
 * returned no exception, while submitCart only rewrites the cart locally.
 */
package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.OrderAttribute
import com.talravio.app.network.entities.Quote
import com.talravio.app.network.entities.QuoteStatus
import com.talravio.app.network.entities.SalesRepQuoteCrossRef
import app.analytics.CartCountQuery
import java.io.IOException
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import performance.PerformanceTracer
import app.orders.QuotesListFlowData

/**
 * Holds no fields of its own; all persistent state lives in the database and in the current store
 * row reached through StoreManager.
 */
object QuoteSyncService {

    // MARK: - Quote Timestamps

    suspend fun getQuotesTimestamp(): Pair<String?, Int?>? {
        // Returns null when there is no current store, so callers can tell that apart from a store
        // with no saved progress, which yields a pair of nulls.
        val store = StoreManager.currentStore?.fresh() ?: return null
        val timestamp = store.timestampQuotesList
        val timestampPage = store.timestampQuotesListPage
        val timestampString = timestamp?.let {
            // The stored value is read as epoch milliseconds and printed in GMT, the same text
            // that fetchQuotesPages sends as updated_at[gte]; for example 0 becomes "1970-01-01
            // 00:00:00".
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            format.timeZone = java.util.TimeZone.getTimeZone("GMT")
            format.format(Date(it.toLong()))
        }
        return timestampString to timestampPage
    }

    // MARK: - Quote Queries

    suspend fun queryQuotes(
        customer: Customer? = null,
        account: Account? = null,
        statuses: List<QuoteStatus>?
    ): List<Quote> {
        // "WHERE 1" lets every optional filter be appended as " AND ...", and with no filters all
        // quotes are returned.
        var queryString = "SELECT * FROM Quote WHERE 1"
        val queryArgs = mutableListOf<Any>()
        customer?.let {
            queryString += " AND customer_email = ?"
            queryArgs.add(it.email.toString())
        }
        account?.let {
            queryString += " AND company_id = ?"
            queryArgs.add(it.id.toString())
        }
        // A null or empty status list adds no filter; two statuses give "IN (?, ?)" with both ids
        // bound as strings, matching the string form getActiveQuoteStatuses compares against.
        statuses?.map { it.statusId }?.let { statusIds ->
            if (statusIds.isNotEmpty()) {
                queryString += " AND zoey_quote_status IN (${statusIds.joinToString(", ") { "?" }})"
                queryArgs.addAll(statusIds.map { it.toString() })
            }
        }
        val query = androidx.sqlite.db.SimpleSQLiteQuery(queryString, queryArgs.toTypedArray())
        return DatabaseHolder.db.quoteDao().rawQuery(query)
    }

    fun buildQuoteQuery(dataFlow: QuotesListFlowData, countOnly: Boolean): CartCountQuery {
        // The sales-rep join yields one row per linked rep, so both forms use DISTINCT and the
        // count equals the number of rows the list form returns.
        val selectStatement = if (countOnly) {
            "SELECT COUNT(DISTINCT Quote.quote_id) FROM Quote "
        } else {
            "SELECT DISTINCT Quote.* FROM Quote "
        }
        val queryString = StringBuilder(selectStatement)
        // Arguments are appended in the same order as their clauses are added below, and the JOIN
        // adds none, so placeholder positions always line up with queryArgs.
        val queryArgs = mutableListOf<Any>()
        val queryWhereStatements = mutableListOf<String>()

        // Reps without a userId are dropped, and takeIf turns an empty list into null, so the join
        // is added only when filtering by reps; otherwise quotes with no linked rep still appear.
        val sanitizedSalesReps = dataFlow.salesReps.mapNotNull { it.userId }.takeIf { it.isNotEmpty() }
        if (!sanitizedSalesReps.isNullOrEmpty()) {
            queryString.append("INNER JOIN SalesRepQuoteCrossRef ON Quote.quote_id = SalesRepQuoteCrossRef.quote_id ")
            // A quote matches if any one of the selected reps is linked to it.
            queryWhereStatements.add("SalesRepQuoteCrossRef.sales_rep_id IN (${sanitizedSalesReps.joinToString(", ") { "?" }})")
            queryArgs.addAll(sanitizedSalesReps)
        }

        dataFlow.customer?.email?.let { email ->
            queryWhereStatements.add("customer_email = ?")
            queryArgs.add(email)
        }

        dataFlow.account?.id?.let { id ->
            queryWhereStatements.add("company_id = ?")
            queryArgs.add(id)
        }

        // Filters without a statusId are dropped; an empty result adds no status condition.
        val sanitizedStatuses = dataFlow.filters.mapNotNull { it.statusId }.takeIf { it.isNotEmpty() }
        if (!sanitizedStatuses.isNullOrEmpty()) {
            queryWhereStatements.add("Quote.zoey_quote_status IN (${sanitizedStatuses.joinToString(", ") { "?" }}) ")
            queryArgs.addAll(sanitizedStatuses)
        }

        if (dataFlow.searchKey.isNullOrEmpty().not()) {
            val sanitizedSearchKey = dataFlow.searchKey!!.trim()
            // Splitting the trimmed key on runs of whitespace means "acme  1001" gives two words,
            // 16 LIKE conditions and 16 arguments, "%acme%" eight times and then "%1001%" eight
            // times.
            val searchKeyWordsList = sanitizedSearchKey.split(Regex("\\s+"))
            val searchFields = listOf(
                "increment_id",
                "customer_email",
                "customer_firstname",
                "customer_lastname",
                "company_name",
                "company_location_name",
                "billing_company",
                "quote_name"
            )
            // Every word is matched against every searchable column
            val searchWhereConditions = mutableListOf<String>()
            searchKeyWordsList.forEach { word ->
                searchFields.forEach { field ->
                    searchWhereConditions.add("$field LIKE ?")
                    queryArgs.add("%$word%")
                }
            }
            // The OR group is parenthesized so it binds as one condition when joined with the
            // other filters by AND.
            queryWhereStatements.add("(${searchWhereConditions.joinToString(" OR ")})")
        }

        if (queryWhereStatements.isNotEmpty()) {
            // All filters must hold together; with none, no WHERE is written at all.
            queryString.append("WHERE ${queryWhereStatements.joinToString(" AND ")} ")
        }

        // The sort text is appended verbatim after the WHERE clause and is the only part of the
        // query not passed as a bound argument.
        queryString.append(dataFlow.sortType.sql)
        return androidx.sqlite.db.SimpleSQLiteQuery(queryString.toString(), queryArgs.toTypedArray())
    }

    // MARK: - Fetch & Save Quotes

    suspend fun fetchQuotesPages(
        pageSize: Int,
        callback: (Boolean, Exception?) -> Unit,
        timestamp: Long,
        timestampStr: String,
        timestampPage: Int
    ) {
        // Starts from the saved page so an interrupted sync resumes where it stopped rather than
        // at the first page.
        var page = timestampPage
        while (true) {
            val perfTracer = PerformanceTracer.startTrace("NetworkManager : API : shopQuotesList")
            // Every page uses the same lower bound on updated_at, and no_items=1 is passed on each
            // request.
            val url = "?${ApiClient.urlEncode("updated_at[gte]")}=${ApiClient.urlEncode(timestampStr)}&zoey_quote_status[neq]=1&no_items=1&page=$page&limit=$pageSize"
            val fullUrl = ApiClient.baseUrl + "quotes2/quotes" + url

            val httpUrl = fullUrl.toHttpUrlOrNull()
            val result = if (httpUrl == null) {
                // This branch never enters the try block, so it stops the trace itself instead of
                // relying on the finally below.
                perfTracer.stop()
                ApiResult(ApiError("Invalid URL"), null)
            } else {
                val request = Request.Builder().url(httpUrl).build()
                var response: Response? = null
                try {
                    // Runs the call synchronously on the caller's thread; unlike the other network
                    // calls here it is not moved to Dispatchers.IO, so the caller's context
                    // decides where it blocks.
                    response = FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(request))
                    // The body is read before the finally block closes the response, because it
                    // cannot be read after close.
                    val body = response.body?.string()
                    if (!response.isSuccessful) {
                        // The message falls back from the parsed server error to the raw body and
                        // then to "Unknown error".
                        val errMsg = ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error"
                        ApiResult(ApiError(errMsg, response.code), null)
                    } else {
                        ApiResult(null, body)
                    }
                } catch (e: IOException) {
                    // Only IOException is turned into a result; other exceptions propagate, after
                    // finally has closed the response and stopped the trace.
                    ApiResult(e, null)
                } finally {
                    response?.close()
                    perfTracer.stop()
                }
            }

            val error = result.exception
            val data = result.data
            // On failure the loop ends without updating the timestamp, so pages already saved stay
            // stored and the next run restarts from the last saved page.
            if (error != null || data == null) {
                callback(false, error ?: Exception("Unknown Error"))
                return
            }

            val userType = object : TypeToken<List<Quote>>() {}.type
            val quotes = GsonHolder.instance().fromJson<List<Quote>>(data as String, userType)
            // The page is stored before the size check so the final short page is saved too.
            saveQuotesWithSalesReps(quotes!!)
            // A short page marks the end; with pageSize 50 and pages of 50, 50 and 12, the first
            // two save their page numbers and the third saves the caller's timestamp and clears
            // the page. When the last page is exactly full, one more request is made before a
            // short page ends the loop.
            if (quotes.size != pageSize) {
                saveQuotesTimestamps(timestamp, null)
                callback(true, null)
                return
            }

            // Saves the page just completed, so a resumed run fetches that page again before
            // moving on.
            saveQuotesTimestamps(null, page)
            page++
        }
    }

    suspend fun saveQuotesTimestamps(timestamp: Long?, page: Int?) {
        val store = StoreManager.currentStore?.fresh() ?: return
        // A null timestamp leaves the stored one unchanged, but the page is always overwritten, so
        // passing null clears it.
        timestamp?.let { store.timestampQuotesList = it }
        store.timestampQuotesListPage = page
        DatabaseHolder.db.storeDao().update(store)
    }

    suspend fun saveQuotesWithSalesReps(quotes: List<Quote>) {
        // Quotes are written before their link rows are rebuilt below.
        DatabaseHolder.db.quoteDao().insertAll(quotes)

        // Only sales reps already stored locally are linked; unknown ids in a quote are skipped.
        val allSalesRepsUserIds = DatabaseHolder.db.salesRepEntityDao().getAll().mapNotNull { it.userId }.toSet()
        val crossRefsToInsert = mutableListOf<SalesRepQuoteCrossRef>()
        val crossRefsToDelete = mutableListOf<SalesRepQuoteCrossRef>()

        quotes.forEach { quote ->
            val existingCrossRefs = DatabaseHolder.db.salesRepQuoteCrossRefDao().getAllSalesRepsForQuoteId(quote.quoteId)
            // Every existing link of every incoming quote is removed, so a quote whose
            // salesRepsUserIds is null ends up with no links.
            crossRefsToDelete.addAll(existingCrossRefs)

            quote.salesRepsUserIds?.forEach { salesRepUserId ->
                if (salesRepUserId in allSalesRepsUserIds) {
                    crossRefsToInsert.add(SalesRepQuoteCrossRef(salesRepUserId, quote.quoteId))
                }
            }
        }

        // Deletes run before inserts, so a rep linked both before and after keeps its link.
        DatabaseHolder.db.salesRepQuoteCrossRefDao().deleteAll(crossRefsToDelete)
        DatabaseHolder.db.salesRepQuoteCrossRefDao().insertAll(crossRefsToInsert)
    }

    // MARK: - Quote Statuses

    suspend fun getActiveQuoteStatuses(): List<QuoteStatus> {
        val configStatuses = StoreManager.storeConfig?.quoteStatuses ?: emptyList()
        val savedStatusIds = DatabaseHolder.db.quoteDao().getDistinctQuoteStatuses()
        // Keeps the configured order and returns only statuses used by at least one stored quote;
        // with no store config the result is empty.
        return configStatuses.filter { status -> status.statusId.toString() in savedStatusIds }
    }

    // MARK: - Refresh Quote

    internal suspend fun refreshQuote(quoteId: String): ObjectResult {
        val result = withContext(Dispatchers.IO) {
            ApiClient.execute("quotes2/quotes?quote_id=" + quoteId)
        }
        val error = result.exception
        val data = result.data
        // A network error or empty body is returned as is, without touching the database.
        if (error != null || data == null) return ObjectResult(null, error)

        val userType = object : TypeToken<List<Quote>>() {}.type
        val quoteList = GsonHolder.instance().fromJson<List<Quote>>(data, userType)
        // Only the first quote in the response is stored; an empty list becomes a "No quote found"
        // error.
        val quote = quoteList!!.firstOrNull()
            ?: return ObjectResult(null, Exception("No quote found"))

        saveQuotesWithSalesReps(listOf(quote))
        return ObjectResult(quote, null)
    }

    /** The quote [quoteId] as the server has it now, stored again (refreshQuote). */
    internal suspend fun fetchQuote(quoteId: String): ObjectResult = refreshQuote(quoteId)

    // MARK: - Submit Cart

    suspend fun submitCart(cartWithProductsAndCustomer: CartWithProductsAndCustomer, refresh: Boolean): Boolean {
        val customer = cartWithProductsAndCustomer.customer
        val productsData = CartManager.buildProductsData(cartWithProductsAndCustomer)
        // Makes no network call; the cart is rewritten locally and saved with status "Pending".
        cartWithProductsAndCustomer.cart.productsData = productsData.toList()

        if (customer != null) {
            cartWithProductsAndCustomer.cart.customerData = customer.asParameters(cartWithProductsAndCustomer.customerGroup.groupId).toMutableMap()
        }

        val earlierMetaData = cartWithProductsAndCustomer.cart.metaData
        // Only these three metadata keys are carried over, so any other metadata on the cart is
        // dropped.
        val metaData = mutableMapOf<String, Any?>(
            "META_DATA_SALES_REPS_IDS" to earlierMetaData?.get("META_DATA_SALES_REPS_IDS"),
            "META_DATA_LOCATION" to earlierMetaData?.get("META_DATA_LOCATION"),
            "META_DATA_SEND_ORDER_EMAIL_CONFIRMATION" to earlierMetaData?.get("META_DATA_SEND_ORDER_EMAIL_CONFIRMATION"),
        )
        cartWithProductsAndCustomer.cart.metaData = metaData

        // Each preview row is a one-entry map of label to text, added in display order; labels
        // whose value is missing are left out.
        val previewDataMapped = mutableListOf<Map<String, String>>()

        cartWithProductsAndCustomer.cart.name?.let { previewDataMapped.add(mapOf("Quote Name" to it)) }

        cartWithProductsAndCustomer.cart.accountAndLocationName?.let {
            previewDataMapped.add(mapOf("Account" to it))
        }

        customer?.let { previewDataMapped.add(mapOf("Contact" to it.asString())) }

        val salesRepsIds = metaData["META_DATA_SALES_REPS_IDS"] as? List<*>
        if (!salesRepsIds.isNullOrEmpty()) {
            var salesRepsString = ""
            salesRepsIds.forEach { salesRepUserId ->
                if (salesRepUserId is String) {
                    // Ids with no matching rep in the store config add nothing; each found rep is
                    // placed on its own line.
                    val savedSalesRep = StoreManager.storeConfig?.saleRepForUserId(salesRepUserId)
                    if (savedSalesRep != null) {
                        salesRepsString += savedSalesRep.asString(false)
                        if (salesRepUserId != salesRepsIds.last()) {
                            salesRepsString += "\n"
                        }
                    }
                }
            }
            if (salesRepsString.isNotEmpty()) {
                previewDataMapped.add(mapOf("Sales Rep" to salesRepsString))
            }
        }

        cartWithProductsAndCustomer.cart.previewData = previewDataMapped.toList()

        cartWithProductsAndCustomer.cart.status = "Pending"
        // A cart linked to a quote is sent as an update, reusing the quote id as its cart id.
        if (cartWithProductsAndCustomer.cart.isLinkedToQuote) {
            cartWithProductsAndCustomer.cart.submitType = "QuoteUpdate"
            cartWithProductsAndCustomer.cart.zoeyCartId = cartWithProductsAndCustomer.cart.zoeyQuoteId
        } else {
            cartWithProductsAndCustomer.cart.submitType = "Quote"
        }

        DatabaseHolder.db.cartDao().update(cartWithProductsAndCustomer.cart)

        if (refresh) {
            val activeCart = CartManager.getActiveCart().fresh()
            // A cart that is not the active one leaves the active cart alone; when it is, the
            // active cart is cleared and reset.
            if (cartWithProductsAndCustomer.cart.id != activeCart?.cart?.id) return true
            CartManager.storeLastActiveCartId(null)
            CartManager.resetActiveCart(null, false)
        }
        // Every path returns true.
        return true
    }

    // MARK: - Convert Quote to Order

    suspend fun convertQuoteToOrder(quote: Quote, sendOrderConfirmationEmail: Boolean, salesReps: ArrayList<String>, attributes: List<OrderAttribute>,
                                    paymentMethod: String?, poNumber: String?): OrderResult {
        var savedAccountSalesReps: List<String> = emptyList()
        // The account's sales reps are used; the customer's only when no account is found
        quote.accountId?.let { accountId ->
            DatabaseHolder.db.accountDao().getAccountById(accountId)
        }?.let { account ->
            savedAccountSalesReps = (account.salesReps as? List<String>) ?: emptyList()
        } ?: run {
            quote.customerId?.let { customerId ->
                DatabaseHolder.db.customerDao().getCustomerById(customerId)?.let { customer ->
                    savedAccountSalesReps = (customer.salesRepUserIds as? List<String>) ?: emptyList()
                }
            }
        }

        val parameters = mutableMapOf<String, Any?>()
        val convertToOrderAttributes = CartManager.buildAttributesData(salesReps, attributes, paymentMethod, poNumber)
        parameters["convert_to_order_attributes"] = convertToOrderAttributes

        val result = withContext(Dispatchers.IO) {
            // The sales reps sent here come from the account or customer lookup above; the
            // salesReps parameter only feeds the attributes data.
            ApiClient.execute("quotes2/quote_order", mapOf("1_quoteId" to quote.quoteId.toString(), "2_store" to StoreManager.currentStore?.id,
                "3_sales_rep_user_ids" to savedAccountSalesReps, "4_notify" to if (sendOrderConfirmationEmail) 1 else 0, "5_data" to parameters), "POST")
        }
        val response = result.data
        val exception = result.exception
        if (response == null || exception != null) {
            return OrderResult(null, exception ?: Exception("Failed to convert to order"))
        }

        val orderIds = arrayListOf<String>()
        val quoteResponse = JsonUtils.parseMap(response)
        // When the body parses as a map, order ids are read from result.data.created_orders; when
        // parseMap returns null, the whole body is taken as one id with quotes stripped, so
        // "\"100000123\"" becomes 100000123.
        if (quoteResponse != null) {
            val createdOrders = ((quoteResponse["result"] as? Map<*, *>)?.get("data") as? Map<*, *>)?.get("created_orders") as? List<String>
            createdOrders?.forEach { createdOrder ->
                orderIds.add(createdOrder.replace("\"", ""))
            }
        } else {
            orderIds.add(response.replace("\"", ""))
        }

        // Its result is ignored, so a failed refresh does not fail the conversion.
        refreshQuote(quote.quoteId.toString())

        val ordersResult = OrderRepository.fetchOrdersByIncrementIds(orderIds)
        // A missing grand total is logged as zero and a missing currency as "USD".
        val totalAmount = quote.grandTotal ?: BigDecimal.ZERO
        AnalyticsLogger.logPurchase(totalAmount, quote.quoteCurrencyCode ?: "USD")
        AnalyticsLogger.logSelectContent(AnalyticsEvent.submitOrder)
        // The fetched orders are returned with no error even when that fetch produced none.
        return OrderResult(ordersResult.data, null)
    }

    // MARK: - Cancel Quote

    suspend fun cancelQuote(quoteId: String, reason: String): ApiResult {
        // Both checks return before any network call; a reason of exactly 10 characters passes.
        if (quoteId.isEmpty()) {
            return ApiResult(ApiError("Missing quoteId", 667), null)
        }
        if (reason.length < 10) {
            return ApiResult(ApiError("Reason must be at least 10 characters", 669), null)
        }
        val result = withContext(Dispatchers.IO) {
            ApiClient.execute("quotes2/quote?id=${ApiClient.urlEncode(quoteId)}&reason=${ApiClient.urlEncode(reason)}", null, "DELETE").let { ApiResult(it.exception, it.data) }
        }
        // Local cleanup through QuoteRemover runs only when the DELETE returned no exception.
        if (result.exception == null) {
            withContext(Dispatchers.Default) {
                QuoteRemover(quoteId).invoke()
            }
        }
        return result
    }

    // MARK: - Update Quote Settings

    suspend fun updateQuoteSettings(quote: Quote, storeId: String?, currencyCode: String?): ApiResult {
        val parameters = mutableMapOf<String, Any?>()
        // Null arguments are left out of the data, so passing both as null posts an empty data
        // map.
        storeId?.let { parameters["store_id"] = it }
        currencyCode?.let { parameters["quote_currency_code"] = it }
        val result = withContext(Dispatchers.IO) {
            ApiClient.execute("quotes2/quote", mapOf("1_quoteId" to quote.quoteId.toString(), "2_data" to parameters), "POST").let { ApiResult(it.exception, it.data) }
        }
        if (result.exception != null) return result

        val updateResult = withContext(Dispatchers.IO) {
            refreshQuote(quote.quoteId.toString())
        }
        // A failed refresh is reported as the error even though the server already applied the
        // change.
        if (updateResult.exception != null) return ApiResult(updateResult.exception, null)
        return result
    }

    // MARK: - Rename Quote

    suspend fun renameQuote(quote: Quote, name: String): ApiResult {
        val parameters = mutableMapOf<String, Any?>()
        parameters["quote_name"] = name
        val result = withContext(Dispatchers.IO) {
            ApiClient.execute("quotes2/quote", mapOf("1_quoteId" to quote.quoteId.toString(), "2_data" to parameters), "POST").let { ApiResult(it.exception, it.data) }
        }
        if (result.exception == null) {
            withContext(Dispatchers.Default) {
                // The local copy gets the sent name directly instead of being fetched again, and
                // its sales-rep links are rebuilt from its current ids as well.
                quote.quoteName = name
                saveQuotesWithSalesReps(listOf(quote))
            }
        }
        return result
    }

    // MARK: - Assign Sales Reps

    suspend fun assignSalesReps(quote: Quote, salesRepsUserIds: List<String>): ApiResult {
        val parameters = mutableMapOf<String, Any?>()
        parameters["sales_rep_user_ids"] = salesRepsUserIds
        val result = withContext(Dispatchers.IO) {
            ApiClient.execute("quotes2/quote", mapOf("1_quoteId" to quote.quoteId.toString(), "2_data" to parameters), "POST").let { ApiResult(it.exception, it.data) }
        }
        if (result.exception == null) {
            withContext(Dispatchers.Default) {
                quote.salesRepsUserIds = salesRepsUserIds
                // Rep ids not stored locally are sent to the server but are not linked in the
                // local database.
                saveQuotesWithSalesReps(listOf(quote))
            }
        }
        return result
    }
}
