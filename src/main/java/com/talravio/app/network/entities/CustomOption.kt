/*
 * Models one product option decoded from JSON, together with the customer's selection, and turns
 * both into prices, price labels, a validity check and a summary string. Construction copies sku,
 * price, price type and character limit from only the first entry of additional_fields. The price
 * and label methods first look for a customer group entry matching the given id, then fall back on
 * that base price and type. Callers fill the selected fields before isValid and
 * previewSelectedWithPrices read them, and equals and hashCode ignore those fields.
 */
package com.talravio.app.network.entities

import conversions.toBigDecimalValue
import formatting.format
import formatting.toDisplayDate
import formatting.toDisplayDateTime
import formatting.toDisplayTime
import com.google.gson.annotations.SerializedName as ColumnName
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

/**
 * Entity class to store information about a custom option.
 */
data class CustomOption(
        @ColumnName("is_require")
        val isRequire: Int?,

        @ColumnName("one_time_charge")
        val oneTimeCharge: Int?,

        @ColumnName("option_id")
        val optionId: Int?,

        @ColumnName("sort_order")
        val sortOrder: Int?,

        @ColumnName("title")
        val title: String?,

        @ColumnName("type")
        val type: String?,

        @ColumnName("customer_group_id")
        val customerGroupId: Long?,

        @ColumnName("additional_fields")
        val additionalInfo: List<CustomOptionInfo>?,

        @ColumnName("customer_group_prices")
        val customerGroupPrices: List<OptionGroupPrice>?,

        @ColumnName("option_values")
        var optionValues: List<OptionValue>?

) {
    enum class DisplayType {
        Dropdown,
        Checkbox,
        Date,
        Time,
        Datetime,
        Text,
        Textarea,
    }

    enum class PriceType {
        Fixed,
        Percent,
    }

    /**
     * These four values are set once in init and are null when additionalInfo is null or empty.
     */
    val sku: String?
    val price: BigDecimal?
    val priceType: String?
    val maxCharacters: Int?

    var selectedValues: List<OptionValue>? = null
    /**
     * Holds the raw date, datetime or time string that the display helpers format in the preview.
     */
    var selectedDate: String? = null
    var selectedText: String? = null

    var selectedBool: Boolean? = null


    init {
        val firstAdditionalData = additionalInfo?.firstOrNull()
        sku = firstAdditionalData?.sku
        price = toBigDecimalValue(firstAdditionalData?.price)
        priceType = firstAdditionalData?.priceType
        maxCharacters = firstAdditionalData?.maxCharacters
    }

    /**
     * Any value other than "percent", including null, resolves to Fixed.
     */
    val resolvedPriceType: PriceType
        get() {
            return when (priceType) {
                "fixed" -> PriceType.Fixed
                "percent" -> PriceType.Percent
                else -> PriceType.Fixed
            }
        }

    /**
     * Matches the group entry by equality with the string id, while getAdjustmentValue converts
     * the entry id with toLong and compares it with a Long id.
     */
    fun getPrice(productPrice: BigDecimal?, groupId: String?): BigDecimal? {
        val calcPrice: BigDecimal?
        val groupPriceType = groupId?.let { id -> customerGroupPrices?.firstOrNull { it.customerGroupId == id }?.takeIf { it.price != null }?.priceType }
        // Only a group entry with a non-null price decides the type; no entry, or a group type
        // other than fixed or percent, falls back to resolvedPriceType.
        val effectiveType = when (groupPriceType) {
            "fixed" -> PriceType.Fixed
            "percent" -> PriceType.Percent
            else -> resolvedPriceType
        }
        if (effectiveType == PriceType.Fixed) {
            calcPrice = price
            // For Fixed, the group price wins when present, and otherwise the base price is
            // returned, which may be null.
            val newPrice = groupId?.let { id ->
                customerGroupPrices?.firstOrNull { it.customerGroupId == id }?.price
            }
            return if (newPrice != null) newPrice else calcPrice
        }
        else if (effectiveType == PriceType.Percent) {
            // The percent comes from the group price, else the base price, else zero.
            val currentPercent =
                (
                    groupId?.let { id ->
                        customerGroupPrices?.firstOrNull { it.customerGroupId == id }?.price
                    } ?: price
                ) ?: BigDecimal.ZERO

            // A null product price counts as zero, so the result is then zero.
            val currentBaseNumber = productPrice ?: BigDecimal.ZERO
            val baseDecimal = currentBaseNumber
            // The result's scale is the product price's scale plus 10, for example productPrice 40
            // and percent 15 give 40 × 0.1500000000 = 6.0000000000.
            val newPrice = baseDecimal.multiply(
                    currentPercent.divide(
                            BigDecimal.valueOf(100),
                            10, // scale
                            RoundingMode.HALF_UP
                    )
            )

            return newPrice
        }

        return null
    }

    /**
     * A group entry counts only when its price is non-null, and its type is then used even if
     * null, which becomes "" and so takes the percent branch; percent values print through
     * BigDecimal's own text, so 10.00 gives " +10.00%".
     */
    fun getAdjustmentValue(groupId: Long?): String? {
        val cgPrice = groupId?.let { id ->
            customerGroupPrices?.firstOrNull { it.customerGroupId?.toLong() == id }
        }?.takeIf { it.price != null }
        val displayPrice = cgPrice?.price ?: price
        val displayPriceType = if (cgPrice != null) cgPrice.priceType ?: "" else priceType ?: ""

        if (displayPrice != null) {
            if (displayPriceType == "fixed") {
                return " +${format(displayPrice)}"
            }
            else {
                return " +$displayPrice%"
            }
        }

        // Reached only when neither a usable group price nor a base price exists.
        return null
    }

    /**
     * Only oneTimeCharge equal to 1 gives the one-time wording; null or any other value gives
     * per-item, and since the adjustment starts with a space, " +10%" yields "(Per Item Charge
     * +10%)".
     */
    fun getChargeTypeString(groupId: Long?): String {
        val adjustmentValue = getAdjustmentValue(groupId)

        return if (this.oneTimeCharge == 1) {
            if (adjustmentValue != null) {
                "(One Time Charge $adjustmentValue)"
            }
            else {
                "(One Time Charge)"
            }
        }
        else {
            if (adjustmentValue != null) {
                "(Per Item Charge $adjustmentValue)"
            }
            else {
                "(Per Item Charge)"
            }
        }
    }

    /**
     * "checkbox" and "multiple" both map to Checkbox, and null or unknown strings fall through to
     * Dropdown.
     */
    val displayType: DisplayType
        get() {
            return when (type) {
                "checkbox", "multiple" -> DisplayType.Checkbox
                "date" -> DisplayType.Date
                "date_time" -> DisplayType.Datetime
                "time" -> DisplayType.Time
                "field" -> DisplayType.Text
                "area" -> DisplayType.Textarea
                else -> DisplayType.Dropdown
            }
        }

    /**
     * Null input of the matching kind counts as missing, just like an empty string or list.
     */
    fun isValid(): Boolean {
        // If this attribute is not required then it is always valid
        if (this.isRequire != 1) {
            return true
        }
        // A required option must have a value for its display type
        when (this.displayType) {
            DisplayType.Text,
            DisplayType.Textarea,
            -> {
                if (this.selectedText?.isEmpty() ?: true) {
                    return false
                }
            }

            DisplayType.Date,
            DisplayType.Datetime,
            DisplayType.Time,
            -> {
                if (this.selectedDate?.isEmpty() ?: true) {
                    return false
                }
            }

            DisplayType.Dropdown,
            DisplayType.Checkbox,
            -> {
                if (this.selectedValues?.isEmpty() ?: true) {
                    return false
                }
            }
        }
        // Every required value is present
        return true
    }

    /**
     * A null optionValues list is treated as empty, so the result is then null.
     */
    fun optionValueForValueId(valueId: String): OptionValue? {
        return optionValues.orEmpty().firstOrNull { it.valueId == valueId }
    }

    /**
     * Choice types list each selected value's title and suffix, while the other types give the
     * option title, its own suffix and the entered value in parentheses.
     */
    fun previewSelectedWithPrices(groupId: Long?, allowMultiLine: Boolean): String? {
        var out = ""
        val formatter = NumberFormat.getCurrencyInstance()
        when (this.displayType) {
            DisplayType.Checkbox,

            DisplayType.Dropdown,

            -> {
                this.selectedValues.orEmpty().forEach { value ->
                    out += value.title
                    // A value with no suffix shows " +$0".
                    out += value.getAdjustmentValue(groupId) ?: " +$0"

                    // A separator follows each value whose valueId differs from the last selected
                    // value's, so values A and B with suffixes " +$2" and " +10%" give "A +$2, B
                    // +10%".
                    if (value.valueId != this.selectedValues?.lastOrNull()?.valueId) {
                        out += if (allowMultiLine) "\n" else ", "
                    }
                }

                // Null only for a null or empty selection, since each value adds at least the
                // fallback suffix.
                return if (out.isEmpty()) {
                    null
                }
                else {
                    out
                }
            }

            DisplayType.Text,
            DisplayType.Textarea,
            DisplayType.Date,
            DisplayType.Datetime,
            DisplayType.Time,
            -> {
                // Returns null only when selectedDate is null and selectedText is null or empty,
                // so a date type with only text set still renders, with "()" as its value.
                if (this.selectedDate == null) {
                    if (this.selectedText == null || this.selectedText?.isEmpty() ?: true) {
                        return null
                    }
                }
                var optionText: String = ""
                out += this.title

                if (this.resolvedPriceType == PriceType.Fixed) {
                    formatter.maximumFractionDigits = 2
                }
                else {
                    formatter.maximumFractionDigits = 0
                }

                // Uses this option's own suffix, with " +$0" when it has no price.
                out += this.getAdjustmentValue(groupId) ?: " +$0"

                when (this.displayType) {
                    DisplayType.Date -> optionText = this.selectedDate?.toDisplayDate() ?: ""
                    DisplayType.Datetime -> optionText = this.selectedDate?.toDisplayDateTime() ?: ""
                    DisplayType.Time -> optionText = this.selectedDate?.toDisplayTime() ?: ""

                    else -> {
                        // Text and Textarea show selectedText, or "?" if it is null.
                        optionText = this.selectedText ?: "?"
                    }
                }

                out += " ($optionText)"

                return out
            }
        }
    }

    /**
     * Only constructor fields are compared, so two options differing only in their selections are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomOption) {
            return false
        }
        if (this.isRequire != other.isRequire) {
            return false
        }
        if (this.oneTimeCharge != other.oneTimeCharge) {
            return false
        }
        if (this.optionId != other.optionId) {
            return false
        }
        if (this.sortOrder != other.sortOrder) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        if (this.customerGroupId != other.customerGroupId) {
            return false
        }
        if (this.additionalInfo != other.additionalInfo) {
            return false
        }
        if (this.customerGroupPrices != other.customerGroupPrices) {
            return false
        }
        return this.optionValues == other.optionValues
    }

    /**
     * Combines the same fields as equals by repeated multiply-by-31, with null counting as 0, so
     * equal options hash alike.
     */
    override fun hashCode(): Int {
        var result = (
            isRequire?.hashCode() ?: 0
        )
        result = 31 * result + (oneTimeCharge?.hashCode() ?: 0)
        result = 31 * result + (optionId?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (customerGroupId?.hashCode() ?: 0)
        result = 31 * result + (additionalInfo?.hashCode() ?: 0)
        result = 31 * result + (customerGroupPrices?.hashCode() ?: 0)
        result = 31 * result + (optionValues?.hashCode() ?: 0)
        return result
    }
}
