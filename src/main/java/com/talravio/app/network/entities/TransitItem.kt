/*
 * Describes one ordered item both as a Room table row and as a Gson-parsed JSON object, with each
 * property's JSON key and column name taken from the same constant. The row is keyed by itemId
 * alone. Every property except itemId and orderId may be missing and then defaults to null.
 * customerId, accountId and accountLocationId are mutable, so they can be set after the object is
 * built.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Entity
data class TransitItem(
    @PrimaryKey
    @SerializedName(Keys.itemId)
    @ColumnInfo(name = Keys.itemId)
    val itemId: Long,
    @SerializedName(Keys.orderId)
    @ColumnInfo(name = Keys.orderId)
    val orderId: Long,
    @SerializedName(Keys.parentItemId)
    @ColumnInfo(name = Keys.parentItemId)
    val parentItemId: Long? = null,
    @SerializedName(Keys.productId)
    @ColumnInfo(name = Keys.productId)
    val productId: Long? = null,
    @SerializedName(Keys.sku)
    @ColumnInfo(name = Keys.sku)
    val sku: String? = null,
    @SerializedName(Keys.storeId)
    @ColumnInfo(name = Keys.storeId)
    val storeId: String? = null,
    @SerializedName(Keys.qtyOrdered)
    @ColumnInfo(name = Keys.qtyOrdered)
    val qtyOrdered: BigDecimal? = null,
    @SerializedName(Keys.updatedAt)
    @ColumnInfo(name = Keys.updatedAt)
    val updatedAt: String? = null,
    @SerializedName(Keys.createdAt)
    @ColumnInfo(name = Keys.createdAt)
    val createdAt: String? = null,
    @SerializedName(Keys.customerId)
    @ColumnInfo(name = Keys.customerId)
    var customerId: String? = null,
    @SerializedName(Keys.accountId)
    @ColumnInfo(name = Keys.accountId)
    var accountId: String? = null,
    @SerializedName(Keys.accountLocationId)
    @ColumnInfo(name = Keys.accountLocationId)
    var accountLocationId: String? = null
) {

    /**
     * Each constant serves at once as a JSON key, a column name and, through the TransitItemDao
     * queries, a SQL identifier, so renaming one changes all three.
     */
    object Keys {
        const val itemId = "item_id"
        const val orderId = "order_id"
        const val parentItemId = "parent_item_id"
        const val productId = "product_id"
        const val sku = "sku"
        const val storeId = "store_id"
        const val qtyOrdered = "qty_ordered"
        const val updatedAt = "updated_at"
        const val createdAt = "created_at"
        const val customerId = "customer_id"
        const val accountId = "account_id"
        const val accountLocationId = "account_location_id"
    }

}
