/*
 * Room entity and JSON shape for one pairing of a category with a customer group; the composite
 * primary key on both columns lets each pair exist once.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "zb2b_category__customer_group",
    primaryKeys = [CategoryGroupRestriction.Keys.categoryId, CategoryGroupRestriction.Keys.groupId],
)
data class CategoryGroupRestriction(
    @ColumnInfo(name = Keys.categoryId)
    @SerializedName(Keys.categoryId)
    val categoryId: Long,
    @ColumnInfo(name = Keys.groupId)
    @SerializedName(Keys.groupId)
    val groupId: Long,
) {

    /**
     * These names serve as both column and JSON field names, so the two always match.
     */
    object Keys {
        const val categoryId = "category_id"
        const val groupId = "group_id"
    }
}
