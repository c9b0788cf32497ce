/*
 * Room entity for one inventory location, read from the same keys that the Keys object names.
 * Every field has a default, so Kotlin also provides a no-argument constructor.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import e7.b_2

/**
 * The primary key is id, so two rows with the same location_id count as the same location.
 */
@Entity(tableName = "InventoryLocation")
data class InventoryLocation(

    @PrimaryKey
    @ColumnInfo
    @b_2("location_id")
    val id: Long = 0,

    @ColumnInfo
    @b_2("location_name")
    val locationName: String? = null,

    @ColumnInfo
    @b_2("is_enabled")
    val isEnabled: Int = 0,

    @ColumnInfo
    @b_2("show_qty")
    val productLookup: String? = null,

    @ColumnInfo
    @b_2("updated_at")
    val updatedAt: String? = null,

    @ColumnInfo
    @b_2("created_at")
    val createdAt: String? = null,

    @ColumnInfo
    @b_2("customer_groups")
    val customerGroups: List<String>? = null,

    @ColumnInfo
    @b_2("addresses")
    val addresses: List<String>? = null) {
    /**
     * These strings match the field keys, so code that reads raw maps can use them instead of
     * literals.
     */
    object Keys {
        const val id = "location_id"
        const val locationName = "location_name"
        const val isEnabled = "is_enabled"
        /**
         * This key fills productLookup, not a field called showQty.
         */
        const val showQty = "show_qty"
        const val updatedAt = "updated_at"
        const val createdAt = "created_at"
        const val customerGroups = "customer_groups"
        const val addresses = "addresses"

    }
}
