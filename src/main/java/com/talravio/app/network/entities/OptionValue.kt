/*
 * Models one selectable option value parsed by Gson, and works out its price for an optional
 * customer group. getPrice first picks the price type: it uses the group entry's type when the
 * first entry with a matching group id has a price, and otherwise uses the option's own type
 * through priceTypeEnum. A fixed type returns a plain amount, and a percent type scales the
 * caller's basePrice. getAdjustmentValue builds the " +amount" text shown next to the option,
 * using the same group override.
 */
package com.talravio.app.network.entities

import formatting.format
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

data class OptionValue(

    @SerializedName("is_default")
    val isDefault: Int?,

    @SerializedName("price")
    val price: BigDecimal?,

    @SerializedName("price_type")
    val priceType: String?,

    @SerializedName("sku")
    val sku: String?,

    @SerializedName("sort_order")
    val sortOrder: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("value_id")
    val valueId: String?,

    @SerializedName("customer_group_prices")
    val customerGroupPrices: List<OptionGroupPrice>?

) {
    /**
     * A null or unrecognised price_type falls back to Fixed.
     */
    val priceTypeEnum: CustomOption.PriceType get() = when(priceType) {
        "fixed" -> CustomOption.PriceType.Fixed
        "percent" -> CustomOption.PriceType.Percent
        else -> {
            CustomOption.PriceType.Fixed
        }
    }

    /**
     * Unknown or null types give an empty symbol, not a fallback.
     */
    val priceTypeSymbol: String get() = when(priceType) {
        "fixed" -> "$"
        "percent" -> "%"
        else -> ""
    }

    fun getPrice(basePrice: BigDecimal?, customerGroupId: Long?): BigDecimal? {

        // Only the first entry whose id matches is checked; if its price is null the group type is
        // ignored, and later duplicates are never looked at.
        val groupPriceType = if(customerGroupId != null) customerGroupPrices?.firstOrNull { it.customerGroupId?.toLong() == customerGroupId }?.takeIf { it.price != null }?.priceType else null
        val effectiveType = when(groupPriceType) {
            "fixed" -> CustomOption.PriceType.Fixed
            "percent" -> CustomOption.PriceType.Percent
            else -> priceTypeEnum
        }

        if(effectiveType == CustomOption.PriceType.Fixed) {

            var productPrice = price

            if(customerGroupId != null) {
                // The group price replaces the option price when present; if both are null the
                // result is null.
                customerGroupPrices?.firstOrNull { it.customerGroupId?.toLong() == customerGroupId }?.price?.let {
                    productPrice = it
                }
            }

            return productPrice
        } else if (effectiveType == CustomOption.PriceType.Percent) {

            val priceOption = price ?: BigDecimal.ZERO
            val productPrice = basePrice ?: BigDecimal.ZERO

            var productPriceAdjustment = priceOption

            if(customerGroupId != null) {
                customerGroupPrices?.firstOrNull { it.customerGroupId?.toLong() == customerGroupId }?.price?.let {
                    productPriceAdjustment = it
                }
            }

            // The percentage is divided with scale 10 before it multiplies the base: with base 50
            // and adjustment 10, 10/100 gives 0.1000000000 and the result is 5.0000000000.
            val oneHundreadth = productPriceAdjustment.divide(BigDecimal.valueOf(100), 10, RoundingMode.HALF_UP)
            return productPrice.multiply(oneHundreadth)
        } else {
            return null
        }
    }

    fun getAdjustmentValue(customerGroupId: Long?): String? {

        var basePrice = price
        var basePriceType = priceType ?: ""

        if(customerGroupId != null) {

            // Matches by comparing the stored string with the id's text form, not by the numeric
            // conversion getPrice uses.
            val groupOption = customerGroupPrices?.firstOrNull { it.customerGroupId == customerGroupId.toString() }
            val groupPrice = groupOption?.price

            if(groupPrice != null) {
                basePrice = groupPrice
                basePriceType = groupOption?.priceType ?: ""
            }

        }

        if(basePrice == null) {
            return null
        }

        // Any type other than "fixed", including an empty one, is shown as a percentage, for
        // example 10 gives " +10%".
        return if(basePriceType == "fixed") {
            " +" + format(basePrice, null, 7)
        } else {
            " +" + basePrice.toString() + "%"
        }
    }
}
