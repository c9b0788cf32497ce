/*
 * Holds one cart line item whose fields Gson maps to the JSON keys in the annotations, plus
 * helpers for its markdown and custom options. Markdown is stored as a plain string and turned
 * into MarkdownType through valueOf, so the stored text must exactly match an enum name. The two
 * suspend setters change fields, write the whole object through the cart product DAO and then
 * clear the cart live data, so they must run in a coroutine. Saved option selections are copied
 * onto a product's option list, and option previews are joined into one text.
 */
package com.talravio.app.network.entities

import formatting.format
import com.google.gson.annotations.SerializedName as ColumnName
import app.sync.CartManager
import managers.DatabaseHolder
import java.math.BigDecimal

data class CartProduct(
    @ColumnName("id")
    val id: Long,

    @ColumnName("cart_id")
    var cartId: Long? = null,

    @ColumnName("sku")
    var sku: String? =  null,

    @ColumnName("product_id")
    var productId: Long? = null,

    @ColumnName("variation_id")
    var variationId: Long? = null,

    @ColumnName("quantity")
    var quantity: BigDecimal? = null,

    @ColumnName("qty_multiplier")
    var quantityMultiplier: BigDecimal? = null,

    @ColumnName("created_at")
    var createdAt: Long? = null,

    @ColumnName("selected_options")
    var selectedOptions: MutableList<CustomOption>? = null,

    @ColumnName("custom_price")
    var customPrice: BigDecimal? = null,

    @ColumnName("comment")
    var comment: String? = null,

    @ColumnName("markdown_type")
    var markdownType: String? = null,

    @ColumnName("markdown_amount")
    var markdownAmount: BigDecimal? = null,
) {
    /**
     * Mirrors the serialized column names; dateInternal has no matching field in this class.
     */
    object Keys {
        const val dateInternal = "date_internal"
        const val id = "id"
        const val cart_id = "cart_id"
        const val sku = "sku"
        const val product = "product_id"
        const val variation = "variation_id"
        const val quantity = "quantity"
        const val quantityMultiplier = "qty_multiplier"
        const val createdAt = "created_at"
        const val selectedOptions = "selected_options"
        const val customPrice = "custom_price"
        const val comment = "comment"
        const val markdownType = "markdown_type"
        const val markdownAmount = "markdown_amount"
    }

    data class CartProductPrice(
        var oneTimeCharges: BigDecimal,
        var subTotal: BigDecimal,
        var tax: BigDecimal,
        var grandTotal: BigDecimal
    )

    data class ProductMarkdown(val markdownType: MarkdownType, val markdownAmount: BigDecimal) {
        companion object {
            fun initFromBuyRequestInfo(buyRequestInfo: Map<String, Any?>): ProductMarkdown? {
                val markdownType = buyRequestInfo["markdown_type"] as? String
                // Any value is read through its toString, so a non-numeric value throws
                // NumberFormatException here.
                val markdownAmount = buyRequestInfo["markdown_amount"]?.let { it.toString().toBigDecimal() }
                // Returns null unless both keys are present; a type other than exactly "fixed" or
                // "percent" throws IllegalArgumentException from valueOf.
                return if (markdownType != null && markdownAmount != null) {
                    ProductMarkdown(MarkdownType.valueOf(markdownType), markdownAmount)
                } else null
            }
        }

        /**
         * Percent keeps the amount's scale without exponent form, e.g. 10.50 gives "10.50%" and
         * 1E+1 gives "10%"; fixed goes through the format extension with the optional currency
         * code.
         */
        fun asString(currencyCode: String? = null): String {
            return when (markdownType) {
                MarkdownType.fixed -> markdownAmount.format(currencyCode)
                MarkdownType.percent -> "${markdownAmount.toPlainString()}%"
            }
        }
    }

    /**
     * Lowercase names are what markdownType stores and what valueOf expects.
     */
    enum class MarkdownType {
        fixed,
        percent
    }

    /**
     * The field is set before the DAO update so the stored row carries the new price; live data is
     * cleared only after the write.
     */
    suspend fun setCustomPrice(customPrice: BigDecimal?) {
        this.customPrice = customPrice
        DatabaseHolder.db.getCartProductDao().update(arrayOf(this))
        CartManager.instance.clearCartLiveData()
    }

    /**
     * Mutates and returns the same list it was given; with no saved selections it comes back
     * untouched. Date and text kinds are overwritten even with null when no saved option matches,
     * while checkbox and dropdown values change only when a match with values exists.
     */
    fun getCustomOptionSelectedValues(productCustomOptions: MutableList<CustomOption>): MutableList<CustomOption> {
        selectedOptions?.let { selectedOptions ->
            productCustomOptions.forEach { option ->
                when (option.displayType) {
                    CustomOption.DisplayType.Date, CustomOption.DisplayType.Datetime, CustomOption.DisplayType.Time -> {
                        val selectedDate = selectedOptions.find { it.optionId == option.optionId }?.selectedDate
                        option.selectedDate = selectedDate
                    }
                    CustomOption.DisplayType.Checkbox, CustomOption.DisplayType.Dropdown -> {
                        selectedOptions.find { it.optionId == option.optionId }?.selectedValues?.let {
                            option.selectedValues = it.toMutableList()
                        }
                    }
                    CustomOption.DisplayType.Text, CustomOption.DisplayType.Textarea -> {
                        option.selectedText = selectedOptions.find { it.optionId == option.optionId }?.selectedText
                    }
                }
            }
        }
        return productCustomOptions
    }

    // The same markdown under the property name the price code reads.
    val productMarkdown: ProductMarkdown? @JvmName("productMarkdown") get() = getProductMarkdown()

    /**
     * A type with no amount yields a markdown of zero, e.g. "percent" with null amount gives 0%.
     */
    fun getProductMarkdown(): ProductMarkdown? {
        return markdownType?.let { symbol ->
            ProductMarkdown(MarkdownType.valueOf(symbol), markdownAmount ?: BigDecimal.ZERO)
        }
    }

    fun getProductMarkdownType(): MarkdownType? {
        return markdownType?.let { symbol ->
            MarkdownType.valueOf(symbol)
        }
    }

    /**
     * The productId parameter, not the field, is passed to each preview.
     */
    fun optionsStringWithPrices(
        productId: Long?,
        customOptions: List<CustomOption>
    ): String {
        var optionsString = ""
        var hasPreview = false
        // Previews "A", null, "B" give "A\nB"; an empty or all-null list gives an empty string.
        customOptions.forEach { option ->
            val s = option.previewSelectedWithPrices(productId, false)
            if (s != null) {
                // Adds a newline between consecutive non-null previews.
                if (hasPreview) {
                    optionsString += '\n'
                }
                optionsString += s
                hasPreview = true
            }
        }
        return optionsString
    }

    /**
     * Clears any custom price, so after this call only the markdown applies; a null type removes
     * the markdown while the amount is still stored as given.
     */
    suspend fun setMarkdown(markdownType: MarkdownType?, markdownAmount: BigDecimal?) {
        this.markdownType = markdownType?.name
        this.customPrice = null
        this.markdownAmount = markdownAmount
        DatabaseHolder.db.getCartProductDao().update(arrayOf(this))
        CartManager.instance.clearCartLiveData()
    }
}
