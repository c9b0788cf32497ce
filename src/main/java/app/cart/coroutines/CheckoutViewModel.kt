/*
 * Holds the checkout screen's customer account selection, item sort order, and the store scope and
 * currency choices for the active cart. Store selection writes the shared
 * StoreManager.selectedStoreScope and the cart's store id, and selectDefaultCurrency then reads
 * that scope to filter and pick a currency, so the store step must run first. Both steps narrow
 * their options by the restrictions of the cart's customer group from CustomerSync. A missing
 * customer, group, scope or currency resets the currency state and warns the user, and liveData
 * emits Unit to ask the observing screen to redraw.
 */
package app.cart.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.buildStoragePath
import app.sync.CartManager
import app.sync.CustomerSync
import app.sync.StoreManager
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.SalesItemsSorting
import com.talravio.app.network.entities.StoreScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckoutViewModel : ViewModel() {

    /**
     * Carries no data, so each emission only signals a change; refresh posts it from any thread,
     * while selectDefaultCurrency sets it on the main thread.
     */
    val liveData = MutableLiveData<Unit>()

    var accounts: List<AccountFull>? = null
    var locations: List<AccountLocation> = emptyList()
    var clearAccount: List<Any>? = null
    var selectAccount: List<Any>? = null

    var accountLocation: AccountLocation? = null
    var accountFull: AccountFull? = null
    var matchPrice = true
    var sortType = SalesItemsSorting.SortType.default_sort_logic


    /**
     * Scopes offered for selection, already narrowed by the customer group; emptied by
     * resetCurrency.
     */
    var storeScopes: List<StoreScope> = emptyList()
    /**
     * Currencies offered for the selected scope after the group filter; emptied by resetCurrency.
     */
    var currencies: List<String> = emptyList()

    init {
        StoreManager.storeAccess.canOverrideCustomerGroup()
        StoreManager.storeAccess.canSetCustomPricing()
        StoreManager.storeAccess.canApplyDiscounts()

        // Restore the saved sort type, falling back to the cart's default sorting.
        val sort = ZoeyApp.soundManager.getPreference("", buildStoragePath("sortTypeKey")) as String
        // A saved name that matches no entry also falls back to the cart_item_sort type.
        sortType = if (sort.isNotEmpty()){
            SalesItemsSorting.SortType.entries.firstOrNull { it.name == sort }
                ?: SalesItemsSorting.sortTypeForItem("cart_item_sort")
        } else {
            SalesItemsSorting.sortTypeForItem("cart_item_sort")
        }
    }

    /** The customer whose accounts, store scope and currency the screen shows. */
    var cartReference: String? = null

    /** Forgets the previous customer's account selection. */
    fun reset() = clearAccount()

    /** Picks the store scope and currency the cart's customer group allows. */
    suspend fun initialize() {
        // Must come first because it sets StoreManager.selectedStoreScope, which
        // selectDefaultCurrency reads; on success it already runs selectDefaultCurrency once
        // itself.
        selectDefaultStore()
        selectDefaultCurrency()
    }

    /** Loads the accounts of [customerId] and picks the cart's (a null id clears the selection). */
    suspend fun load(customerId: String?) = selectAccount(customerId)

    /** Tells the screen that the view model changed. */
    fun refresh() = liveData.postValue(Unit)

    /**
     * Clears the shared selected scope and the cart's currency but leaves the cart's store id
     * unchanged.
     */
    suspend fun resetCurrency() {
        StoreManager.selectedStoreScope = null
        val activeCart = CartManager.instance.getActiveCart()
        val cart = activeCart.cart
        cart.setCurrency(null)
        currencies = emptyList()
        storeScopes = emptyList()
    }

    fun clearAccount() {
        clearAccount = null
        accountFull = null
        accountLocation = null
    }

    /**
     * A null id clears the selection; otherwise accountsForCustomer runs on Dispatchers.Default
     * and the caller suspends until it returns.
     */
    suspend fun selectAccount(memberId: String?) {
        if (memberId == null){
            clearAccount()
            return
        }
        withContext(Dispatchers.Default) {
            accountsForCustomer(memberId)
        }
    }

    suspend fun selectDefaultStore() {
        val activeCart = CartManager.instance.getActiveCart()
        // If the active cart has no fresh copy, nothing changes and no currency is picked.
        val freshCart = activeCart.fresh() ?: return
        val cart = freshCart.cart
        val customerGroup = freshCart.customerGroup
        val customerGroups = CustomerSync.customerGroups
        val group = customerGroups.firstOrNull { it.id == customerGroup.groupId}
        var storeScopes = StoreManager.storeScopes

        // Without a customer, a known group or a loaded scope list there is nothing to choose
        // from, so the currency state is reset.
        if (freshCart.customer == null || group == null || storeScopes == null) {
            resetCurrency()
            return
        }

        // A null restriction keeps every scope; otherwise only scopes whose storeId the group
        // lists remain.
        val restrictedStoreScopes = group.restrictedStoreScopes()
        if (restrictedStoreScopes != null) {
            storeScopes = storeScopes.filter { restrictedStoreScopes.contains(it.storeId) }
        }
        this.storeScopes = storeScopes

        val storeId = cart.storeId

        // Prefer the cart's store, then the default store, then the first available one.
        val storeScopeWithId = storeScopes.firstOrNull { it.storeId == storeId }
        val storeScopeWithIsDefaultStore = storeScopes.firstOrNull { it.isDefaultStore == 1 }
        val storeScope = storeScopes.firstOrNull()
        // For scopes with store ids 1, 2 and 3 where 3 has isDefaultStore 1, a cart on store 2
        // keeps 2, a cart on store 9 gets 3, and with no default scope it would get 1.
        val availableScope = storeScopeWithId ?: storeScopeWithIsDefaultStore ?: storeScope

        if (availableScope != null) {
            StoreManager.selectedStoreScope = availableScope
            cart.setStoreId(availableScope.storeId)
            selectDefaultCurrency()
        } else {
            // Reached only when the filtered list is empty, so the cart loses both its store and
            // its currency.
            cart.setStoreId(null)
            cart.setCurrency(null)
            ZoeyApp.soundManager.showToast(6, "Missing Selected Store. Please check localization settings")
        }
    }

    suspend fun selectDefaultCurrency() {
        var allowedCurrencies = StoreManager.selectedStoreScope?.currency?.allowedCurrencies
        val storeId = StoreManager.selectedStoreScope?.storeId

        // With no selected scope or currency list there is nothing to pick, so the user gets a
        // message and the currency state is reset.
        if (allowedCurrencies == null || StoreManager.selectedStoreScope == null || storeId == null) {
            ZoeyApp.soundManager.showMessageAsync(
                "Missing Selected Scope",
                "Please check localization settings",
                ZoeyApp.soundManager.defaultMessageOptions()
            )
            resetCurrency()
            return
        }

        val activeCart = CartManager.instance.getActiveCart()
        val customerGroup = activeCart.customerGroup
        val customerGroups = CustomerSync.customerGroups

        val group = customerGroups.firstOrNull { it.id == customerGroup.groupId }
        val allowedCurrenciesWithStoreScope = group?.restrictedStoreCurrenciesForStoreScopeId(storeId)
        if (allowedCurrenciesWithStoreScope != null) {
            allowedCurrencies = allowedCurrencies.filter { allowedCurrenciesWithStoreScope.contains(it) }
        }
        currencies = allowedCurrencies

        // A currency that the filtered list no longer allows is dropped so that a new one is
        // picked below.
        if (CartManager.instance.getActiveCart().cart.currency != null) {
            if (!allowedCurrencies.contains(CartManager.instance.getActiveCart().cart.currency)) {
                CartManager.instance.getActiveCart().cart.setCurrency(null)
            }
        }

        if (CartManager.instance.getActiveCart().cart.currency == null) {
            val selectedStoreScope = StoreManager.selectedStoreScope
            val defaultCurrency = selectedStoreScope?.currency?.currencyDefault
            // Scope currencies USD, EUR and GBP restricted by the group to EUR and GBP, with
            // default USD, give currencies [EUR, GBP]; USD is not allowed, so the first allowed
            // one, EUR, is set.
            if (defaultCurrency == null || !allowedCurrencies.contains(defaultCurrency)) {
                val firstCurrency = allowedCurrencies.firstOrNull()
                if (firstCurrency != null) {
                    CartManager.instance.getActiveCart().cart.setCurrency(firstCurrency)
                    // liveData.value may only be set on the main thread, hence the context switch.
                    withContext(Dispatchers.Main) { liveData.value = Unit }
                }
            } else {
                CartManager.instance.getActiveCart().cart.setCurrency(defaultCurrency)
                withContext(Dispatchers.Main) { liveData.value = Unit }
            }
        }

        // Still null only when the filtered list is empty; the screen is notified before the
        // warning toast.
        if (CartManager.instance.getActiveCart().cart.currency == null) {
            withContext(Dispatchers.Main) { liveData.value = Unit }
            ZoeyApp.soundManager.showToast(6, "Missing Store Currency. Please check localization settings")
        }
    }
}
