/*
 * Declares the database's DAO access points and the alias names that lead to them. Each DAO type
 * has one abstract getter, which a concrete subclass must implement, and every alias property or
 * function only forwards to that getter. Because of this, a caller gets the same DAO whichever
 * name it uses. Nothing here holds state, so whether a getter returns a new or a shared DAO object
 * is decided by the implementing subclass. Orders, for example, can be reached as getOrderDao(),
 * orders, orderDao and orderDao(), and all four end in getOrderDao().
 */
package com.talravio.app.managers

import R2.I_2

import com.talravio.app.network.entities.AccountAddressDao
import com.talravio.app.network.entities.AccountAttributeDao
import com.talravio.app.network.entities.AccountCustomerDao
import com.talravio.app.network.entities.AccountDao
import com.talravio.app.network.entities.AccountLocationDao
import com.talravio.app.network.entities.CartDao
import com.talravio.app.network.entities.CartProductDao
import com.talravio.app.network.entities.CategoryDao
import com.talravio.app.network.entities.CategoryGroupRestrictionDao
import com.talravio.app.network.entities.CustomerAddressDao
import com.talravio.app.network.entities.CustomerAttributeDao
import com.talravio.app.network.entities.CustomerDao
import com.talravio.app.network.entities.CustomerGroupDao
import com.talravio.app.network.entities.DraftDao
import com.talravio.app.network.entities.InventoryLocationDao
import com.talravio.app.network.entities.OrderAttributeDao
import com.talravio.app.network.entities.OrderDao
import com.talravio.app.network.entities.OrderEntityAttributeDao
import com.talravio.app.network.entities.PaymentMethodDao
import com.talravio.app.network.entities.ProductAttributeDao
import com.talravio.app.network.entities.ProductDao
import com.talravio.app.network.entities.ProductGroupRestrictionDao
import com.talravio.app.network.entities.QuickOrderFormDao
import com.talravio.app.network.entities.QuoteDao
import com.talravio.app.network.entities.SalesRepAccountCrossRefDao
import com.talravio.app.network.entities.SalesRepCustomerCrossRefDao
import com.talravio.app.network.entities.SalesRepCustomerGroupCrossRefDao
import com.talravio.app.network.entities.SalesRepDraftCrossRefDao
import com.talravio.app.network.entities.SalesRepEntityDao
import com.talravio.app.network.entities.SalesRepOrderCrossRefDao
import com.talravio.app.network.entities.SalesRepQuoteCrossRefDao
import com.talravio.app.network.entities.ShippingMethodDao
import com.talravio.app.network.entities.StoreConfigDao
import com.talravio.app.network.entities.StoreDao
import com.talravio.app.network.entities.TransitItemDao
import com.talravio.app.network.entities.VariationParentDao

/**
 * The class is abstract and never builds a DAO itself, so it can only be used through a subclass
 * that implements every abstract getter below.
 */
abstract class AppDatabase : I_2() {

    /**
     * The abstract getters are the single source for each DAO, and the alias members further down
     * only call them. A new DAO needs a getter here first; alias names are optional.
     */
    abstract fun getAccountDao(): AccountDao
    abstract fun getAccountAddressDao(): AccountAddressDao
    abstract fun getAccountAttributeDao(): AccountAttributeDao
    abstract fun getAccountCustomerDao(): AccountCustomerDao
    abstract fun getAccountLocationDao(): AccountLocationDao
    abstract fun getSalesRepEntityDao(): SalesRepEntityDao

    abstract fun getCartDao(): CartDao
    abstract fun getCartProductDao(): CartProductDao

    abstract fun getCategoryDao(): CategoryDao
    /**
     * Category group restrictions have no alias property or function, so callers reach them only
     * through this getter.
     */
    abstract fun getCategoryGroupRestrictionDao(): CategoryGroupRestrictionDao

    abstract fun getCustomerDao(): CustomerDao
    abstract fun getCustomerAddressDao(): CustomerAddressDao
    abstract fun getCustomerAttributeDao(): CustomerAttributeDao
    abstract fun getCustomerGroupDao(): CustomerGroupDao
    abstract fun getDraftDao(): DraftDao

    abstract fun getOrderDao(): OrderDao
    /** [getOrderDao] under the name the order lookup (OrderLookupCoroutine) reads. */
    val orders: OrderDao get() = getOrderDao()
    /**
     * Order attributes have no alias of any kind. The entity attribute DAO below has a function
     * alias but no property alias.
     */
    abstract fun getOrderAttributeDao(): OrderAttributeDao
    abstract fun getOrderEntityAttributeDao(): OrderEntityAttributeDao

    abstract fun getPaymentMethodDao(): PaymentMethodDao
    /**
     * Product attributes and product group restrictions are reached only through their getters.
     */
    abstract fun getProductAttributeDao(): ProductAttributeDao
    abstract fun getProductDao(): ProductDao
    abstract fun getProductGroupRestrictionDao(): ProductGroupRestrictionDao
    abstract fun getQuickOrderFormDao(): QuickOrderFormDao

    abstract fun getQuoteDao(): QuoteDao
    abstract fun getInventoryLocationDao(): InventoryLocationDao

