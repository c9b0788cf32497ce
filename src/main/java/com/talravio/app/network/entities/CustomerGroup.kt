/*
 * Room entity and Gson model for a customer group, holding its sales rep ids and a map from store
 * scope id to restricted currency codes, which the two helper methods read back.
 */
package com.talravio.app.network.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "CustomerGroup")
data class CustomerGroup(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("customer_group_id")
    val id: Long,

    @SerializedName("customer_group_code")
    val name: String?,

    @SerializedName("sales_rep_user_ids")
    var salesRepUserIds: List<String>? = null,

    @SerializedName("restricted_stores_currencies")
    var restrictedStoresCurrencies: Map<String, Any>? = null
) {
    /**
     * Ignored by Room, so it is never stored and is null on every group loaded from the table.
     */
    @Ignore
    var customersCount: Int? = null

    fun restrictedStoreCurrenciesForStoreScopeId(scopeId: String): List<String>? {
        // Unchecked cast of the map entry; a null map or an unknown scopeId gives null.
        val entry = restrictedStoresCurrencies?.get(scopeId) as List<String>?
        return entry
    }

    fun restrictedStoreScopes(): List<String>? {
        return this.restrictedStoresCurrencies?.keys?.toList()
    }

    object Keys {
        const val id = "customer_group_id"
        const val name = "customer_group_code"
        const val salesRepUserIds = "sales_rep_user_ids"
        const val usersCount = "users_count"
        const val restrictedStoresCurrencies = "restricted_stores_currencies"
    }
}
