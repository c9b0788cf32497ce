/*
 * One Room row per sales rep and draft pair, keyed by both, with a Long draft id; Keys names the
 * Gson fields, key columns and DAO query columns.
 */
package com.talravio.app.network.entities

import androidx.room.Entity
import com.google.gson.annotations.SerializedName as ColumnName

@Entity(
    primaryKeys = [SalesRepDraftCrossRef.Keys.salesRepId, SalesRepDraftCrossRef.Keys.draftId]
)
data class SalesRepDraftCrossRef(
    @ColumnName(SalesRepDraftCrossRef.Keys.salesRepId)
    val salesRepId: String,
    @ColumnName(SalesRepDraftCrossRef.Keys.draftId)
    val draftId: Long
) {
    object Keys {
        const val salesRepId = "sales_rep_id"
        const val draftId = "draft_id"
    }
}