    abstract fun getSalesRepAccountCrossRefDao(): SalesRepAccountCrossRefDao
    abstract fun getSalesRepCustomerCrossRefDao(): SalesRepCustomerCrossRefDao
    abstract fun getSalesRepCustomerGroupCrossRefDao(): SalesRepCustomerGroupCrossRefDao
    abstract fun getSalesRepDraftCrossRefDao(): SalesRepDraftCrossRefDao
    abstract fun getSalesRepOrderCrossRefDao(): SalesRepOrderCrossRefDao
    abstract fun getSalesRepQuoteCrossRefDao(): SalesRepQuoteCrossRefDao
    abstract fun getShippingMethodDao(): ShippingMethodDao
    abstract fun getStoreDao(): StoreDao
    abstract fun getStoreConfigDao(): StoreConfigDao
    abstract fun getTransitItemDao(): TransitItemDao
    abstract fun getVariationParentDao(): VariationParentDao

    // The same DAOs under property names, the form most Kotlin callers read them in.
    val accountAddressDao: AccountAddressDao @JvmName("accountAddressDaoProperty") get() = getAccountAddressDao()
    val accountAttributeDao: AccountAttributeDao @JvmName("accountAttributeDaoProperty") get() = getAccountAttributeDao()
    val accountCustomerDao: AccountCustomerDao @JvmName("accountCustomerDaoProperty") get() = getAccountCustomerDao()
    val accountDao: AccountDao @JvmName("accountDaoProperty") get() = getAccountDao()
    val accountLocationDao: AccountLocationDao @JvmName("accountLocationDaoProperty") get() = getAccountLocationDao()
    val cartDao: CartDao @JvmName("cartDaoProperty") get() = getCartDao()
    val cartProductDao: CartProductDao @JvmName("cartProductDaoProperty") get() = getCartProductDao()
    val categoryDao: CategoryDao @JvmName("categoryDaoProperty") get() = getCategoryDao()
    val customerAddressDao: CustomerAddressDao @JvmName("customerAddressDaoProperty") get() = getCustomerAddressDao()
    val customerAttributeDao: CustomerAttributeDao @JvmName("customerAttributeDaoProperty") get() = getCustomerAttributeDao()
    val customerDao: CustomerDao @JvmName("customerDaoProperty") get() = getCustomerDao()
    val customerGroupDao: CustomerGroupDao @JvmName("customerGroupDaoProperty") get() = getCustomerGroupDao()
    val draftDao: DraftDao @JvmName("draftDaoProperty") get() = getDraftDao()
    val inventoryLocationDao: InventoryLocationDao @JvmName("inventoryLocationDaoProperty") get() = getInventoryLocationDao()
    /**
     * This is one of three aliases of getOrderDao, beside orders and the orderDao() function. Its
     * getter is renamed to orderDaoProperty, so it does not clash with getOrderDao() or
     * orderDao().
     */
    val orderDao: OrderDao @JvmName("orderDaoProperty") get() = getOrderDao()
    /**
     * Payment methods have a property alias but no function alias, unlike the order DAO above.
     */
    val paymentMethodDao: PaymentMethodDao @JvmName("paymentMethodDaoProperty") get() = getPaymentMethodDao()
    val productDao: ProductDao @JvmName("productDaoProperty") get() = getProductDao()
    val quickOrderFormDao: QuickOrderFormDao @JvmName("quickOrderFormDaoProperty") get() = getQuickOrderFormDao()
    val quoteDao: QuoteDao @JvmName("quoteDaoProperty") get() = getQuoteDao()
    val storeConfigDao: StoreConfigDao @JvmName("storeConfigDaoProperty") get() = getStoreConfigDao()
    val storeDao: StoreDao @JvmName("storeDaoProperty") get() = getStoreDao()
    val transitItemDao: TransitItemDao @JvmName("transitItemDaoProperty") get() = getTransitItemDao()
    val variationParentDao: VariationParentDao @JvmName("variationParentDaoProperty") get() = getVariationParentDao()
    // And under function names, the third form callers use.
    fun accountAttributeDao(): AccountAttributeDao = getAccountAttributeDao()
    fun accountCustomerDao(): AccountCustomerDao = getAccountCustomerDao()
    fun accountDao(): AccountDao = getAccountDao()
    fun cartDao(): CartDao = getCartDao()
    fun customerAddressDao(): CustomerAddressDao = getCustomerAddressDao()
    fun customerAttributeDao(): CustomerAttributeDao = getCustomerAttributeDao()
    fun customerDao(): CustomerDao = getCustomerDao()
    fun customerGroupDao(): CustomerGroupDao = getCustomerGroupDao()
    fun orderDao(): OrderDao = getOrderDao()
    /**
     * This alias exists only as a function; no property form is declared for the entity attribute
     * DAO.
     */
    fun orderEntityAttributeDao(): OrderEntityAttributeDao = getOrderEntityAttributeDao()
    fun productDao(): ProductDao = getProductDao()
    fun quickOrderFormDao(): QuickOrderFormDao = getQuickOrderFormDao()
    fun quoteDao(): QuoteDao = getQuoteDao()
    /**
     * The sales rep cross-reference aliases exist only as functions, and only for the customer,
     * order and quote links. The account, customer group and draft links are read through their
     * getters.
     */
    fun salesRepCustomerCrossRefDao(): SalesRepCustomerCrossRefDao = getSalesRepCustomerCrossRefDao()
    /**
     * The sales rep entity DAO has this function alias but no property alias.
     */
    fun salesRepEntityDao(): SalesRepEntityDao = getSalesRepEntityDao()
    fun salesRepOrderCrossRefDao(): SalesRepOrderCrossRefDao = getSalesRepOrderCrossRefDao()
    fun salesRepQuoteCrossRefDao(): SalesRepQuoteCrossRefDao = getSalesRepQuoteCrossRefDao()
    fun storeConfigDao(): StoreConfigDao = getStoreConfigDao()
    fun storeDao(): StoreDao = getStoreDao()
    fun transitItemDao(): TransitItemDao = getTransitItemDao()
}
