/*
 * Holds one packaging option with its label, increment label, amount and default flag. Gson fills
 * it through the serialized names, or one of the two companion parsers builds it from an
 * already-decoded map. Each parser fills a fresh instance field by field, and a key that is
 * missing or holds another type leaves that field null.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PackagingInfo(
    @SerializedName("is_default") var isDefault: Int? = null,
    @SerializedName("increment_label") var incrementLabel: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("value") var value: BigDecimal? = null
) {
    companion object {
        fun parseFromQuickOrderProduct(json: Map<String, Any?>): PackagingInfo {
            val packagingInfo = PackagingInfo()
            // Quick-order entries are always marked not default instead of reading a flag from the
            // map.
            packagingInfo.isDefault = 0
            packagingInfo.incrementLabel = json.get("increment_label") as? String
            // The id comes from the same key as incrementLabel, so both hold the same text here.
            packagingInfo.id = json.get("increment_label") as? String
            packagingInfo.label = json.get("unit_label") as? String
            // `as? BigDecimal` gives null when the map holds another numeric type, such as Double.
            packagingInfo.value = json.get("increment") as? BigDecimal
            return packagingInfo
        }

        fun parsePackagingInfo(json: Map<String, Any?>): PackagingInfo {
            val packagingInfo = PackagingInfo()
            packagingInfo.isDefault = json.get("is_default") as? Int
            packagingInfo.incrementLabel = json.get("increment_label") as? String
            packagingInfo.id = json.get("id") as? String
            packagingInfo.label = json.get("label") as? String
            packagingInfo.value = json.get("value") as? BigDecimal
            return packagingInfo
        }
    }
}
