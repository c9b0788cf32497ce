/*
 * One Room row per sales rep and account pair, keyed by both ids; Keys holds the names shared by
 * Gson, the primary key list and DAO queries.
 */
package com.talravio.app.network.entities

import androidx.room.Entity
import com.google.gson.annotations.SerializedName as ColumnName

@Entity(
    primaryKeys = [SalesRepAccountCrossRef.Keys.salesRepId, SalesRepAccountCrossRef.Keys.accountId]
)
data class SalesRepAccountCrossRef(
    @ColumnName(SalesRepAccountCrossRef.Keys.salesRepId)
    val salesRepId: String,
    @ColumnName(SalesRepAccountCrossRef.Keys.accountId)
    val accountId: String
) {
    object Keys {
        const val salesRepId = "sales_rep_id"
        const val accountId = "account_id"
    }
}
