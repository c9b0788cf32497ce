package app.sync

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.CartProduct
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomOption
import com.talravio.app.network.entities.OrderAttribute
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.ShippingMethod
import com.talravio.app.network.entities.Product
import com.talravio.app.network.entities.SalesItemsSorting
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The rep's active cart: which cart it is (kept across starts in the preferences), its live data
 * for the screens, and the sync flags around it.
 */
object CartManager {
    const val LAST_ACTIVE_CART_ID_KEY = "lastActiveCartId"
    const val ACTIVE_STATUS = "Active"

    @JvmField
    val instance: CartManager = this

    @JvmField
    var syncInProgress = false

    @JvmField
    var accountSelectionSkipped = false

    @JvmField
    var accountDialogShown = false

    private var active: CartWithProductsAndCustomer? = null

    val cartLiveData = MutableLiveData<CartWithProductsAndCustomer?>()

    val isSyncInProgress: Boolean
        get() = syncInProgress

    @get:JvmName("activeCartProperty")
    val activeCart: CartWithProductsAndCustomer
        get() = getActiveCart()

    /**
     * The active cart, loaded on first use: the cart saved as last active when it is still
     * active, else a new empty cart.
     */
    @JvmStatic
    @Synchronized
    fun getActiveCart(): CartWithProductsAndCustomer {
        active?.let { return it }
        val cartDao = DatabaseHolder.db.getCartDao()
        val savedId = ZoeyApp.prefs.getPreference(-1L, LAST_ACTIVE_CART_ID_KEY)
        val saved = if (savedId > 0) runBlocking { cartDao.getFullCartByIdOrNull(savedId) } else null
        val cart = if (saved != null && saved.cart.status == ACTIVE_STATUS) saved else {
            val id = runBlocking {
                cartDao.insert(
                    Cart(
                        id = 0,
                        createdAt = System.currentTimeMillis(),
                        status = ACTIVE_STATUS,
                        storeId = StoreManager.selectedStoreScope?.storeId,
                        currency = StoreManager.selectedStoreScope?.currency?.currencyDefault
                    )
                )
            }
            storeLastActiveCartId(id)
            runBlocking { cartDao.getFullCartByIdOrNull(id) }!!
        }
        active = cart
        cartLiveData.postValue(cart)
        return cart
    }

    fun currentCart(): CartWithProductsAndCustomer = getActiveCart()

    fun current(): CartWithProductsAndCustomer = getActiveCart()

    /** Saves which cart is active, or forgets it with null. */
    fun storeLastActiveCartId(cartId: Long?) {
        if (cartId == null) ZoeyApp.prefs.remove(LAST_ACTIVE_CART_ID_KEY) else ZoeyApp.prefs.put(LAST_ACTIVE_CART_ID_KEY, cartId)
    }

    /** Makes the cart with [cartId] the active one. */
    fun setActiveCart(cartId: Long?, customer: Customer? = null, completion: (() -> Unit)? = null, notify: Boolean = true) {
        storeLastActiveCartId(cartId)
        resetActiveCart(completion, notify)
    }

    /** Forgets the loaded cart so that the next use loads it again from the database. */
    @Synchronized
    fun resetActiveCart(completion: (() -> Unit)? = null, notify: Boolean = true) {
        active = null
        if (notify) cartLiveData.postValue(null)
        completion?.invoke()
    }

    /** Reloads the active cart from the database and tells the screens. */
    fun refreshActiveCart(completion: (() -> Unit)? = null, notify: Boolean = true) {
        val id = active?.cart?.id
        resetActiveCart(null, false)
        if (id != null) storeLastActiveCartId(id)
        val cart = getActiveCart()
        if (notify) cartLiveData.postValue(cart)
        completion?.invoke()
    }

    fun reloadActiveCart(completion: (() -> Unit)? = null, notify: Boolean = true) =
        refreshActiveCart(completion, notify)

    fun notifyCartChanged() {
        cartLiveData.postValue(active)
    }

    fun clearCartLiveData() {
        cartLiveData.postValue(null)
    }

    /** Makes the cart with [cartId] the active one for [customer]; the cart active till then is kept as an inactive cart. */
    suspend fun activateCart(customer: Customer?, cartId: Long, notify: Boolean, completion: (() -> Unit)?, isQuote: Boolean) {
        val cart = DatabaseHolder.db.getCartDao().getFullCartByIdOrNull(cartId) ?: return
        ZoeyApp.prefs.getPreference(-1L, LAST_ACTIVE_CART_ID_KEY).takeIf { it != cartId }?.let { DatabaseHolder.db.getCartDao().getFullCartByIdOrNull(it) }
            ?.cart?.takeIf { it.isActive }?.setCartStatus(Cart.Status.Inactive)
        if (customer != null) cart.cart.customerId = customer.id
        cart.cart.setCartStatus(Cart.Status.Active)
        storeLastActiveCartId(cartId)
        resetActiveCart(null, notify)
        getActiveCart()
        completion?.invoke()
    }

