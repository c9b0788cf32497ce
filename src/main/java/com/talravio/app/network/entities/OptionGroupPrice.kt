/*
 * Holds a Gson-mapped price for one customer group, with the price read directly into a
 * BigDecimal.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OptionGroupPrice(
    @SerializedName("customer_group_id") val customerGroupId: String?,
    @SerializedName("price") val price: BigDecimal?,
    @SerializedName("price_type") val priceType: String?,
)
