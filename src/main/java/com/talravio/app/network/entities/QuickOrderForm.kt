/*
 * Describes one quick order form as both a Room table row and a Gson-mapped JSON object. JSON keys
 * come from the Keys constants through the SerializedName alias. Only the primary key also takes
 * its column name from them, so the other columns keep their Kotlin property names. Flags such as
 * isActive are plain Ints, and defaultQty falls back to 1 when not set.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as ColumnName
import java.math.BigDecimal

/**
 * With no tableName given, the table is named QuickOrderForm, the name the DAO queries use.
 */
@Entity
data class QuickOrderForm(
    @PrimaryKey
    @ColumnInfo(name = Keys.quickorderId)
    @ColumnName(Keys.quickorderId) val quickorderId: Int = 0,
    @ColumnName(Keys.isActive) val isActive: Int = 0,
    @ColumnName(Keys.name) val name: String? = null,
    @ColumnName(Keys.productLookup) val productLookup: String? = null,
    @ColumnName(Keys.allowNewRows) val allowNewRows: Int = 0,
    @ColumnName(Keys.url) val url: String? = null,
    @ColumnName(Keys.useOrderPad) val useOrderPad: Int = 0,
    @ColumnName(Keys.defaultQty) val defaultQty: BigDecimal = BigDecimal.valueOf(1),
    @ColumnName(Keys.productCount) val productCount: Int? = 0,
    @ColumnName(Keys.allowRowDeletion) val allowRowDeletion: Int = 0,
    @ColumnName(Keys.productSort) val productSort: String? = null,
    @ColumnName(Keys.customerGroupIds) val customerGroupIds: List<String>? = null,
    @ColumnName(Keys.products) val products: List<Map<String, Any>>? = null
) {

    object Keys {
        /**
         * The DAO's lookup query spells this column name out, so changing it here breaks that
         * query.
         */
        const val quickorderId = "quickorder_id"
        const val isActive = "is_active"
        const val name = "name"
        const val productLookup = "product_lookup"
        const val allowNewRows = "allow_new_rows"
        const val url = "url"
        const val useOrderPad = "use_order_pad"
        const val defaultQty = "default_qty"
        const val productCount = "product_count"
        const val allowRowDeletion = "allow_row_deletion"
        const val productSort = "product_sort"
        const val customerGroupIds = "customer_group_ids"
        const val products = "products"
    }
}
