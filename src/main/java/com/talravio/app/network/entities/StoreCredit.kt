/*
 * Holds one store-credit balance record. Gson fills and writes each field under the snake_case
 * name kept in Keys, and any key missing from the JSON leaves its field at the null default.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

data class StoreCredit(
    @SerializedName(Keys.balanceId) var balanceId: String? = null,
    @SerializedName(Keys.companyLocationId) var companyLocationId: String? = null,
    @SerializedName(Keys.isEnabled) var isEnabled: Int? = null,
    @SerializedName(Keys.balance) var balance: String? = null,
    @SerializedName(Keys.createdAt) var createdAt: String? = null,
    @SerializedName(Keys.updatedAt) var updatedAt: String? = null
) {
    /**
     * Keeps the JSON names in one place so each annotation spells them the same way.
     */
    object Keys {
        const val balanceId = "balance_id"
        const val companyLocationId = "company_location_id"
        const val isEnabled = "is_enabled"
        const val balance = "balance"
        const val createdAt = "created_at"
        const val updatedAt = "updated_at"
    }
}
