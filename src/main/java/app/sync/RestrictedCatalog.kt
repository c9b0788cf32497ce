/*
 * Holds process-wide catalog state in one singleton: loading and sync flags, cached lists, and the
 * restrict-catalog setting. getAllowedGroupId combines the active cart's customer group, the
 * store's permission to order restricted items and restrictCatalog into the group id used for
 * product queries. hasRestrictedProduct passes that id to the product DAO. setRestrictCatalog
 * changes the setting and also persists it, while assigning restrictCatalog directly changes only
 * memory.
 */
package app.sync

import app.cart.buildStoragePath
import app.prefs.PrefsStore
import com.talravio.app.ZoeyApp

object RestrictedCatalog {
    var catalogLoaded: Boolean = false
    var initialized: Boolean = false

    private var cachedGroup: Any? = null
    private var cachedCustomer: Any? = null

    var restrictedProducts: List<Any?> = emptyList<Any?>()
    var products: List<Any?> = emptyList<Any?>()
    var cachedCategories: List<Any?>? = null
    var cachedBrands: List<Any?>? = null

    /**
     * Starts as true. The JvmName on the setter keeps it from clashing with
     * setRestrictCatalog(Boolean), which has the same JVM signature.
     */
    @set:JvmName("restrictCatalogValue") var restrictCatalog: Boolean = true

    /**
     * Products not visible on their own show in the lists (show_hidden_products); while false, Hide Restricted is checked.
     * Without A1016 it stays false whatever is stored, as the filter popups show Hide Restricted ticked and locked.
     */
    var hideInvisible: Boolean = false
        get() = field && StoreManager.storeAccess.canOrderRestrictedItems()
    var cachedOrders: List<Any?> = emptyList<Any?>()
    var cachedAddresses: List<Any?> = emptyList<Any?>()
    var cachedPrices: Any? = emptyList<Any?>()
    var cachedProducts: MutableList<String>? = mutableListOf()

    var syncing: Boolean = false
    var refreshing: Boolean = false
    var loading: Boolean = false

    /**
     * Without permission to order restricted items, the cart's group id is returned, except that 0
     * becomes -1 (0 → -1, 42 → 42). With permission, the cart's group id is returned while
     * restrictCatalog is true, and 0 otherwise.
     */
    fun getAllowedGroupId(): Long {
        val customerGroup = CartManager.getActiveCart().customerGroup
        val allowedGroupId = customerGroup.groupId
        return if (!StoreManager.activeStore.canOrderRestrictedItems()) {
            if (allowedGroupId == 0L) -1 else allowedGroupId
        } else if (!StoreManager.activeStore.canOrderRestrictedItems()) {
            allowedGroupId
        } else if (restrictCatalog) {
            allowedGroupId
        } else {
            0L
        }
    }

    suspend fun hasRestrictedProduct(): Boolean {
        val groupId = this.getAllowedGroupId()
        // A null from the DAO means no restricted product matches that group id.
        return DatabaseHolder.db.productDao().fetchRestrictedProduct(groupId) != null
    }

    fun setRestrictCatalog(restrict: Boolean) {
        restrictCatalog = restrict
        // Writes the same value to prefs under the key built from "restrict_catalog", so the
        // stored setting matches memory.
        PrefsStore.putValue(ZoeyApp.prefs, buildStoragePath("restrict_catalog"), restrict)
    }

    /**
     * This is the property form of getAllowedGroupId. The JvmName keeps its getter from clashing
     * with that method's JVM signature.
     */
    @get:JvmName("allowedGroupIdValue") val allowedGroupId: Long
        get() = getAllowedGroupId()

    val isRestrictCatalog: Boolean
        get() = restrictCatalog

    fun isCatalogLoaded(): Boolean = catalogLoaded

    /** The product attributes chosen to show on the catalog's product rows. */
    @JvmName("restrictedProductAttributes") fun getRestrictedProducts(): List<com.talravio.app.network.entities.AttributeConfig> =
        StoreManager.storeConfig?.visibleProductsListDisplayAttributes ?: emptyList()
}

