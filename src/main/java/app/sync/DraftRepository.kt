/*
 * Keeps the local Draft table in step with the server's draft orders, and prepares local carts to
 * be sent as drafts. Paged sync runs through fetchDraftsPages. It stores each page with
 * saveDraftsWithSalesReps and records its progress in the current store's timestampDraftsList and
 * timestampDraftsListPage fields, which getLastSyncInfo reads back. The edit methods (rename,
 * sales reps, privacy, reserved order id, delete) call NetworkManager on Dispatchers.IO first.
 * They change the local row only when that result carries no error. buildDraftsQuery and
 * rawDraftsQuery build SQLite queries over the stored drafts, and buildEmailIntent renders a cart
 * as an HTML email.
 */
package app.sync

import android.content.Intent
import android.net.Uri
import android.text.Html
import androidx.sqlite.db.SimpleSQLiteQuery
import app.orders.DraftsListFlowData
import app.sync.Performance
import conversions.fromValue
import app.support.getErrorMessage
import app.items.NavigationFragment
import app.util.StringUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Product
import com.talravio.app.network.entities.SalesItemsSorting
import com.talravio.app.network.entities.SalesRep
import com.talravio.app.network.entities.SalesRepDraftCrossRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DraftRepository {

    /**
     * Returns null only when there is no current store or fresh() yields none. Otherwise it
     * returns the saved page together with the saved timestamp, or with null when no timestamp was
     * ever stored.
     */
    suspend fun getLastSyncInfo(): Pair<String?, Int?>? {
        val currentStore = StoreManager.currentStore ?: return null
        val store = currentStore.fresh() ?: return null
        val ts = store.timestampDraftsList
        val page = store.timestampDraftsListPage
        if (ts != null) {
            // The stored value is read as epoch milliseconds and printed in GMT, so 0 becomes
            // "1970-01-01 00:00:00" whatever the device time zone is.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }
            return formatter.format(Date(ts)) to page
        }
        return null to page
    }

    fun shareDraftByEmail(cart: CartWithProductsAndCustomer, fragment: NavigationFragment) {
        val myIntent = buildEmailIntent(cart)
        // requireActivity is inside the try, so a detached fragment ends in the toast just like a
        // failed chooser launch does.
        try {
            fragment.requireActivity().startActivity(Intent.createChooser(myIntent, "Choose Email Client..."))
        } catch (ex: Exception) {
            fragment.showToast(ex.getErrorMessage(null) ?: "")
        }
    }

    // Loads one page of drafts updated since [timestamp]; while pages come back full, the next page follows.
    suspend fun fetchDraftsPages(
        count: Int,
        onComplete: (Boolean, Exception?) -> Unit,
        lastDraftUpdateTimestamp: Long,
        timestamp: String,
        initialPaging: Int
    ) {
        // The trace is stopped on every path: in the finally block when a request was made, or
        // right away when the URL does not parse.
        val trace = Performance.start("NetworkManager : API : zoeyDraftsList")
        // The filter key is URL-encoded as well as the timestamp, because its square brackets
        // cannot appear raw in a query string.
        var urlParameters = "?" + NetworkManager.urlEncode("filters[updated_at][gte]") + "=" + NetworkManager.urlEncode(timestamp)
        urlParameters += "&page=$initialPaging"
        urlParameters += "&limit=$count"
        val url = NetworkManager.baseUrl + "checkout2/draft_orders" + urlParameters

        val result: StringResult
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl != null) {
            val request = Request.Builder().url(httpUrl).build()
            var response: Response? = null
            result = try {
                response = FirebasePerfOkHttpClient.execute(NetworkManager.client.newCall(request))
                val code = response.code
                // The body is read before finally closes the response. Reading it after close
                // would fail.
                val body = response.body?.string()
                if (!response.isSuccessful) {
                    // The message is chosen in order: the parsed server message, then the raw
                    // body, then "Unknown error". The HTTP code is kept with it.
                    StringResult(ApiError(NetworkManager.parseErrorMessage(body) ?: body ?: "Unknown error", code), null)
                } else {
                    StringResult(null, body)
                }
            } catch (e: IOException) {
                // Only IOException becomes an error result. Any other exception propagates, after
                // finally has closed the response and stopped the trace.
                StringResult(e, null)
            } finally {
                response?.close()
                trace.stop()
            }
        } else {
            result = StringResult(ApiError("Invalid URL"), null)
            trace.stop()
        }

        val error = result.error
        val data = result.data
        // A successful response with no body is reported as a failure too, using a generic
        // Exception.
        if (error != null || data == null) {
            onComplete.invoke(false, error ?: Exception("Unknown Error"))
            return
        }
        val type = object : TypeToken<List<Draft>>() {}.type
        val drafts = GsonHolder.gson.fromJson<List<Draft>>(data, type)
        // Each page is stored before the paging decision, so pages that were already saved stay
        // saved if a later page fails.
        saveDraftsWithSalesReps(drafts!!)

        // A page whose size differs from count ends the sync. For example, with count 50, pages of
        // 50, 50 and 12 save page 1, then page 2, and then the final timestamp with page reset to
        // null.
        if (drafts.size != count) {
            saveSyncTimestamp(lastDraftUpdateTimestamp, null)
            onComplete.invoke(true, null)
            return
        }
        // A null timestamp leaves the stored timestamp alone and records only the page just
        // finished. An interrupted sync can then resume from the old timestamp and this page.
        saveSyncTimestamp(null, initialPaging)
        fetchDraftsPages(count, onComplete, lastDraftUpdateTimestamp, timestamp, initialPaging + 1)
    }

    /**
     * The body is built as HTML with <BR> line breaks and turned into a Spanned by Html.fromHtml
     * at the end. Any newline inside option, configurable or preview text is therefore replaced by
     * <BR> first.
     */
    fun buildEmailIntent(cart: CartWithProductsAndCustomer): Intent {
        val customer = cart.customer
        val itemSortType = SalesItemsSorting.sortTypeForItem("admin_order_item_sort")
        val productsSorted = CartManager.cartProductsSorted(cart, itemSortType)

        val storeName = StoreManager.currentStore?.storeName ?: "Store"
        val customerName = customer?.customerName() ?: "Customer"

        val cartCustomerGroupId = cart.customerGroup.groupId
        val cartType = if (cart.cart.isQuote) "QUOTE" else "ORDER"
        val cartStatusString = cart.cart.statusString()
        val cartCreatedAt = cart.cart.createdAtString()
        val subject = customerName + " - Draft Order"

        var bodyText = "Store: $storeName<BR>"
        bodyText += "Customer: $customerName<BR>"
        bodyText += "Status: $cartStatusString<BR>"
        bodyText += "Created at: $cartCreatedAt<BR><BR>"

        bodyText += "<B><U>PRODUCTS (" + StringUtils.formatDecimal(-1, productsSorted.size.toString()) + "):</B></U><BR><BR>"

        for (productFull in productsSorted) {
            val product: Product?
            val finalVariation: Product
            val cartProduct = productFull.cartProduct

            // When there is a variation, product is its parent and finalVariation is the variation
            // itself. Otherwise the item's own product becomes finalVariation, and product is
            // null.
            val variation = productFull.variation
            if (variation != null) {
                product = productFull.product
                finalVariation = variation
            } else {
                finalVariation = productFull.product!!
                product = null
            }

            // The parent's type takes priority, so a simple variation of a configurable parent is
            // listed as Configurable.
            val productType = product?.productType ?: finalVariation.productType
            // A missing quantity counts as zero. Its string form is used both for display and to
            // build the BigDecimal that is passed to getProductPrice.
            val theQuantity = cartProduct.quantity ?: BigDecimal.ZERO
            val quantityString = theQuantity.toString()
            val skus = CartManager.buildOptionsSku(finalVariation, emptyList())

            var customOptions = if (product != null) {
                product.getCustomOptions(cartCustomerGroupId)
            } else {
                finalVariation.getCustomOptions(cartCustomerGroupId)
            }

            // Only when the product defines custom options are they narrowed to the values picked
            // on this cart line. That narrowed list is also what getProductPrice receives.
            var customOptionsString = if (customOptions.isNotEmpty()) {
                customOptions = cartProduct.getCustomOptionSelectedValues(customOptions.toMutableList())
                cartProduct.optionsStringWithPrices(cartCustomerGroupId, customOptions).replace("\n", "<BR>")
            } else {
                ""
            }

            if (customOptionsString.isNotEmpty()) customOptionsString = "<BR>$customOptionsString"

            var productName: String
            val productInserts = when (productType) {
                Product.ProductType.Simple -> {
                    productName = finalVariation.name ?: "Product"
                    "SKU: $skus"
                }
                Product.ProductType.Configurable -> {
                    // Configurable and Grouped lines need a parent product for their name and
                    // text, so lines without a parent are left out of the email entirely.
                    if (product == null) continue
                    productName = product.name ?: "Product"
                    var categoryText = "SKU: $skus<BR>"
                    categoryText += CartManager.configurableOptionsText(product, finalVariation).replace("\n", "<BR>")
                    categoryText
                }
                Product.ProductType.Grouped -> {
                    if (product == null) continue
                    productName = product.name ?: "Product"
                    var categoryText = "SKU: $skus<BR>"
                    categoryText += finalVariation.name ?: ""
                    categoryText
                }
                Product.ProductType.Bundle -> {
                    productName = finalVariation.name ?: "Product"
                    "SKU: $skus<BR>"
                }
            }

            // The price uses the cart's customer group, the line's quantity multiplier, the
            // selected options and the markdown, so the regular and sale prices match what this
            // line is charged.
            val productPrice = finalVariation.getProductPrice(
                cartCustomerGroupId, BigDecimal(quantityString),
                cartProduct.quantityMultiplier, customOptions, cart, cartProduct.productMarkdown
            )
            val tRegularPrice = productPrice.regularPrice
            val tSalePrice = productPrice.salePrice

            val customPrice = cartProduct.customPrice
            val cartCurrency = cart.cart.currency
            val unitPrice: String

            // The unit price is chosen in order: a custom price marked "/ea*", then the sale
            // price, then the regular price. Each one is formatted with the cart's currency.
            if (customPrice != null) {
                unitPrice = StringUtils.formatCurrency(customPrice.toString(), 6, cartCurrency) + "/ea*"
            } else if (tSalePrice != null) {
                unitPrice = StringUtils.formatCurrency(tSalePrice.toString(), 6, cartCurrency) ?: ""
            } else {
                unitPrice = StringUtils.formatCurrency(tRegularPrice.toString(), 6, cartCurrency) ?: ""
            }

            var myBody = ""
            myBody += StringUtils.formatQuantity(quantityString) + "x <B>$productName</B><BR>"
            myBody += "$productInserts<BR>"
            myBody += "$unitPrice<BR>"

            if (customOptionsString.isNotEmpty()) {
                val customOptionsInfo = "<BR><U>OPTIONS:</U>$customOptionsString"
                myBody += customOptionsInfo
            }

            bodyText += myBody + "<BR> - - - - - - - - - - - - - - - - - - - - -<BR><BR>"
        }

        // Only the subtotal from getTotals is printed in the totals section.
        val totals = cart.getTotals()
        bodyText += "<BR>"
        bodyText += "<B><U>TOTALS:</B></U><BR><BR>"
        bodyText += "Sub Total ....... " + StringUtils.formatCurrency(totals.subTotal.toString(), 6, cart.cart.currency) + "<BR>"

        // Each preview entry is a map, and only its first key and first value are used. Entries
        // whose first value is not a String, or is empty, add nothing. The section heading is
        // still written.
        cart.cart.previewData?.let {
            bodyText += "<BR><BR>"
            bodyText += "<B><U>$cartType INFO:</B></U><BR><BR>"
            for (entry in it) {
                var entryInfo = ""
                val valueStringOrNull = entry.values.firstOrNull() as? String
                if (!valueStringOrNull.isNullOrEmpty()) {
                    entryInfo += "<U>"
                    entryInfo += entry.keys.firstOrNull() ?: "Key"
                    entryInfo += "</U><BR>"
                    entryInfo += valueStringOrNull.replace("\n", "<BR>")
                    entryInfo += "<BR><BR>"
                    bodyText += entryInfo
                }
            }
        }

        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("mailto:")
        intent.type = "text/html"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(bodyText, Html.FROM_HTML_MODE_COMPACT))
        // The recipient is filled in only when the customer has an email address.
        customer?.email?.let {
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(it))
        }

        return intent
    }

    /**
     * With no arguments the query returns every draft. With both arguments, for example, it
     * becomes "SELECT * FROM Draft WHERE customer_email = ? AND company_id = ?" with the arguments
     * [email, account id], in that order.
     */
    suspend fun rawDraftsQuery(customer: Customer? = null, account: Account? = null): Any? {
        val builder = StringBuilder("SELECT * FROM Draft")
        val whereArgs = ArrayList<Any?>()
        if (customer != null || account != null) builder.append(" WHERE")
        if (customer != null) {
            builder.append(" customer_email = ?")
            whereArgs.add(customer.email)
        }
        if (account != null) {
            if (customer != null) {
                builder.append(" AND")
            }
            builder.append(" company_id = ?")
            whereArgs.add(account.id)
        }

        val whereSqliteQuery = SimpleSQLiteQuery(builder.toString(), whereArgs.toTypedArray())
        return DatabaseHolder.db.getDraftDao().rawQuery(whereSqliteQuery)
    }

    /** The stored drafts of the customer and/or account (see rawDraftsQuery). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRawDraftsQuery(customer: Customer? = null, account: Account? = null): List<Draft> =
        rawDraftsQuery(customer, account) as List<Draft>

    /**
     * The same filters serve both the list query and the count query (isCount), so the count
     * matches the rows listed. Placeholder arguments are added in the fixed order sales reps,
     * customer email, account id, which matches their order in the WHERE clause.
     */
    fun buildDraftsQuery(dataFlow: DraftsListFlowData, isCount: Boolean): SimpleSQLiteQuery {
        // DISTINCT is needed because the sales rep join yields one row per matching rep. A draft
        // linked to two of the chosen reps would otherwise appear twice, or be counted twice.
        var query = if (isCount) "SELECT COUNT(DISTINCT Draft.entity_id) FROM Draft " else "SELECT DISTINCT Draft.* FROM Draft "

        var rest = ArrayList<String>()
        var whereArgs = ArrayList<Any>()

        // Reps without a userId are dropped. If none remain, the list becomes null and neither the
        // join nor the condition is added.
        val salesReps = dataFlow.salesReps.mapNotNull { it.userId }.ifEmpty { null }
        salesReps?.let {
            query += "INNER JOIN SalesRepDraftCrossRef ON Draft.entity_id = SalesRepDraftCrossRef.draft_id "
            // There is one placeholder per rep. With two reps this gives "IN (?, ?)".
            rest.add("SalesRepDraftCrossRef.sales_rep_id IN (${it.joinToString { "?" }})")
            whereArgs.addAll(it)
        }

        dataFlow.customer?.email?.let {
            rest.add("customer_email = ?")
            whereArgs.add(it)
        }

        dataFlow.account?.id?.let {
            rest.add("company_id = ?")
            whereArgs.add(it)
        }

        dataFlow.searchKey?.let {
            if (it.isNotEmpty()) {
                // Search words are placed into the SQL text itself rather than passed as
                // arguments. Their single quotes are doubled so that they stay inside the string
                // literal.
                val sql = it.trim().replace("'", "''")
                val wordsCount = sql.split("\\s+".toRegex())

                val fieldNames = listOf("reserved_order_id", "entity_id", "quote_name", "customer_email", "customer_firstname", "customer_lastname", "company_name", "company_location_name", "billing_company")
                val searchConditions = mutableListOf<String>()

                for (word in wordsCount) {
                    // Every word is tried against all nine fields. "acme co" gives 18 LIKE terms,
                    // all joined with OR, so a draft matches if any field contains any of the
                    // words.
                    val wordsCriteria = fieldNames.map { field -> "$field LIKE '%$word%'" }
                    searchConditions.addAll(wordsCriteria)
                }

                // distinct() drops repeated terms when a word appears twice. The search group is
                // wrapped in parentheses so that its ORs do not mix with the ANDs between filters.
                rest.add("(${searchConditions.distinct().joinToString(" OR ")})")
            }
        }

        if (rest.isNotEmpty()) {
            query += "WHERE ${rest.joinToString(" AND ")} "
        }

        // The sort type's SQL is appended last, after any WHERE clause.
        query += dataFlow.sortType.sql
        return SimpleSQLiteQuery(query, whereArgs.toTypedArray())
    }

    /**
     * A null timestamp keeps the stored one, but the page is always written, including null. That
     * is how a finished sync clears the page.
     */
    suspend fun saveSyncTimestamp(timestamp: Long?, page: Int?) {
        val currentStore = StoreManager.currentStore ?: return
        val store = currentStore.fresh() ?: return
        timestamp?.let { store.timestampDraftsList = it }
        store.timestampDraftsListPage = page
        DatabaseHolder.db.getStoreDao().update(store)
    }

    suspend fun saveDraft(draft: Draft) {
        saveDraftsWithSalesReps(listOf(draft))
    }

    // Replaces the sales rep links of each draft, keeping only sales reps that are known locally
    suspend fun saveDraftsWithSalesReps(drafts: List<Draft>) {
        // The drafts are written before their links, so every cross-ref row that is added refers
        // to a draft already stored.
        DatabaseHolder.db.getDraftDao().insertAll(drafts)

        // The set of local rep userIds works as a filter: rep ids on a draft that have no local
        // SalesRep row are never linked.
        val localSalesReps = DatabaseHolder.db.getSalesRepEntityDao().getAll().mapNotNull { it.userId }.toSet()
        val assignBeforeDelete: MutableList<SalesRepDraftCrossRef> = mutableListOf()
        val deleteRestore: MutableList<SalesRepDraftCrossRef> = mutableListOf()

        // The existing links of all drafts are collected before any change is made. A draft whose
        // salesRepUserIds is null loses all its links and gets none back.
        drafts.onEach { draft ->
            deleteRestore.addAll(DatabaseHolder.db.getSalesRepDraftCrossRefDao().getAllSalesRepsForDraftId(draft.entityId))
            draft.salesRepUserIds?.onEach { salesRepId ->
                if (localSalesReps.any { it == salesRepId }) {
                    assignBeforeDelete.add(SalesRepDraftCrossRef(salesRepId, draft.entityId))
                }
            }
        }
        // Deleting comes before inserting. If the order were reversed, links that stay the same
        // would be inserted and then deleted.
        DatabaseHolder.db.getSalesRepDraftCrossRefDao().deleteAll(deleteRestore)
        DatabaseHolder.db.getSalesRepDraftCrossRefDao().insertAll(assignBeforeDelete)
    }

    /** Draft [draftId] fetched anew from the store and stored; the result's data is the draft. */
    suspend fun fetchDraft(draftId: String): ApiResult = refreshDraftFromZoey(draftId)

    /**
     * The network call runs on IO. On success the body is parsed as one Draft and stored with its
     * sales rep links, and that Draft is returned as the data.
     */
    suspend fun refreshDraftFromZoey(draftId: String): ApiResult {
        val result = withContext(Dispatchers.IO) { NetworkManager.getDraftOrder(draftId) }
        val error = result.error
        val data = result.data
        if (error != null || data == null) {
            return ApiResult(error, null)
        }
        val type = object : TypeToken<Draft>() {}.type
        val draft = GsonHolder.gson.fromJson<Draft>(data, type)!!
        saveDraft(draft)
        return ApiResult(null, draft)
    }

    /**
     * Prepares the cart locally and always returns true. It writes product data, customer data
     * when there is a customer, metadata, preview rows, a "Pending" status and a submit type, all
     * in one cart update.
     */
    suspend fun saveCartAsDraft(cart: CartWithProductsAndCustomer, leftExtra: LinkedHashMap<String, Any?>?): Boolean {
        val customer = cart.customer
        val variantDataList = CartManager.buildProductsData(cart)
        cart.cart.productsData = variantDataList.toList()

        if (customer != null) {
            val customerParameters = customer.asParameters(cart.customerGroup.groupId)
            val customerData = customerParameters.toMutableMap()
            cart.cart.customerData = customerData
        }

        // Exactly these five keys are copied from leftExtra. A key that is absent, or a null
        // leftExtra, stores null under that key.
        val metaData = LinkedHashMap<String, Any?>().also {
            it["META_DATA_SALES_REPS_IDS"]          = leftExtra?.get("META_DATA_SALES_REPS_IDS")
            it["META_DATA_LOCATION"]                = leftExtra?.get("META_DATA_LOCATION")
            it["META_DATA_SEND_ORDER_EMAIL_CONFIRMATION"] = leftExtra?.get("META_DATA_SEND_ORDER_EMAIL_CONFIRMATION")
            it["META_DATA_DRAFT_RESERVE_ORDER_ID"]  = leftExtra?.get("META_DATA_DRAFT_RESERVE_ORDER_ID")
            it["META_DATA_DRAFT_SUBMIT_PRIVATE"]    = leftExtra?.get("META_DATA_DRAFT_SUBMIT_PRIVATE")
        }
        cart.cart.metaData = metaData

        val previewData = mutableListOf<Map<String, Any>>()

        cart.cart.name?.let { previewData.add(mapOf("Draft Name" to it)) }
        cart.cart.accountAndLocationName?.let { previewData.add(mapOf("Account" to it)) }
        customer?.let { previewData.add(mapOf("Contact" to it.asString())) }
        // The preview shows, in this order, the draft name, the account, the contact and then the
        // sales reps. Each of these is added only when its value is present.
        val salesRepIdsList = metaData["META_DATA_SALES_REPS_IDS"] as? List<*>

        if (salesRepIdsList != null && salesRepIdsList.isNotEmpty()) {
            var salesRepsPreviewString = ""
            // Ids that are not strings, and ids with no matching rep in the store config, are
            // skipped. Names are separated by newlines, which buildEmailIntent later turns into
            // <BR>.
            salesRepIdsList.onEach { salesRepId ->
                if (salesRepId is String) {
                    val config = StoreManager.storeConfig
                    val member: SalesRep? = config?.saleRepForUserId(salesRepId)
                    if (member != null) {
                        salesRepsPreviewString += member.asString(false)
                        if (salesRepId != salesRepIdsList.last()) {
                            salesRepsPreviewString += "\n"
                        }
                    }
                }
            }
            if (salesRepsPreviewString.isNotEmpty()) {
                previewData.add(mapOf("Sales Rep" to salesRepsPreviewString))
            }
        }

        cart.cart.previewData = previewData.toList()
        cart.cart.status = "Pending"

        // A cart already linked to a draft is sent as an update of that draft, so the draft id
        // takes the place of the cart id. A new draft starts with no cart id.
        if (cart.cart.isLinkedToDraft) {
            cart.cart.submitType = "DraftUpdate"
            cart.cart.zoeyCartId = cart.cart.zoeyDraftId
        } else {
            cart.cart.submitType = "Draft"
            cart.cart.zoeyCartId = null
        }

        DatabaseHolder.db.getCartDao().update(cart.cart)

        val activeCart = CartManager.getActiveCart().fresh()
        if (cart.cart.id != activeCart?.cart?.id) {
            return true
        }

        // The saved cart was the active one, so it is detached and the active cart is reloaded
        CartManager.setActiveCart(null)
        CartManager.reloadActiveCart(null, false)

        return true
    }

    suspend fun deleteDraftOnZoey(draftId: String): StringResult {
        // An empty id returns an error without any network call.
        if (draftId.isEmpty()) {
            return StringResult(ApiError("Missing draftId", 667), null)
        }
        val apiResult = withContext(Dispatchers.IO) { NetworkManager.deleteDraftOrder(draftId) }

        // The local row is removed only after the server reports success. The id must be numeric,
        // because toLong throws otherwise.
        if (apiResult.error == null) {
            withContext(Dispatchers.Default) {
                DatabaseHolder.db.getDraftDao().deleteAll(listOf(draftId.toLong()))
            }
        }
        return apiResult
    }

    /**
     * On success the body holds the reserved id, which is stored on the draft. An error leaves the
     * draft untouched and returns the server's result as it is.
     */
    suspend fun zoeyReserveOrderId(draft: Draft): StringResult {
        val result = withContext(Dispatchers.IO) { NetworkManager.reserveOrderId(draft) }
        if (result.error == null) {
            // A success without a body is turned into an error, and nothing is stored.
            val data = result.data ?: return StringResult(ApiError("Missing reserved order id", 667), null)
            // Quote characters are stripped, so a body of "\"100000123\"" is stored as 100000123.
            val reservedOrderId = data.replace("\"", "")
            withContext(Dispatchers.Default) {
                draft.reservedOrderId = reservedOrderId
                saveDraft(draft)
            }
        }
        return result
    }

    /**
     * store_id and quote_currency_code are sent only when they are given. A null value leaves the
     * server's setting as it is.
     */
    suspend fun submitDraft(draft: Draft, storeId: String?, quoteCurrency: String?): StringResult {
        val extras = LinkedHashMap<String, Any?>()
        if (storeId != null) {
            extras["store_id"] = storeId
        }
        quoteCurrency?.let { extras["quote_currency_code"] = it }

        val result = withContext(Dispatchers.IO) { NetworkManager.updateDraftOrder(draft, extras) }
        if (result.error != null) {
            return result
        }

        // After a successful update the draft is fetched again and stored. A failed refresh
        // replaces the update's success with the refresh error. A successful refresh returns the
        // update's own result.
        val refreshResult = withContext(Dispatchers.IO) { refreshDraftFromZoey(draft.entityId.toString()) }
        val refreshError = refreshResult.error
        return if (refreshError != null) StringResult(refreshError, null) else result
    }

    /** The draft's store and currency settings sent to the server (UpdateDraftInformation of CartSubmitter3). */
    suspend fun createDraft(draft: Draft, storeId: String?, currency: String?): StringResult = submitDraft(draft, storeId, quoteCurrency = currency)

    /** The cart sent as a draft quote of the server's cart (GetQuoteIncrementId of CartSubmitter3). */
    suspend fun createZoeyQuote(cart: Cart): StringResult = submitDraft(cart)

    /**
     * The name is sent as quote_name. The local draft is renamed and saved only when the server
     * accepts it.
     */
    suspend fun renameDraft(draft: Draft, name: String): StringResult {
        val extras = LinkedHashMap<String, Any?>().apply {
            put("quote_name", name)
        }
        val result = withContext(Dispatchers.IO) { NetworkManager.updateDraftOrder(draft, extras) }
        if (result.error == null) {
            withContext(Dispatchers.Default) {
                draft.quoteName = name
                saveDraft(draft)
            }
        }
        return result
    }

    /**
     * The full list replaces the draft's reps on the server. Locally, saveDraft then rebuilds the
     * cross-ref links, keeping only the reps known locally.
     */
    suspend fun updateSalesReps(draft: Draft, salesReps: List<String>): StringResult {
        val extras = LinkedHashMap<String, Any?>().apply {
            put("sales_rep_user_ids", salesReps)
        }
        val result = withContext(Dispatchers.IO) { NetworkManager.updateDraftOrder(draft, extras) }

        if (result.error == null) {
            withContext(Dispatchers.Default) {
                draft.salesRepUserIds = salesReps
                saveDraft(draft)
            }
        }

        return result
    }

    /**
     * The server receives "1" or "0" as a string, while the local draft stores the integer 1 or 0.
     * The local value is written only on success.
     */
    suspend fun setDraftPrivate(draft: Draft, isPrivate: Boolean): StringResult {
        val extras = LinkedHashMap<String, Any?>().apply {
            put("is_private", if (isPrivate) "1" else "0")
        }
        val result = withContext(Dispatchers.IO) { NetworkManager.updateDraftOrder(draft, extras) }

        if (result.error == null) {
            withContext(Dispatchers.Default) {
                draft.isPrivate = if (isPrivate) 1 else 0
                saveDraft(draft)
            }
        }
        return result
    }

    suspend fun submitDraft(cart: Cart): StringResult {
        // A cart with no zoeyCartId cannot be submitted, so an error is returned without any
        // request.
        val cartId = cart.zoeyCartId ?: return StringResult(ApiError("Missing cartId", 680), null)

        val extras = LinkedHashMap<String, Any?>()
        cart.name?.let { extras["quote_name"] = it }

        val metaData = cart.metaData
        // Without metadata, is_private and reserve_order_id are not sent at all. With metadata, a
        // flag that fromValue cannot read counts as false and is sent as "0".
        if (metaData != null) {
            val isDraftPrivate = Boolean.fromValue(metaData["META_DATA_DRAFT_SUBMIT_PRIVATE"]) ?: false
            extras["is_private"] = if (isDraftPrivate) "1" else "0"
            val reserveOrderId = Boolean.fromValue(metaData["META_DATA_DRAFT_RESERVE_ORDER_ID"]) ?: false
            extras["reserve_order_id"] = if (reserveOrderId) "1" else "0"
        }

        return withContext(Dispatchers.IO) { NetworkManager.submitDraftOrder(cartId, extras) }
    }
}
