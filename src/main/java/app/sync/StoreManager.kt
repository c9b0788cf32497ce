package app.sync

import app.cart.buildStoragePath
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.InventoryLocation
import com.talravio.app.network.entities.ItemCostAlertSettings
import com.talravio.app.network.entities.OrderSettings
import com.talravio.app.network.entities.OrderTransitSettings
import com.talravio.app.network.entities.Product
import com.talravio.app.network.entities.ProductGroupRestriction
import com.talravio.app.network.entities.VariationParent
import com.talravio.app.network.entities.QuickOrderForm
import com.talravio.app.network.entities.ShippingMethod
import com.talravio.app.network.entities.Store
import com.talravio.app.network.entities.StoreAccess
import com.talravio.app.network.entities.StoreConfig
import com.talravio.app.network.entities.StoreScope
import com.talravio.app.network.entities.CurrencyRate
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The selected store and what was loaded for it: its configuration, the rep's access rights, the
 * store scopes and the settings read from the configuration.
 */
object StoreManager {
    @JvmField
    var currentStore: Store? = null

    @JvmField
    var storeConfig: StoreConfig? = null

    @JvmField
    var storeAccess: StoreAccess = StoreAccess()

    fun getStoreAccess(): StoreAccess = storeAccess

    @JvmField
    var selectedStoreScope: StoreScope? = null

    var storeScopes: List<StoreScope> = emptyList()

    var inventoryLocations: List<InventoryLocation>? = null

    /**
     * The catalog's product query for [request]: enabled products, without the ones not visible on
     * their own when [ProductsListFlowDataRequest.hideInvisible] is set, of the given type codes and
     * product ids, open to the customer group (group 0 sees all), matching every search word in
     * name, SKU or barcode, in the request's sort order. [isCount] gives the COUNT(*) form.
     */
    fun buildProductQuery(request: ProductsListFlowDataRequest, isCount: Boolean): androidx.sqlite.db.SimpleSQLiteQuery {
        val conditions = mutableListOf("status = 1")
        val args = mutableListOf<Any>()
        if (request.hideInvisible) conditions.add("(visibility IS NULL OR visibility != 1)")
        request.attributeCodes?.takeIf { it.isNotEmpty() }?.let { types ->
            conditions.add("type_id IN (${types.joinToString { "?" }})")
            args.addAll(types)
        }
        request.inProductIds?.let { ids ->
            conditions.add("product_id IN (${ids.joinToString { "?" }})")
            args.addAll(ids)
        }
        request.customerGroupId?.takeIf { it != 0L }?.let { group ->
            conditions.add("(zb2b_product_restricted != 1 OR product_id IN (SELECT product_id FROM ProductGroupRestriction WHERE group_id = ?))")
            args.add(group)
        }
        request.searchKey?.trim()?.split("\\s+".toRegex())?.filter { it.isNotEmpty() }?.forEach { word ->
            conditions.add("(name LIKE ? OR sku LIKE ? OR barcode LIKE ?)")
            repeat(3) { args.add("%$word%") }
        }
        val select = if (isCount) "SELECT COUNT(*) FROM Product" else "SELECT * FROM Product"
        val order = if (isCount) "" else " ORDER BY " + when (request.sortType) {
            SortOrder.IdAscending -> "product_id ASC"
            SortOrder.IdDescending -> "product_id DESC"
            SortOrder.NameAscending -> "name COLLATE NOCASE ASC"
            SortOrder.NameDescending -> "name COLLATE NOCASE DESC"
            SortOrder.SkuAscending -> "sku COLLATE NOCASE ASC"
            SortOrder.SkuDescending -> "sku COLLATE NOCASE DESC"
            SortOrder.PriceAscending -> "CAST(price AS REAL) ASC"
            SortOrder.PriceDescending -> "CAST(price AS REAL) DESC"
            SortOrder.DateAscending -> "created_at ASC"
            SortOrder.DateDescending -> "created_at DESC"
        }
        return androidx.sqlite.db.SimpleSQLiteQuery("$select WHERE ${conditions.joinToString(" AND ")}$order", args.toTypedArray())
    }