    /** Makes cart [cartId] the active one, for [customer] (activateCart). */
    suspend fun loadCartForCustomer(customer: Customer?, cartId: Long, notify: Boolean, completion: (() -> Unit)?) =
        activateCart(customer, cartId, notify, completion, false)

    /**
     * Puts [customer] on a cart: the active one when [assignToActiveCart], else a new cart that
     * becomes active. The cart's account and location are [accountLocation]'s (none without one).
     */
    suspend fun switchCustomer(
        customer: Customer?,
        completion: (() -> Unit)? = null,
        assignToActiveCart: Boolean = true,
        accountLocation: com.talravio.app.network.entities.AccountLocation? = null,
    ) {
        val dao = DatabaseHolder.db.getCartDao()
        val cart = if (assignToActiveCart) getActiveCart().cart else Cart(
            id = 0,
            createdAt = System.currentTimeMillis(),
            status = ACTIVE_STATUS,
            storeId = StoreManager.selectedStoreScope?.storeId,
            currency = StoreManager.selectedStoreScope?.currency?.currencyDefault
        )
        cart.customerId = customer?.id
        cart.accountId = accountLocation?.accountId
        cart.accountLocationId = accountLocation?.id
        val cartId = if (assignToActiveCart) cart.id.also { dao.update(cart) } else dao.insert(cart)
        activateCart(null, cartId, true, completion, false)
    }

    /** The carts in [status], with their products and customer. */
    suspend fun getCartsWithStatus(status: Cart.Status): List<CartWithProductsAndCustomer> =
        DatabaseHolder.db.getCartDao().getFullCartByStatus(status.name)

    suspend fun getCartsByStatus(status: Cart.Status): List<CartWithProductsAndCustomer> = getCartsWithStatus(status)

    /**
     * Checks the carts that were sent and are waiting on the server (all Syncing carts unless
     * [bucketedCarts] are given), one after another, and reports to [callback] when done.
     */
    fun launchCopyItems(
        bucketedCarts: MutableList<CartWithProductsAndCustomer>? = null,
        retryOnFail: Boolean = false,
        forceCopyAll: Boolean = false,
        activity: HostActivity? = null,
        callback: (String?, Exception?) -> Unit,
    ) {
        app.coroutine.CoroutineLauncher.launch(app.coroutine.AppScope, null, 0) {
            CartSubmitter2(bucketedCarts, callback, retryOnFail || forceCopyAll, activity).invoke()
        }
    }

    /** Goes on with the carts still waiting on the server (all Syncing carts); [callback] gets the outcome on the main thread (the preview's sync dialog takes it). */
    fun loadPendingCart(callback: (String?, Exception?) -> Unit) = launchCopyItems { message, e -> ApiClient.deliverResult(callback, message, e) }

    /**
     * Sends [cart] to the server as its submit type says (CartSubmitter3's steps). The submitter's
     * end goes to ActionCallback kind 20: an error is kept on the cart, then the carts waiting on
     * the server are checked, and [callback] gets that outcome.
     */
    fun syncCart(cart: CartWithProductsAndCustomer, callback: Function2<*, *, *>) {
        app.coroutine.CoroutineLauncher.launch(app.coroutine.AppScope, null, 0) {
            CartSubmitter3(cart).submitCart(app.cart.coroutines.ActionCallback(20, callback, cart))
        }
    }

    /** [syncCart] for a caller that ignores the outcome (CartCustomerProcessor): [callback] runs when the sync ends. */
    fun syncCart(cart: CartWithProductsAndCustomer, callback: () -> Unit) =
        syncCart(cart, { _: Any?, _: Any? -> callback() } as Function2<*, *, *>)

    /** Checks the carts sent to the server (the CheckPendingCartsStatus sync, which refuses while a sync runs); [callback] gets its outcome. */
    fun runSyncGuarded(callback: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val done = callback as Function2<Any?, Any?, Any?>
        SyncManager.startSync(SyncType.CheckPendingCartsStatus, null) { status, error -> done(status, error) }
    }

