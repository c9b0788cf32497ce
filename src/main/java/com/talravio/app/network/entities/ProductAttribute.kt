/*
 * Room entity and Gson model for one attribute value of a product. The column names and JSON keys
 * share the constants in Keys, so a parsed network record maps directly onto a table row.
 */
package com.talravio.app.network.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The key is composite, so one attribute id can be stored once for each product.
 */
@Entity(tableName = "ProductAttribute", primaryKeys = ["attribute_id", "product_id"])
data class ProductAttribute(
    @SerializedName(Keys.attributeId) @ColumnInfo(name = Keys.attributeId) val attributeId: Long,
    @SerializedName(Keys.attributeCode) @ColumnInfo(name = Keys.attributeCode) val attributeCode: String,
    @SerializedName(Keys.frontendInput) @ColumnInfo(name = Keys.frontendInput) val frontendInput: String,
    @SerializedName(Keys.frontendLabel) @ColumnInfo(name = Keys.frontendLabel) val frontendLabel: String,
    @SerializedName(Keys.value) @ColumnInfo(name = Keys.value) val value: String?,
    @SerializedName(Keys.productId) @ColumnInfo(name = Keys.productId) val productId: Long
)
{
    /**
     * Each constant is both the JSON field name and the column name, so changing one renames both.
     * The primary key list above spells the key names out separately.
     */
    object Keys {
        const val attributeId = "attribute_id"
        const val attributeCode = "attribute_code"
        const val frontendInput = "frontend_input"
        const val frontendLabel = "frontend_label"
        const val value = "value"
        const val productId = "product_id"
    }
}
