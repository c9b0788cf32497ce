/*
 * Records one link between a variation id and a parent id as a Room row. Because the key spans
 * both columns, each pair is stored once, while either id may repeat across rows.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["variation_id", "parent_id"])
data class VariationParent(
    @SerializedName(Keys.parentId)
    @ColumnInfo(name = Keys.parentId)
    val parentId: Long,
    @SerializedName(Keys.variationId)
    @ColumnInfo(name = Keys.variationId)
    val variationId: Long
) {
    object Keys {
        const val parentId = "parent_id"
        const val variationId = "variation_id"
    }
}
