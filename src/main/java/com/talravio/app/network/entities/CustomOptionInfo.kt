package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName as ColumnName
import java.math.BigDecimal

/**
 * Entity class for optional information in custom options
 */
data class CustomOptionInfo (
    /**
     * The price the user must pay to select this option
     */
    @ColumnName("price")
    val price: BigDecimal?,

    /**
     * The type of price adjustment to use. Either `fixed` or `percent`
     */
    @ColumnName("price_type")
    val priceType: String?,

    /**
     * A stock keeping unit
     */
    @ColumnName("sku")
    val sku: String?,

    /**
     * Maximum number of characters that can be entered as a custom option response.
     */
    @ColumnName("max_characters")
    val maxCharacters: Int?,
) {
    /**
     * Price is compared with BigDecimal.equals, which is scale-sensitive, so 1.0 and 1.00 are not
     * equal. hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomOptionInfo) {
            return false
        }
        if (this.price != other.price) {
            return false
        }
        if (this.priceType != other.priceType) {
            return false
        }
        return if (this.sku != other.sku) {
            false
        }
        else this.maxCharacters == other.maxCharacters
    }

    /**
     * Uses the same four fields as equals, so equal instances always hash alike. A null field
     * contributes zero.
     */
    override fun hashCode(): Int {
        var result = (
            price?.hashCode() ?: 0
        )
        result = 31 * result + (priceType?.hashCode() ?: 0)
        result = 31 * result + (sku?.hashCode() ?: 0)
        result = 31 * result + (maxCharacters?.hashCode() ?: 0)
        return result
    }
}
