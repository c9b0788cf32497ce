/*
 * Pairs a stored cart row with its related product and variation, and derives two things from
 * them. jsonData builds the request map for one cart line. It collects the selected custom options
 * first, then the price fields, then adds the fields that depend on the product type. totalPrice
 * gets a CartProductPrice either from the custom price or from the product or variation, depending
 * on the product type. When the product is missing, both methods return an empty result.
 */
package com.talravio.app.network.entities

import androidx.room.Embedded
import androidx.room.Relation
import conversions.fromValue
import java.math.BigDecimal

/**
 * The cart product object that combines the [Product] and [CartProduct] data
 */
data class CartProductFull(
        @Embedded
        val cartProduct : CartProduct,
        @Relation(parentColumn = "productId", entityColumn = "id")
        val product : Product?,
        @Relation(parentColumn = "variationId", entityColumn = "id")
        val variation : Product?
) {

    /***
     * Structure the product json data
     */
    fun jsonData(storeId: Long): Map<String, Any?> {
        // Without the related product no line can be described, so an empty map is returned
        // instead of a partial one.
        if (product == null)
            return mutableMapOf()

        val selectedOptions = cartProduct.selectedOptions
        val trace = F6.c_2.b("CartManager : buildSelectedOptionsParams")
        val optionSelectedValues = mutableMapOf<String, Any?>()
        if (selectedOptions != null) {
            for (option in selectedOptions) {
                // An option with no id has no key to go under, so it is skipped.
                val optionId = option.optionId?.toString() ?: continue
                // This when is used as a value and has no else, so every DisplayType must have a
                // branch.
                optionSelectedValues[optionId] = when (option.displayType) {
                    // Example: selected values with ids 7, null and 9 give [7, 9]. Null
                    // selectedValues gives an empty list.
                    CustomOption.DisplayType.Checkbox, CustomOption.DisplayType.Dropdown ->
                        (option.selectedValues ?: emptyList()).mapNotNull { it.valueId }
                    // Date-like options are wrapped in their own map under date_internal, not sent
                    // as a bare value.
                    CustomOption.DisplayType.Date, CustomOption.DisplayType.Time, CustomOption.DisplayType.Datetime ->
                        mapOf("date_internal" to option.selectedDate)
                    CustomOption.DisplayType.Text, CustomOption.DisplayType.Textarea ->
                        option.selectedText
                }
            }
        }
        trace.stop()

        val markdown = cartProduct.productMarkdown
        val productJson = mutableMapOf<String, Any?>()
        productJson["product_id"] = product.id
        val customPrice = cartProduct.customPrice
        // When a line has both a custom price and a markdown, only custom_price is sent and the
        // markdown fields are left out.
        if (customPrice != null) {
            productJson["custom_price"] = customPrice
        } else if (markdown != null) {
            productJson["markdown_type"] = markdown.markdownType.name
            productJson["markdown_amount"] = markdown.markdownAmount
            productJson["use_markdown"] = 1
        }
        val quantityMultiplier = cartProduct.quantityMultiplier
        if (quantityMultiplier != null) {
            productJson["qty_multiplier"] = quantityMultiplier
        }

        return when (product.productType) {
            Product.ProductType.Simple -> {
                // Simple lines send 0.0 when the quantity is null. Configurable and Bundle send
                // the quantity even when it is null.
                productJson["qty"] = cartProduct.quantity ?: 0.0
                if (!cartProduct.selectedOptions.isNullOrEmpty()) {
                    productJson["options"] = optionSelectedValues
                }
                productJson
            }
            Product.ProductType.Configurable -> {
                // Configurable always sends options, even as an empty map. Simple and Bundle send
                // options only when selections exist.
                productJson["qty"] = cartProduct.quantity
                // A configurable line without its variation drops everything built so far and
                // returns an empty map.
                val variation = this.variation ?: return mutableMapOf()
                productJson["super_attribute"] = product.parametersForVariation(variation)
                productJson["options"] = optionSelectedValues
                productJson
            }
            Product.ProductType.Grouped -> {
                val variation = this.variation ?: return mutableMapOf()
                // Grouped lines have no qty key. The quantity is sent inside super_group under the
                // variation id as a string, e.g. variation 42 with quantity 3.0 gives {"42": 3.0}.
                productJson["super_group"] = mutableMapOf<String, Any?>(variation.id.toString() to cartProduct.quantity)
                productJson
            }
            Product.ProductType.Bundle -> {
                productJson["qty"] = cartProduct.quantity
                if (!cartProduct.selectedOptions.isNullOrEmpty()) {
                    productJson["options"] = optionSelectedValues
                }
                // Only the first bundle option is sent. If that option has no optionId,
                // bundle_option is left out.
                val bundleOption = product.bundleOptions?.firstOrNull()
                val optionId = bundleOption?.optionId
                if (optionId != null) {
                    val valueIds = ArrayList<Int>()
                    for (value in bundleOption.values ?: emptyList()) {
                        val valueId = value.id?.toInt()
                        if (valueId != null) {
                            valueIds.add(valueId)
                        }
                    }
                    // Example: option id "5" with value ids 10, null and 12 gives bundle_option =
                    // {"5": [10, 12]}.
                    productJson["bundle_option"] = mutableMapOf<String, Any?>(optionId to valueIds)
                }
                productJson
            }
        }
    }

    /**
     * Calculates the price of this cart product; a custom price wins unless [ignoreCustomPrice] is set
     */
    fun totalPrice(storeId: Long?,
                   quantityOverride: BigDecimal? = null,
                   ignoreCustomPrice: Boolean = false,
                   customer: CartWithProductsAndCustomer? = null): CartProduct.CartProductPrice {
        val trace = F6.c_2.b("CartProduct : totalPrice")
        val zero = BigDecimal.ZERO

        // A line without its product is priced at zero in all four slots.
        val product = this.product ?: return CartProduct.CartProductPrice(zero, zero, zero, zero).also { trace.stop() }
        val customOptions = product.getCustomOptions(storeId)
        val optionSelectedValues = cartProduct.getCustomOptionSelectedValues(customOptions.toMutableList())
        // A quantityOverride replaces the stored quantity for the custom price and every
        // getProductPrice call below.
        val quantity = quantityOverride ?: cartProduct.quantity

        cartProduct.customPrice?.let { customPrice ->
            if (!ignoreCustomPrice) {
                // Example: quantity 3 at custom price 4.50 gives 13.50. A null quantity gives 0.
                val total = (quantity ?: zero).multiply(customPrice)
                // On the custom price path the first and third slots are zero and the total fills
                // the second and fourth. The custom options computed above play no part in this
                // result.
                return CartProduct.CartProductPrice(zero, total, zero, total).also { trace.stop() }
            }
        }
        // Configurable lines use the variation's price only when useChildPrice resolves to true,
        // and otherwise the parent's. Grouped lines always use the variation's price. Any other
        // type, or a missing variation, falls back to the product's own price.
        val productPrice = this.variation?.let { variation ->
            if (product.productType == Product.ProductType.Configurable) {
                // Comparing with == true sends a null from fromValue to the parent price, the same
                // as false.
                if (Boolean.fromValue(product.useChildPrice) == true)
                    variation.getProductPrice(storeId, quantity, cartProduct.quantityMultiplier, optionSelectedValues, customer, cartProduct.productMarkdown)
                else
                    product.getProductPrice(storeId, quantity, cartProduct.quantityMultiplier, optionSelectedValues, customer, cartProduct.productMarkdown)
            } else if (product.productType == Product.ProductType.Grouped)  {
                variation.getProductPrice(storeId, quantity, cartProduct.quantityMultiplier, optionSelectedValues, customer, cartProduct.productMarkdown)
            } else null
        } ?: product.getProductPrice(storeId, quantity, cartProduct.quantityMultiplier, optionSelectedValues, customer, cartProduct.productMarkdown)

        // A sale price, when present, replaces the regular price for both the total and the
        // one-time charges. Example: sale 20.00 with one-time charges 5.00 gives
        // CartProductPrice(5.00, 20.00, 0, 20.00).
        val (total, preTaxSubtotal) = if (productPrice.totalSalePrice != null) {
            zero.add(productPrice.totalSalePrice!!) to zero.add(productPrice.salePriceOneTimeCharges)
        } else {
            zero.add(productPrice.totalRegularPrice) to zero.add(productPrice.regularPriceOneTimeCharges)
        }
        return CartProduct.CartProductPrice(preTaxSubtotal, total, zero, total).also { trace.stop() }
    }
}
