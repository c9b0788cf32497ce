/*
 * Gson model pairing a customer group id with its cost, kept exact as a BigDecimal.
 */
package com.talravio.app.network.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class GroupCost(
    @SerializedName("group_id")
    val groupId: Long?,

    @SerializedName("cost")
    val cost: BigDecimal?
)
