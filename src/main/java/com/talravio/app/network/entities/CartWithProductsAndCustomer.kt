/*
 * Wraps a cart row loaded by Room with its cart-product rows and its customer, and derives display
 * names, validation messages and price totals from them. Most calculations first resolve the
 * effective customer group through getCustomerGroup and then walk cartProducts, so a group
 * override on the cart changes pricing and validation for every line. Only accountNameString and
 * fresh query the database, and both are suspend functions.
 */
package com.talravio.app.network.entities

import androidx.room.Embedded
import androidx.room.Relation
import app.sync.CustomerSync
import managers.DatabaseHolder
import app.sync.StoreManager
import app.text.StringReplacer
import com.talravio.app.network.entities.CartProduct.MarkdownType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Room fills cart from the embedded columns, cartProducts from CartProduct rows whose cartId
 * matches the cart id, and customer from the Customer row whose id matches the cart's customerId.
 */
data class CartWithProductsAndCustomer(
    @Embedded val cart: Cart,
    @Relation(parentColumn = "id", entityColumn = "cartId", entity = CartProduct::class)
    var cartProducts: List<CartProductFull>?,
    @Relation(parentColumn = "customerId", entityColumn = "id", entity = Customer::class)
    var customer: Customer?,
    ) {
    /**
     * Appends the location after " - " only when it is non-empty and differs from the name: name
     * "Shop" and location "North" give "Shop - North", while location "Shop" gives "Shop". Returns
     * null when the cart has no account, the account row is missing or its name is null.
     */
    suspend fun accountNameString(): String? {
        cart.accountId?.let { accountId ->
            return DatabaseHolder.db.getAccountDao().getAccountById(accountId)?.let { account ->
                val pName = account.name
                pName?.let {
                    val locationName = account.locationName
                    if(locationName != null && locationName.isNotEmpty() && locationName != pName) {
                        pName + " - " + locationName
                    } else pName
                }
            }
        } ?: return null
    }


    /**
     * Reloads the cart and its relations by id; returns null if the row no longer exists.
     */
    suspend fun fresh(): CartWithProductsAndCustomer? {
        return DatabaseHolder.db.getCartDao().getFullCartById(cart.id)
    }

    /**
     * The JvmName keeps this property's JVM getter from clashing with the explicit
     * getCustomerGroup method.
     */
    @get:JvmName("customerGroupProperty")
    val customerGroup: Cart.CartCustomerGroup
        get() = getCustomerGroup()

    /**
     * A cart-level override wins and is not editable; otherwise the customer's group is used and
     * is editable, or 0 when there is no customer. Group 0 keeps "Not Logged In", and a nonzero id
     * missing from the synced group list becomes "Unknown".
     */
    fun getCustomerGroup(): Cart.CartCustomerGroup {
        var groupName: String? = "Not Logged In"
        val cartCustomerGroup: Long
        val canEdit: Boolean
        val customerGroupOverride = cart.customerGroupOverride
       if(customerGroupOverride != null) {
           cartCustomerGroup = customerGroupOverride
           canEdit = false
       } else {
           canEdit = true
           cartCustomerGroup = customer?.groupId ?: 0L
       }
        if(cartCustomerGroup != 0L) {
            groupName = CustomerSync.customerGroups.find { it.id == cartCustomerGroup }?.name
        }
        return Cart.CartCustomerGroup(cartCustomerGroup, groupName ?: "Unknown", canEdit)


    }

    /**
     * Returns null when every line passes, else the joined messages. Each check is skipped only
     * when both the store setting and the user's access allow such items.
     */
    fun isCartProductsValid(): String? {

        var errorMessage: String = ""

        val outOfStockOrderEnabled: Boolean =
           StoreManager.orderSettings?.allowOrderWithOutOfStockItems ?: false

        val disabledOrderEnabled: Boolean = StoreManager.orderSettings?.allowOrderWithDisabledItems ?: false
        val canOrderDisabledItems: Boolean = StoreManager.storeAccess.canOrderDisabledItems()
        val canOrderWithOOSItems: Boolean = StoreManager.storeAccess.canOrderWithOOSItems()
        val canOrderRestrictedItems: Boolean = StoreManager.storeAccess.canOrderRestrictedItems()

        val customerGroupId = getCustomerGroup().groupId

        cartProducts?.forEach { cartProductFull ->
            cartProductFull.product?.let { product ->
                
                // Check out of stock conditions
                val productType = product.productType
                
                if (!outOfStockOrderEnabled || !canOrderWithOOSItems) {
                    val markOutOfStock = productType == Product.ProductType.Grouped ||
                            (productType == Product.ProductType.Configurable && product.isUseChildManageStock)

                    // Use the selected variation's stock info when stock is tracked on the children
                    val cpVariation = cartProductFull.variation
                    if (cpVariation != null && markOutOfStock) {
                       // Assigns onto the product object itself, so the stock info stays set after
                       // this method returns.
                       product.variationStockInfo = cpVariation.stockInfo
                    }
                    
                    val validationResult =
                        product.validateQuantity(
                            customerGroupId,
                            cartProductFull.cartProduct.quantity ?: BigDecimal.ZERO ,
                            cartProductFull.cartProduct.quantityMultiplier,
                            markOutOfStock,
                        )
                    if (!validationResult.isValid) {
                        val message = validationResult.errorMessage
                        // An invalid result without a message adds no text and so does not fail
                        // validation.
                        if (message != null) {
                            val productName = product.name ?: product.sku ?: ""
                            errorMessage += "${productName}: ${message}\n\n"
                        }
                    }

                }


                if (disabledOrderEnabled == false  || canOrderDisabledItems == false) {
                    if (product.status == 2) { //disabled product
                        val name = product.name ?: product.sku ?: ""
                        errorMessage += "Product: ${name} is Disabled.\n\n"
                    }
                }

                if (!canOrderRestrictedItems) {
                    if (product.productRestricted == 1) {
                        val restrictedGroups = product.restrictedProdGroups
                        // A null or empty group list lets every group order a restricted product.
                        if (!restrictedGroups.isNullOrEmpty() && customerGroupId !in restrictedGroups) {
                            val name = product.name ?: product.sku ?: "?"
                            errorMessage += "${name} is Restricted.\n\n"
                        }
                    }
                }

            }

        }

        if (errorMessage.isEmpty()) {
            return null
        } else {
            // Every entry ends with "\n\n"; the text gains a leading newline and is then passed to
            // trimEnd with "\n".
            errorMessage = "\n$errorMessage"
            return StringReplacer.trimEnd(errorMessage, "\n")
        }
    }




    /**
     * Sums each line's subtotal and one-time charges for the resolved group; the grand total is
     * the subtotal plus shipping, leaving one-time charges out. Lines of 10 and 5 with shipping 3
     * give 15 and 18. A null list returns CartTotals.init() and ignores shipping.
     */
    fun getTotals(shippingPrice: BigDecimal = BigDecimal.ZERO) : CartTotals {

        System.currentTimeMillis()

        val customerGroupId = getCustomerGroup().groupId

        var productOneTimeCharges: BigDecimal = BigDecimal.ZERO

        var productPrice: BigDecimal = BigDecimal.ZERO


        // An empty list still reaches the constructor below with zero sums; only null returns
        // early.
        cartProducts?.forEach { cartProduct ->

            val totalPrice = cartProduct.totalPrice(customerGroupId, customer = this)

            productPrice = productPrice.add(totalPrice.subTotal)
            productOneTimeCharges =
                productOneTimeCharges.add(totalPrice.oneTimeCharges)


        } ?: run {  return CartTotals.init() }

        // Calculate grand total
        val grandTotal = productPrice.add(shippingPrice)


        return CartTotals(
            productOneTimeCharges,
            productPrice,
            shippingPrice,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            grandTotal
        )
    }


    /**
     * Prices one unit of the line and subtracts a fixed amount or a percentage, clamping at zero:
     * 40 at 25 percent gives 30, while a fixed 50 off 40 gives 0.
     */
    fun priceAfterDiscount(
        cartProduct: CartProductFull,
        markdownType: MarkdownType,
        value: BigDecimal,
        customerGroupId: Long
    ): BigDecimal {
        val totals = cartProduct.totalPrice(customerGroupId, BigDecimal.ONE, true)
        val originalPrice = totals.grandTotal

        return when (markdownType) {
            MarkdownType.fixed -> {
                originalPrice.subtract(value).max(BigDecimal.ZERO)
            }

            MarkdownType.percent -> {
                // The percentage becomes a fraction rounded HALF_UP to 10 decimal places before
                // multiplying.
                val discount = originalPrice.multiply(value.divide(BigDecimal(100), 10, RoundingMode.HALF_UP))
                originalPrice.subtract(discount).max(BigDecimal.ZERO)
            }

        }
    }

    /**
     * Applies the same arithmetic to a given unit price and returns the reduced price, not the
     * discount amount: 20 with a fixed 5 gives 15.
     */
    fun calculateDiscount(
        originalUnitPrice: BigDecimal,
        markdownType: MarkdownType,
        markdownAmount: BigDecimal
    ): BigDecimal {
        return when (markdownType) {
            MarkdownType.fixed -> {
                val discount = markdownAmount // fixed discount, can't exceed original price
                originalUnitPrice.subtract(discount).max(BigDecimal.ZERO)

            }
            MarkdownType.percent -> {
                val discount = originalUnitPrice.multiply(markdownAmount.divide(BigDecimal(100), 10, RoundingMode.HALF_UP))
                originalUnitPrice.subtract(discount).max(BigDecimal.ZERO)

            }

        }
    }

    /**
     * Returns only the first line with this SKU; getCartProductsListBySku returns every match.
     */
    fun getCartProductBySku(cartProductSku: String): CartProductFull? =  cartProducts?.firstOrNull { it.cartProduct.sku == cartProductSku }
    fun getCartProductsListBySku(cartProductSku: String): List<CartProductFull>? {
        return cartProducts?.filter { it.cartProduct.sku == cartProductSku }
    }
    /**
     * Adds the quantities of all lines whose product is in tierGroup, counting a missing quantity
     * as zero; lines of 3 and 4 give 7.
     */
    fun quantityForTierGroup(tierGroup: String): BigDecimal  {
        val group = cartProducts
        var quantity = BigDecimal.ZERO
        group?.forEach { cartProductFull ->
            if(cartProductFull.product?.tierPriceGroup == tierGroup) {
                quantity = quantity.add(cartProductFull.cartProduct.quantity ?: BigDecimal.ZERO)
            }
        }
        return quantity

    }

    /**
     * Uses the account label cut at " - " when the cart has an account. Otherwise it falls back to
     * billing company, then customer name, then email, then "Unnamed".
     */
    fun cartNameString(): String {

        var cartName: String?
        val accountAndLocationName = cart.accountAndLocationName
        if(cart.accountId == null || accountAndLocationName == null) {
            cartName = null
        } else {
            cartName = StringReplacer.cutAt(accountAndLocationName, " - ")
        }


        val customerName = customer?.customerName()
        val customerEmail = customer?.email
        val companyName = cart.billingAddressCompanyName

       if(cartName == null) {
           if(companyName != null) {
               cartName = companyName
           } else if(customerName != null) {
               cartName = customerName
           } else if(customerEmail != null) {
               cartName = customerEmail
           } else cartName = "Unnamed"


       }

        return cartName

    }


    /**
     * Totals lines for this product id that have a variation, using each line's quantity,
     * multiplier and markdown and taking the sale total when present, else the regular total.
     * Lines without a variation or with a null price add nothing.
     */
    fun calcGroupedProductPrice(
        variantProductId: Long,
        customerGroupId: Long? = 0L,
        options: List<CustomOption>?
    ): BigDecimal {
        val group = cartProducts ?: return BigDecimal.ZERO
        val groupedItems = group.filter { it.cartProduct.productId == variantProductId }
        var groupTotal = BigDecimal.ZERO
        groupedItems.forEach { item ->
            item.variation?.let { variation ->
                val quantity = item.cartProduct.quantity
                val multiplier = item.cartProduct.quantityMultiplier
                val productMarkdown = item.cartProduct.productMarkdown

                val itemPrice = variation.getProductPrice(
                    customerGroupId,
                    quantity,
                    multiplier,
                    options,
                    markdown = productMarkdown
                )
                itemPrice?.let {
                    val sale = it.totalSalePrice ?: it.totalRegularPrice

                    groupTotal = groupTotal.add(sale)
                }
            }
        }
        return groupTotal
    }
}
