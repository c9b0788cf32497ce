package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Entity class for product_group_restriction_table, contains the relation between product and group id.
 * @property productId Long
 * @property groupId Long
 */
@Entity(tableName = "ProductGroupRestriction", primaryKeys = ["product_id", "group_id"])
data class ProductGroupRestriction(
    @SerializedName(Keys.productId) @ColumnInfo(name = Keys.productId) val productId: Long,
    @SerializedName(Keys.groupId) @ColumnInfo(name = Keys.groupId) val groupId: Long,
) {
    /**
     * These names are both JSON keys and column names, so renaming one changes the parsed field
     * and the schema column.
     */
    object Keys {
        const val productId = "product_id"
        const val groupId = "group_id"
    }
}