    /** The enabled inventory locations open to [customerGroupId]; a location naming no groups is open to all. */
    fun getLocationsForCustomerGroup(customerGroupId: String? = null): List<InventoryLocation> =
        inventoryLocations.orEmpty().filter {
            it.isEnabled == 1 && (customerGroupId == null || it.customerGroups.isNullOrEmpty() || customerGroupId in it.customerGroups)
        }

    var syncedEntities: List<QuickOrderForm>? = null

    val store: Store?
        get() = currentStore

    val currentStoreConfig: StoreConfig?
        get() = storeConfig

    /** The rep's access rights, under the names the screens use. */
    val activeStore: StoreAccess
        get() = storeAccess

    val currentUser: StoreAccess
        get() = storeAccess

    val tenantSettings: StoreAccess
        get() = storeAccess

    val defaultStoreScope: StoreScope?
        get() = storeScopes.firstOrNull { it.isDefaultStore == 1 } ?: storeScopes.firstOrNull()

    val orderSettings: OrderSettings?
        get() = storeConfig?.allOrderSettings

    val costAlertSettings: ItemCostAlertSettings?
        get() = storeConfig?.orderCostAlertSettings

    val orderTransitSettings: OrderTransitSettings
        get() = storeConfig?.orderTransitSettings ?: OrderTransitSettings()

    val currencyRates: Map<String, CurrencyRate>?
        get() = storeConfig?.allCurrencyRates

    @JvmStatic
    fun getCurrentStore(): Store? = currentStore

    @JvmStatic
    fun setCurrentStore(store: Store?) {
        currentStore = store
    }

    @JvmStatic
    fun getStoreConfig(): StoreConfig? = storeConfig

    /** The store's shipping methods kept for offline use (what an account or its location may enable). */
    fun getAccountLocations(): List<com.talravio.app.network.entities.ShippingMethod> = DatabaseHolder.db.getShippingMethodDao().getAll()

    /** The attributes an account form asks for. */
    fun getStoreAttributes(): List<com.talravio.app.network.entities.CreationAttribute>? = storeConfig?.accountCreationAttributes

    /** Makes [store] the current one, points the API client at it and reads its own settings. */
    fun select(store: Store) {
        currentStore = store
        ApiClient.configure(store)
        if (storeConfig == null) loadStoreConfig()
        CartSounds.reload()
        RestrictedCatalog.hideInvisible = ZoeyApp.getPref(false, buildStoragePath("show_hidden_products"))
    }

    /** Reads the stored configuration of the store before it is selected. */
    fun preload() {
        storeConfig = DatabaseHolder.db.getStoreConfigDao().getAll().firstOrNull()
        loadStoreConfig()
    }

    /** Derives the access rights and scopes from [storeConfig], reading it from the database when unset. */
    fun loadStoreConfig(): StoreConfig? {
        val config = storeConfig ?: DatabaseHolder.db.getStoreConfigDao().getAll().firstOrNull()
        storeConfig = config
        storeAccess = config?.storeAccess ?: StoreAccess()
        storeScopes = config?.allStoreScopes ?: emptyList()
        if (selectedStoreScope == null) selectedStoreScope = defaultStoreScope
        return config
    }

    fun clearState() {
        currentStore = null
        storeConfig = null
        storeAccess = StoreAccess()
        selectedStoreScope = null
        storeScopes = emptyList()
        inventoryLocations = null
        syncedEntities = null
    }

    /**
     * The stored order attributes that customer group [groupId] may fill in: unrestricted ones and
     * ones restricted to that group. [afterOrder] reads the quote restrictions instead (callers pass
     * whether the form is a quote's).
     */
    suspend fun getOrderAttributesForGroup(groupId: Long, afterOrder: Boolean): List<com.talravio.app.network.entities.OrderAttribute> =
        DatabaseHolder.db.getOrderAttributeDao().getAll().filter {
            val restricted = if (afterOrder) it.quoteCustomerGroupRestricted else it.customerGroupRestricted
            val groups = if (afterOrder) it.quoteRestrictedCustomerGroups else it.restrictedCustomerGroups
            restricted != 1 || groups.orEmpty().any { group -> group.groupId == groupId.toString() }
        }

