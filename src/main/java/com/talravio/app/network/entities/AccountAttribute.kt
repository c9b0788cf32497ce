/*
 * Room entity holding one attribute value per account. Rows are keyed by the pair of account id
 * and attribute code, and fields use Gson serialized names from Keys.
 */
package com.talravio.app.network.entities

import androidx.room.Entity
import com.google.gson.annotations.SerializedName as ColumnName

/**
 * The composite key lets an account hold many attributes but only one row per attribute code.
 */
@Entity(tableName = "AccountAttribute", primaryKeys = ["accountId", "attributeCode"])
data class AccountAttribute(
    @ColumnName(Keys.accountId)
    var accountId: String,

    @ColumnName(Keys.attributeCode)
    var attributeCode: String,

    @ColumnName(Keys.value)
    var value: String,

    @ColumnName(Keys.url)
    var url: String?
) {
    object Keys {
        const val accountId = "account_id"
        const val attributeCode = "attribute_code"
        const val value = "value"
        const val url = "url"
        const val downloadUrlKeySuffix = "_url"
    }

    override fun toString(): String {
        return buildString {
            append("AccountAttribute")
            append("(")
            append("accountId=$accountId")
            append(", attributeCode=$attributeCode")
            append(", value=$value")
            append(", url=$url)")
        }
    }
}
