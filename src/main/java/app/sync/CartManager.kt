package app.sync

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Customer
import kotlinx.coroutines.runBlocking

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
        val savedId = prefs().getLong(LAST_ACTIVE_CART_ID_KEY, -1L)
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
            cartDao.getFullCartById(id)
        }
        active = cart
        cartLiveData.postValue(cart)
        return cart
    }

    fun currentCart(): CartWithProductsAndCustomer = getActiveCart()

    fun current(): CartWithProductsAndCustomer = getActiveCart()

    /** Saves which cart is active, or forgets it with null. */
    fun storeLastActiveCartId(cartId: Long?) {
        prefs().edit().apply {
            if (cartId == null) remove(LAST_ACTIVE_CART_ID_KEY) else putLong(LAST_ACTIVE_CART_ID_KEY, cartId)
        }.apply()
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

    /** Makes the cart with [cartId] the active one for [customer]. */
    suspend fun activateCart(customer: Customer?, cartId: Long, notify: Boolean, completion: (() -> Unit)?, isQuote: Boolean) {
        val cart = DatabaseHolder.db.getCartDao().getFullCartByIdOrNull(cartId) ?: return
        if (customer != null && cart.cart.customerId != customer.id) {
            cart.cart.customerId = customer.id
            DatabaseHolder.db.getCartDao().update(cart.cart)
        }
        storeLastActiveCartId(cartId)
        resetActiveCart(null, notify)
        getActiveCart()
        completion?.invoke()
    }

    private fun prefs() = ZoeyApp.appContext.getSharedPreferences(ApiClient.PREFS_NAME, Context.MODE_PRIVATE)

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
}
