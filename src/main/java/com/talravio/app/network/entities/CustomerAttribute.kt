/*
 * A Room table and Gson shape for one attribute value held by one customer; Keys gives the same
 * name to both the JSON field and the column.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName as ColumnName

/**
 * The composite key allows one row per customer and attribute_id, so a REPLACE insert of the same
 * pair overwrites the earlier value.
 */
@Entity(
    tableName = "CustomerAttribute",
    primaryKeys = ["customer_id", "attribute_id"],
)
data class CustomerAttribute(
    @ColumnName(Keys.attributeId) @ColumnInfo(name = Keys.attributeId) val attributeId: Long,
    @ColumnName(Keys.customerId) @ColumnInfo(name = Keys.customerId) val customerId: String,
    @ColumnName(Keys.attributeCode) @ColumnInfo(name = Keys.attributeCode) val attributeCode: String?,
    @ColumnName(Keys.valueString) @ColumnInfo(name = Keys.valueString) val valueString: String?,
    @ColumnName(Keys.value) @ColumnInfo(name = Keys.value) val value: String?,
) {
    object Keys {
        const val attributeId = "attribute_id"
        const val customerId = "customer_id"
        const val attributeCode = "attribute_code"
        const val valueString = "value_string"
        const val value = "value"
    }
}
