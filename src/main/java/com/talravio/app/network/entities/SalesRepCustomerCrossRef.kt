/*
 * One Room row per sales rep and customer pair, keyed by both ids. Each field carries the same
 * Keys name for Gson and, through ColumnInfo, as its Room column, which the DAO's literal column
 * names rely on.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName as ColumnName

@Entity(
    primaryKeys = [SalesRepCustomerCrossRef.Keys.salesRepId, SalesRepCustomerCrossRef.Keys.customerId]
)
data class SalesRepCustomerCrossRef(
    @ColumnName(SalesRepCustomerCrossRef.Keys.salesRepId)
    @ColumnInfo(name = SalesRepCustomerCrossRef.Keys.salesRepId)
    val salesRepId: String,
    @ColumnName(SalesRepCustomerCrossRef.Keys.customerId)
    @ColumnInfo(name = SalesRepCustomerCrossRef.Keys.customerId)
    val customerId: String
) {
    object Keys {
        const val salesRepId = "sales_rep_id"
        const val customerId = "customer_id"
    }
}
