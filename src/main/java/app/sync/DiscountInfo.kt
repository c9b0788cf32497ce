package app.sync

/** The invoice totals a user can adjust by hand (the price adjuster dialog edits one at a time). */
enum class DiscountInfo {
    SHIPPING, DISCOUNT, PAYMENT_SURCHARGE, TAX;

    /** The amount being adjusted, as text; the totals actions write it before the dialog opens. */
    @JvmField
    var value: String? = null

    /** The text the adjuster's field starts from. */
    val defaultText: String? get() = value
}