    fun findStoreScopeById(storeId: String?): StoreScope? = storeScopes.firstOrNull { it.storeId == storeId }

    /** [localeCode] is a currency code ("USD", as the callers pass the cart's currency), shown in the store's locale, or a locale tag. */
    fun createCurrencyFormat(localeCode: String?, includeCurrencySymbol: Boolean, percentage: Boolean): NumberFormat {
        val currency = localeCode?.let { runCatching { java.util.Currency.getInstance(it) }.getOrNull() }
        val tag = if (currency != null) defaultStoreScope?.localeCode else localeCode
        val locale = tag?.let { Locale.forLanguageTag(it.replace('_', '-')) } ?: Locale.US
        return when {
            percentage -> NumberFormat.getPercentInstance(locale)
            includeCurrencySymbol -> NumberFormat.getCurrencyInstance(locale).apply { currency?.let { setCurrency(it) } }
            else -> NumberFormat.getNumberInstance(locale).apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }
        }
    }

    suspend fun getProductByBarcode(barcode: String, includeRestricted: Boolean): Product? =
        DatabaseHolder.db.getProductDao().getProductByBarcode(barcode)?.takeIf { includeRestricted || isOpenToCart(it) }

    suspend fun hasAnyProductWithBarcode(): Boolean = DatabaseHolder.db.getProductDao().getAnyProductWithBarcode() != null

    suspend fun getProductById(productId: Long, includeRestricted: Boolean, restrictedOnly: Boolean): Product? =
        DatabaseHolder.db.getProductDao().getProductById(productId)?.takeIf { includeRestricted && !restrictedOnly || isOpenToCart(it) }

    /**
     * Whether the rep may order [product] for the active cart: with the restricted-items permission,
     * else unless it is restricted to groups that leave out the cart's (the cart check's rule,
     * CartWithProductsAndCustomer.isCartProductsValid).
     */
    private fun isOpenToCart(product: Product): Boolean = storeAccess.canOrderRestrictedItems() || product.productRestricted != 1 ||
        product.restrictedProdGroups.isNullOrEmpty() || CartManager.getActiveCart().customerGroup.groupId in product.restrictedProdGroups

    suspend fun fetchProduct(productId: Long): Product? = getProductById(productId, true, false)

    /** The parent products of a variation. */
    suspend fun getVariationParents(productId: Long): List<Product> = withContext(Dispatchers.IO) {
        val parentIds = DatabaseHolder.db.getVariationParentDao().getAllParentsForVariation(productId).map { it.parentId }
        DatabaseHolder.db.getProductDao().getProductsByIds(parentIds)
    }

    /** The saved products timestamp and page, as the filter date the product sync sends. */
    suspend fun getProductsSyncTimestamp(): Pair<String, Int>? {
        val store = currentStore?.fresh() ?: return null
        val timestamp = store.timestampProducts ?: return null
        return Pair(formatTimestamp(timestamp), store.timestampProductsPage ?: 1)
    }

    suspend fun updateProductsSyncTimestamp(timestamp: Long?, page: Int?) {
        val store = currentStore?.fresh() ?: return
        if (timestamp != null) store.timestampProducts = timestamp
        store.timestampProductsPage = page
        DatabaseHolder.db.getStoreDao().update(store)
        currentStore = store
    }

    suspend fun updateTimestampDeletedAccounts(timestamp: Long) {
        val store = currentStore?.fresh() ?: return
        store.timestampDeletedAccounts = timestamp
        DatabaseHolder.db.getStoreDao().update(store)
        currentStore = store
    }

    fun formatTimestamp(timestamp: Long): String =
        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
            timeZone = java.util.TimeZone.getTimeZone("UTC")
        }.format(java.util.Date(timestamp))

    /** Syncs the in-transit items (from the first page when [firstPage]) and reports to [callback]. */
    fun launchSync(firstPage: Boolean, callback: (Any?, Any?) -> Any?) {
        app.coroutine.CoroutineLauncher.launch(app.coroutine.AppScope, null, 0) {
            transitItemsCountFetcher(System.currentTimeMillis(), firstPage, { done, e -> callback.invoke(done, e) }, kotlin.jvm.internal.Ref.IntRef())
        }
    }

    suspend fun fetchProductsPages(pageSize: Int, callback: SyncStepCallback, syncTime: Long, lastSync: String, page: Int) =
        app.sync.fetchProductsPages(pageSize, callback, syncTime, lastSync, page)

    /**
     * Saves what the product record carries besides the product row: the variations of a
     * configurable or grouped product, and the customer groups a restricted product is limited to.
     */
    suspend fun saveProductDetails(product: Product, map: Map<*, *>) {
        val db = DatabaseHolder.db
        val variationIds = ((map[Product.Keys.associatedProducts] as? List<*>).orEmpty() + (map[Product.Keys.groupedProducts] as? List<*>).orEmpty())
            .mapNotNull { (it as? Number)?.toLong() ?: it?.toString()?.toDoubleOrNull()?.toLong() ?: ((it as? Map<*, *>)?.get(Product.Keys.id) as? Number)?.toLong() }
        val oldVariations = db.getVariationParentDao().getAllVariationsForParent(product.id)
        if (oldVariations.isNotEmpty()) db.getVariationParentDao().deleteAll(oldVariations)
        if (variationIds.isNotEmpty()) db.getVariationParentDao().insertAll(variationIds.map { VariationParent(product.id, it) })
        val oldRestrictions = db.getProductGroupRestrictionDao().getAllProductGroupRestrictions(product.id)
        if (oldRestrictions.isNotEmpty()) db.getProductGroupRestrictionDao().deleteAll(oldRestrictions)
        val restricted = map[Product.Keys.productRestricted]?.toString()?.toDoubleOrNull()?.toInt() == 1
        val groups = (map[Product.Keys.restrictedProdGroups] as? List<*>).orEmpty().mapNotNull { it?.toString()?.toDoubleOrNull()?.toLong() }
        if (restricted && groups.isNotEmpty()) {
            db.getProductGroupRestrictionDao().insertAll(groups.map { ProductGroupRestriction(product.id, it) }.toMutableList())
        }
    }

    /**
     * The categories screen's query: active categories (only the root ones when asked) whose name
     * holds the search key, leaving out those restricted to other customer groups than the request's.
     */
    fun buildCategoryQuery(request: CategoriesDataRequest): androidx.sqlite.db.SimpleSQLiteQuery {
        val args = ArrayList<Any?>()
        val sql = StringBuilder("SELECT * FROM category WHERE is_active = 1")
        if (request.rootCategories) sql.append(" AND level = 2")
        val key = request.searchKey
        if (!key.isNullOrEmpty()) {
            sql.append(" AND name LIKE ?")
            args.add("%$key%")
        }
        val groupId = request.customerGroupId
        if (groupId != null && groupId != 0L) {
            sql.append(" AND (zb2b_category_restricted = 0 OR category_id IN (SELECT category_id FROM CategoryGroupRestriction WHERE group_id = ?))")
            args.add(groupId)
        }
        sql.append(" ORDER BY name ASC")
        return androidx.sqlite.db.SimpleSQLiteQuery(sql.toString(), args.toArray())
    }

    /**
     * The store's offline shipping methods that a cart of [amount] for customer group [groupId]
     * may use (a method with a minimum for the group needs at least that amount; with no amount or
     * group every method is offered), then the custom shipping method: the [selected] one when it
     * is custom, so its entered price and description stay.
     */
    suspend fun getShippingMethodsFor(selected: ShippingMethod?, amount: java.math.BigDecimal?, groupId: String?): List<ShippingMethod> {
        val methods = DatabaseHolder.db.getShippingMethodDao().getAll().filter { method ->
            val minimum = groupId?.let { method.minAmountForGroupId(it) }
            amount == null || minimum == null || amount >= minimum
        }
        val custom = selected?.takeIf { it.code == ShippingMethod.customShippingCode } ?: ShippingMethod.customShippingMethod
        return methods + custom
    }
}

/** The store manager under the name the quote-to-order call reads the current store from. */
typealias EmptyMapHolder = StoreManager