    /**
     * The carts the sales list shows for [filter] (the customer's or account's, submitted ones for
     * the history, else the others, matching each search word), newest first; or their count.
     */
    fun buildCartQuery(filter: app.orders.CartsListFlowData, isCount: Boolean): androidx.sqlite.db.SimpleSQLiteQuery {
        val where = arrayListOf(if (filter.showHistory) "status = ?" else "status <> ?")
        val args = arrayListOf<Any>(Cart.Status.Submitted.name)
        filter.customer?.id?.let { where.add("customer_id = ?"); args.add(it) }
        filter.account?.id?.let { where.add("account_id = ?"); args.add(it) }
        filter.searchKey?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }?.forEach { word ->
            where.add("(name LIKE ? OR zoey_order_number LIKE ? OR account_and_location_name LIKE ?)")
            repeat(3) { args.add("%$word%") }
        }
        val sql = (if (isCount) "SELECT COUNT(*) FROM Cart" else "SELECT * FROM Cart") + " WHERE " + where.joinToString(" AND ") +
            if (isCount) "" else " ORDER BY created_at DESC"
        return androidx.sqlite.db.SimpleSQLiteQuery(sql, args.toTypedArray())
    }

    /** [launchCopyItems] for a submit step: [callback] gets null when the carts were checked, else the failure. */
    fun launchCopyItems(bucketedCarts: MutableList<CartWithProductsAndCustomer>?, retainItems: Boolean, callback: (StepFailure?) -> Unit) =
        launchCopyItems(bucketedCarts, retryOnFail = retainItems) { message: String?, e: Exception? -> callback(e?.let { StepFailure(message, it) }) }

    /** Creates [cart] on the server ([submitCart]) and keeps its remote id; [callback] gets null, else the failure. */
    fun saveCartRemotely(cart: Cart, callback: (StepFailure?) -> Unit) = submitCart(cart) { cartId: String?, e: Exception? ->
        if (cartId == null) callback(StepFailure(null, e ?: Exception("Cart creation failed")))
        else app.coroutine.CoroutineLauncher.launch(app.coroutine.AppScope, null, 0) {
            cart.setZoeyCartId(cartId)
            callback(null)
        }
    }

    /** The markdown the rep chose for the next product added, or null. */
    var productMarkdown: CartProduct.ProductMarkdown? = null

    val markdown: CartProduct.ProductMarkdown?
        get() = productMarkdown

    fun setMarkdown(type: CartProduct.MarkdownType?, amount: BigDecimal?) {
        productMarkdown = if (type != null && amount != null) CartProduct.ProductMarkdown(type, amount) else null
        app.cart.CartEvent.post(app.cart.CartDiscountUpdate)
    }

    /** How much of [sku] the cart holds, over all its lines. */
    fun quantityOf(sku: String?, cart: CartWithProductsAndCustomer): BigDecimal =
        cart.cartProducts.orEmpty().filter { it.cartProduct.sku == sku }
            .fold(BigDecimal.ZERO) { sum, line -> sum + (line.cartProduct.quantity ?: BigDecimal.ZERO) }

    /** How much of [product] (as the product or as a variation) the cart holds. */
    fun productQuantityInCart(product: Product, cart: CartWithProductsAndCustomer): BigDecimal =
        cart.cartProducts.orEmpty().filter { it.cartProduct.productId == product.id || it.cartProduct.variationId == product.id }
            .fold(BigDecimal.ZERO) { sum, line -> sum + (line.cartProduct.quantity ?: BigDecimal.ZERO) }

    /** True while the active cart has an account; otherwise tells the rep through [fragment] and gives false. */
    fun ensureAccountSelected(fragment: app.items.NavigationFragment): Boolean {
        if (getActiveCart().customer != null) return true
        fragment.showAlertAsync("No Account Selected", "Select an account first.")
        return false
    }

    /** Sets [line]'s custom unit price; [updateCart] saves it. */
    fun updateItemPrice(line: CartProduct?, price: BigDecimal) {
        line?.customPrice = price
    }

    /** Saves [line] to the database. */
    suspend fun updateCart(line: CartProduct?) {
        line?.let { DatabaseHolder.db.getCartProductDao().update(arrayOf(it)) }
    }

    /** Takes [line]'s custom price and markdown off, and saves it. */
    suspend fun clearItemPrices(line: CartProduct?) {
        line ?: return
        line.customPrice = null
        line.markdownType = null
        line.markdownAmount = null
        updateCart(line)
    }

    /**
     * Sets [line]'s quantity and its chosen [options] (kept when null), saves it and reloads the
     * active cart; at quantity zero the line is taken out of the cart (CartRemoveProductCoroutine).
     */
    suspend fun updateCartProduct(line: CartProductFull, quantity: BigDecimal, options: List<CustomOption>?) {
        if (quantity.signum() <= 0) {
            DatabaseHolder.db.getCartProductDao().delete(line.cartProduct)
            return refreshActiveCart()
        }
        line.cartProduct.quantity = quantity
        options?.let { line.cartProduct.selectedOptions = it.toMutableList() }
        updateCart(line.cartProduct)
        refreshActiveCart()
    }

    /** How much of [product] the active cart holds, as the quantity badge shows it. */
    @Suppress("UNUSED_PARAMETER")
    fun formattedProductTotal(product: Product, customerGroupId: Long?): String =
        productQuantityInCart(product, getActiveCart()).stripTrailingZeros().toPlainString()

    /**
     * Adds [quantity] (one when null) of [product] to the active cart: onto its line with the same
     * SKU and options picked alike when there is one, else as a new line.
     */
    suspend fun addProduct(
        product: Product,
        variation: Product?,
        quantity: BigDecimal?,
        customPrice: BigDecimal?,
        quantityMultiplier: BigDecimal?,
        options: List<CustomOption>?,
        markdown: CartProduct.ProductMarkdown?,
        comment: String? = null,
    ) {
        val cart = getActiveCart()
        val dao = DatabaseHolder.db.getCartProductDao()
        val sku = (variation ?: product).sku
        val amount = quantity ?: BigDecimal.ONE
        val line = dao.getProductsBySku(cart.cart.id, sku ?: "").firstOrNull {
            it.productId == product.id && it.variationId == variation?.id && picks(it.selectedOptions) == picks(options)
        }
        if (line != null) {
            line.quantity = (line.quantity ?: BigDecimal.ZERO) + amount
            customPrice?.let { line.customPrice = it }
            dao.update(arrayOf(line))
        } else {
            dao.insert(
                CartProduct(
                    id = 0,
                    cartId = cart.cart.id,
                    sku = sku,
                    productId = product.id,
                    variationId = variation?.id,
                    quantity = amount,
                    quantityMultiplier = quantityMultiplier,
                    createdAt = System.currentTimeMillis(),
                    selectedOptions = options?.toMutableList(),
                    customPrice = customPrice,
                    comment = comment,
                    markdownType = markdown?.markdownType?.name,
                    markdownAmount = markdown?.markdownAmount,
                )
            )
        }
        refreshActiveCart()
    }

    /** Each option with what was picked in it: CustomOption.equals leaves the picks out. */
    private fun picks(options: List<CustomOption>?) =
        options.orEmpty().map { listOf(it, it.selectedValues, it.selectedDate, it.selectedText, it.selectedBool) }

    suspend fun addToCart(
        product: Product,
        variation: Product?,
        quantity: BigDecimal?,
        customPrice: BigDecimal?,
        quantityMultiplier: BigDecimal?,
        options: List<CustomOption>?,
        markdown: CartProduct.ProductMarkdown?,
    ) = addProduct(product, variation, quantity, customPrice, quantityMultiplier, options, markdown)

    /** Takes [quantity] of [sku] off the active cart, removing lines that reach zero. */
    suspend fun removeProductQty(sku: String?, quantity: BigDecimal?) {
        val cart = getActiveCart()
        val dao = DatabaseHolder.db.getCartProductDao()
        var left = quantity ?: BigDecimal.ONE
        for (line in dao.getProductsBySku(cart.cart.id, sku ?: return)) {
            if (left.signum() <= 0) break
            val has = line.quantity ?: BigDecimal.ZERO
            if (has <= left) {
                dao.delete(line)
                left -= has
            } else {
                line.quantity = has - left
                dao.update(arrayOf(line))
                left = BigDecimal.ZERO
            }
        }
        refreshActiveCart()
    }

    /** The cart with [cartId], its lines and customer, or null. */
    suspend fun getCartWithItems(cartId: Long): CartWithProductsAndCustomer? =
        DatabaseHolder.db.getCartDao().getFullCartByIdOrNull(cartId)

    /** Sends a copy of [cart] by email through the chooser, as a draft's email is built. */
    fun shareCart(context: Context, cart: CartWithProductsAndCustomer, exportPdf: Boolean) {
        context.startActivity(Intent.createChooser(DraftRepository.buildEmailIntent(cart), "Choose Email Client...")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Deletes [cart] and its lines; when it was the active one, a new cart becomes active. */
    suspend fun deleteCart(cart: CartWithProductsAndCustomer) {
        DatabaseHolder.db.getCartProductDao().deleteAllCartProducts(cart.cart.id)
        DatabaseHolder.db.getCartDao().delete(cart.cart)
        if (active?.cart?.id == cart.cart.id) {
            storeLastActiveCartId(null)
            resetActiveCart()
        }
    }

    // The cart part's members: saving the cart as a quote or a draft, clearing it, and the remote
    // cart that checkout starts from.

    /** Saves [cart] as a quote to be synced (an update of its quote when linked to one); a new cart becomes active. */
    suspend fun saveQuote(cart: CartWithProductsAndCustomer): Boolean = QuoteSyncService.submitCart(cart, true)

    /** The product lines of [cart] as the API takes them (CartProductFull.jsonData each). */
    fun buildProductsData(cart: CartWithProductsAndCustomer): List<MutableMap<String, Any?>> =
        cart.cartProducts.orEmpty().map { it.jsonData(cart.cart.storeId?.toLongOrNull() ?: 0).toMutableMap() }

    /** The order attributes that a quote's conversion sends: the chosen sales reps, the form's [attributes] by code and its payment method. */
    fun buildAttributesData(salesReps: List<String>, attributes: List<OrderAttribute>, paymentMethod: String?, poNumber: String?): MutableMap<String, Any?> =
        mutableMapOf<String, Any?>("sales_rep_user_ids" to salesReps).apply {
            putAll(attributesData(attributes))
            paymentMethod?.let { put("payment_method", mutableMapOf("method" to it, "po_number" to poNumber)) }
        }

    /** Takes every line off the active cart. */
    suspend fun removeAllActiveCartProducts() {
        DatabaseHolder.db.getCartProductDao().deleteAllCartProducts(getActiveCart().cart.id)
        refreshActiveCart()
    }

    /** The lines of [cart] in the order [sortType] names; the default logic keeps them as stored. */
    fun cartProductsSorted(cart: CartWithProductsAndCustomer, sortType: SalesItemsSorting.SortType): List<CartProductFull> {
        val lines = cart.cartProducts ?: emptyList()
        return when (sortType) {
            SalesItemsSorting.SortType.product_name_alphabetical -> lines.sortedBy { (it.variation ?: it.product)?.name?.lowercase() }
            SalesItemsSorting.SortType.product_sku_alphabetical -> lines.sortedBy { it.cartProduct.sku?.lowercase() }
            SalesItemsSorting.SortType.item_amount_low_to_high -> lines.sortedBy { it.cartProduct.quantity }
            SalesItemsSorting.SortType.item_amount_high_to_low -> lines.sortedByDescending { it.cartProduct.quantity }
            SalesItemsSorting.SortType.order_added_to_cart_newest_first -> lines.sortedByDescending { it.cartProduct.createdAt }
            SalesItemsSorting.SortType.order_added_to_cart_newest_last -> lines.sortedBy { it.cartProduct.createdAt }
            SalesItemsSorting.SortType.default_sort_logic -> lines
        }
    }

    /** The SKU of [product] followed by the SKUs of the chosen values of its [customOptions], joined by "-". */
    fun buildOptionsSku(product: Product?, customOptions: List<Any?>?): String {
        val parts = mutableListOf(product?.sku ?: "")
        customOptions?.filterIsInstance<CustomOption>()?.forEach { option ->
            val chosen = option.selectedValues?.mapNotNull { it.sku }.orEmpty()
            if (chosen.isNotEmpty()) parts.addAll(chosen)
            else if (!option.selectedText.isNullOrEmpty() || !option.selectedDate.isNullOrEmpty()) option.sku?.let { parts.add(it) }
        }
        return parts.filter { it.isNotEmpty() }.joinToString("-")
    }

    /** One "Label: value" line for each configurable attribute of [parent] that selects [variation]. */
    fun configurableOptionsText(parent: Product, variation: Product): String {
        val chosen = parent.parametersForVariation(variation)
        return parent.configurableAttributes.orEmpty().mapNotNull { attribute ->
            val valueId = chosen[attribute.attributeId] ?: return@mapNotNull null
            val value = attribute.values?.firstOrNull { it.valueId == valueId } ?: return@mapNotNull null
            "${attribute.label ?: attribute.attributeCode}: ${value.label ?: value.valueId}"
        }.joinToString("\n")
    }

    /** Saves [cart] as a draft to be synced, with the draft's [leftExtra] meta data; true when saved. */
    suspend fun saveDraft(cart: CartWithProductsAndCustomer, leftExtra: LinkedHashMap<String, Any?>?, name: String?, completion: (() -> Unit)?): Boolean {
        name?.let { cart.cart.name = it }
        val saved = DraftRepository.saveCartAsDraft(cart, leftExtra)
        completion?.invoke()
        return saved
    }

    /**
     * Creates [cart] on the store's server for an online checkout (its lines follow, as the submit
     * steps' AddProductsToZoeyCart sends them): [callback] gets the new remote
     * cart's id, or the error (offline mode counts as one) that sends the checkout offline.
     */
    fun submitCart(cart: Cart, callback: (String?, Exception?) -> Unit) {
        val body = mapOf("store_id" to cart.storeId, "currency" to cart.currency, "customer_id" to cart.customerId)
        ApiClient.enqueue("checkout2/cart", body, "POST") { text, error ->
            ApiClient.deliverResult(callback, text?.trim()?.replace("\"", ""), error)
        }
    }

    /** The chosen values of [attributes] by attribute code, as the cart's attributesData keeps them. */
    fun attributesData(attributes: List<OrderAttribute>): MutableMap<String, Any?> = attributes.filter { it.code != null }.associateTo(LinkedHashMap()) { attribute ->
        attribute.code!! to when (attribute.selectionType) {
            CreationAttribute.SelectionType.select, CreationAttribute.SelectionType.multiselect -> attribute.selectedValues?.mapNotNull { it.value }?.joinToString(",")
            CreationAttribute.SelectionType.date, CreationAttribute.SelectionType.time, CreationAttribute.SelectionType.datetime -> attribute.selectedDate
            CreationAttribute.SelectionType.text, CreationAttribute.SelectionType.textarea -> attribute.selectedText
            CreationAttribute.SelectionType.boolean_ -> attribute.selectedBool
            CreationAttribute.SelectionType.input_file -> null
        }
    }

    /**
     * Submits [cart] as its submit type says (an order or a quote) with the checkout's choices,
     * which are written onto the cart and saved. Online, the store's cart (already given its
     * customer, addresses, attributes, shipping and signature by the checkout) is placed and
     * [callback] gets the list of created numbers, or the error; the cart is then Submitted.
     * Offline, the cart waits as Pending for the next sync; the result says whether it was saved.
     * A submitted cart that was the active one is replaced by a new cart.
     */
    fun submitOrder(
        online: Boolean,
        cart: CartWithProductsAndCustomer,
        customer: Customer,
        attributes: List<OrderAttribute>,
        comments: Cart.Comments?,
        shipping: AddressContainer,
        billing: AddressContainer,
        payment: PaymentMethod,
        shippingMethod: ShippingMethod,
        signatureUri: String?,
        metaData: Map<String, Any?>,
        callback: (Any?, Exception?) -> Unit,
    ): Boolean {
        val data = cart.cart
        data.productsData = buildProductsData(cart)
        data.customerData = customer.asParameters(cart.customerGroup.groupId).toMutableMap()
        data.attributesData = attributesData(attributes)
        data.commentsData = comments?.asParameters(data.isQuote)?.toMutableMap()
        data.addressesData = listOf(shipping.getParameters(Cart.AddressMode.shipping).toMutableMap(), billing.getParameters(Cart.AddressMode.billing).toMutableMap())
        data.paymentMethodData = mutableMapOf("method" to payment.code, "po_number" to payment.poNumber)
        data.shippingMethodData = shippingMethod.code
        data.shippingCustomData = if (shippingMethod.code == "-267") mutableMapOf("2_amount" to shippingMethod.price, "3_description" to shippingMethod.methodName) else null
        data.signatureUri = signatureUri
        data.metaData = metaData.toMutableMap()
        // The details the preview lists under ORDER DETAILS (as a saved draft's or quote's preview data).
        data.previewData = listOfNotNull(data.accountAndLocationName?.let { mapOf("Account" to it) }, mapOf("Contact" to customer.asString()),
            mapOf("Shipping Method" to (shippingMethod.title ?: shippingMethod.code)), mapOf("Payment Method" to listOfNotNull(payment.title, payment.poNumber).joinToString(" - ")))
        data.status = Cart.Status.Pending.name
        val saved = runCatching { runBlocking { finishSubmit(cart) } }.isSuccess
        if (!online) return saved
        val placed = { numbers: List<String>?, error: Exception? ->
            runBlocking {
                if (error == null && numbers != null) {
                    data.incrementId = numbers.firstOrNull()
                    data.submittedAt = System.currentTimeMillis()
                    data.status = Cart.Status.Submitted.name
                } else {
                    data.status = Cart.Status.Error.name
                    data.cartErrors = mapOf("error" to (error?.message ?: "No order number"))
                }
                DatabaseHolder.db.getCartDao().update(data)
            }
            callback(numbers, error)
        }
        // A quote's answer is its id: its number is looked up as a synced quote's is (quotes2/quotes, CartSyncCallback kind 1), else the id stays.
        ApiClient.placeOrder(data) { ids, e ->
            if (!data.isQuote || ids == null) placed(ids, e)
            else ApiClient.loadCartAsync(cart) { quote: Map<String, Any?>?, _: Exception? -> placed(quote?.get("increment_id")?.let { listOf(it.toString()) } ?: ids, null) }
        }
        return saved
    }

    /**
     * A copy of [cart], its lines included, saved as a new cart to be submitted as [type] and linked
     * to the quote [quoteId]; the active cart stays as it is.
     */
    suspend fun createSubmittedCartCopy(cart: CartWithProductsAndCustomer, type: Cart.SubmitType, quoteId: String?): CartWithProductsAndCustomer {
        val cartDao = DatabaseHolder.db.getCartDao()
        val id = cartDao.insert(cart.cart.copy(id = 0, submitType = type.name, zoeyQuoteId = quoteId, createdAt = System.currentTimeMillis()))
        cart.cartProducts.orEmpty().forEach { DatabaseHolder.db.getCartProductDao().insert(it.cartProduct.copy(id = 0, cartId = id)) }
        return cartDao.getFullCartById(id)
    }

    /** Saves [cart] as a quote ([saveQuote]) and sends it to the store; [callback] gets whether it went through, and the error. */
    suspend fun saveQuoteWithCallback(cart: CartWithProductsAndCustomer, callback: (Any?, Any?) -> Any?) {
        saveQuote(cart)
        syncCart(cart) { _, error -> callback(error == null, error) }
    }

    /**
     * Puts [customer] on the active cart ([switchCustomer]) as compiled code calls it, with its
     * continuation last: the result is COROUTINE_SUSPENDED while that runs. [notify] is not used;
     * the cart's live data is told in any case.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun syncCustomer(customer: Customer?, completion: (() -> Unit)?, assignToActiveCart: Boolean, accountLocation: com.talravio.app.network.entities.AccountLocation?,
                     notify: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { switchCustomer(customer, completion, assignToActiveCart, accountLocation) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** Sends [cart] (a pending or failed one) to the store now, step by step, as the Function2 form does; [callback] gets the outcome. */
    suspend fun syncCart(cart: CartWithProductsAndCustomer, callback: (Any?, Exception?) -> Unit) = syncCart(cart, callback as Function2<*, *, *>)

    private suspend fun finishSubmit(cart: CartWithProductsAndCustomer) {
        DatabaseHolder.db.getCartDao().update(cart.cart)
        if (active?.cart?.id == cart.cart.id) {
            storeLastActiveCartId(null)
            resetActiveCart(null, false)
        }
    }

    /**
     * Whether the product with [productId] may go into the cart: it must exist on this device and,
     * when restricted, be open to what the rep may order (StoreManager.getProductById's rule); a
     * bundle passes only with [includeBundled].
     */
    suspend fun validateProductById(productId: Long, includeBundled: Boolean): SimpleResult {
        val product = StoreManager.getProductById(productId, false, false)
            ?: return SimpleResult(false, "SKU is restricted or does not exist")
        if (!includeBundled && product.productType == Product.ProductType.Bundle) {
            return SimpleResult(false, "Bundle products can't be added here")
        }
        return SimpleResult(true, null)
    }

    /** Opens the Compose host's submit-order screen for [cart] as [type], sent [mode] (SubmitOrderCoroutine). */
    suspend fun submitCart(navController: androidx.navigation.NavController, cart: CartWithProductsAndCustomer,
                   mode: app.cart.coroutines.ConnectionMode, type: app.cart.coroutines.CheckoutType) =
        app.orders.SubmitOrderCoroutine(navController as E2.J_2, cart, mode, type).run()

    /** A new cart made from [draft] (its customer, account, store and currency) with the items of its details [draftValues]. */
    suspend fun createCartFromDraft(draft: com.talravio.app.network.entities.Draft, draftValues: Map<*, *>?): CartWithProductsAndCustomer =
        createCartFromItems(Cart(id = 0, zoeyDraftId = draft.entityId.toString(), customerId = draft.customerId, accountId = draft.accountId,
            accountLocationId = draft.accountLocationId, name = draft.quoteName, storeId = draft.storeId, currency = draft.quoteCurrencyCode), draftValues)

    /**
     * A new cart made from [quote] (its customer, account, store and currency) with the items and the shipping of its details [quoteValues]; the store
     * keeps the quote as a cart under the quote's id, which the update's submit steps (CartSubmitter3's QuoteUpdate) send as its zoeyCartId.
     * The quote's custom shipping becomes the cart's ("-267") with the quote's shipping amount.
     */
    suspend fun createCartFromQuote(quote: com.talravio.app.network.entities.Quote, quoteValues: Map<*, *>?): CartWithProductsAndCustomer {
        val shipping = quoteValues?.get("shipping_address") as? Map<*, *>
        val custom = shipping?.get("shipping_method") == "b2bquotes_custom_shipping"
        return createCartFromItems(Cart(id = 0, zoeyQuoteId = quote.quoteId.toString(), zoeyCartId = quote.quoteId.toString(), customerId = quote.customerId, accountId = quote.accountId,
            accountLocationId = quote.accountLocationId, name = quote.quoteName, storeId = quote.storeId, currency = quote.quoteCurrencyCode,
            shippingMethodData = if (custom) "-267" else shipping?.get("shipping_method") as? String,
            shippingCustomData = if (custom) mutableMapOf("2_amount" to quoteValues?.get("shipping_amount"), "3_description" to shipping?.get("shipping_description")) else null), quoteValues)
    }

    /** Stores [cart] as an active cart with one line per item of [values] ("items") whose product is stored. */
    private suspend fun createCartFromItems(cart: Cart, values: Map<*, *>?): CartWithProductsAndCustomer {
        cart.createdAt = System.currentTimeMillis()
        cart.status = ACTIVE_STATUS
        val cartId = DatabaseHolder.db.getCartDao().insert(cart)
        @Suppress("UNCHECKED_CAST")
        val items = values?.get("items") as? List<Map<String, Any?>> ?: emptyList()
        addOrderItems(app.ui.contacts.parseOrderItems(items, useQty = true, includeChildItems = false), cartId)
        return DatabaseHolder.db.getCartDao().getFullCartById(cartId)
    }

    /** Adds to [cart] a line for each of [items] (an order's items) whose product is stored, with its ordered quantity. */
    suspend fun copyCartProductsToCart(items: List<app.orders.OrderItemData>, cart: CartWithProductsAndCustomer) = addOrderItems(items, cart.cart.id)

    private suspend fun addOrderItems(items: List<app.orders.OrderItemData>, cartId: Long) {
        for (item in items) {
            val product = item.productId?.let { DatabaseHolder.db.getProductDao().getProductById(it) } ?: continue
            DatabaseHolder.db.getCartProductDao().insert(CartProduct(id = 0, cartId = cartId, sku = item.sku ?: product.sku,
                productId = product.id, quantity = item.qtyOrdered ?: BigDecimal.ONE, createdAt = System.currentTimeMillis()))
        }
    }

    /**
     * Adds [allProducts] (a draft's order items or a quote's cart lines), each with its quantity, to the active cart. Without a customer on
     * the active cart nothing is added and [hideLoading] gets the error. Products not stored here
     * are skipped; [showLoading] then gets their names and gives the message. [showMessage] gets
     * the cart's id, the message ("Items added to cart" when none was skipped) and the count added.
     */
    suspend fun copyProductsToActiveCart(
        allProducts: List<*>,
        showMessage: (Any?, Any?, Any?) -> Any?,
        hideLoading: (Exception?) -> Any?,
        showLoading: (List<String?>) -> Any?,
    ) {
        val cart = getActiveCart()
        if (cart.customer == null) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { hideLoading(ApiException("No Account Selected")) }
            return
        }
        val skipped = ArrayList<String?>()
        var added = 0
        for (item in allProducts) {
            // A draft's items are order items with their stored product; a quote's are cart lines.
            if (item is CartProductFull) {
                val product = item.product
                if (product == null) { skipped.add(item.cartProduct.sku); continue }
                val line = item.cartProduct
                addProduct(product, item.variation, line.quantity, line.customPrice, line.quantityMultiplier, line.selectedOptions, null, line.comment)
            } else {
                item as app.orders.ProductWithDbProduct
                val product = item.dbProduct
                if (product == null) { skipped.add(item.zoeyProduct.name ?: item.zoeyProduct.sku); continue }
                addProduct(product, null, item.zoeyProduct.qtyOrdered ?: BigDecimal.ONE, null, null, null, null)
            }
            added++
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            showMessage(cart.cart.id, if (skipped.isEmpty()) "Items added to cart" else showLoading(skipped), added)
        }
    }
}
