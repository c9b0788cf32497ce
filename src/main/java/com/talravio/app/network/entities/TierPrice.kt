/*
 * Holds one tier price read by Gson. Every field is nullable and is mapped to its snake_case JSON
 * key.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TierPrice(
    @SerializedName("all_groups")
    val allGroups: Int?,
    @SerializedName("cust_group")
    val groupId: Long?,
    @SerializedName("price_qty")
    val quantity: BigDecimal?,
    @SerializedName("price")
    val price: BigDecimal?
)
