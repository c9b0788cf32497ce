package app.cart

/** formatDecimal and formatCurrency called on the amount string. */
fun String.formatDecimal(maxFractionDigits: Int): String = formatDecimal(maxFractionDigits, this)

fun String.formatCurrency(flags: Int, currencyCode: String?): String? = formatCurrency(this, flags, currencyCode)

/** An attribute value as shown: toStringValue of it. */
fun String.Companion.formatValue(v: Any?): String? = toStringValue(v)

/** buildStoragePath of this key. */
fun String.buildStoragePath(): String = buildStoragePath(this)

/** [amount] as money in [currency] (formatCurrency with [level] as its flags); the plain number when it can't be formatted. */
fun format(amount: java.math.BigDecimal, currency: String?, level: Int = 6): String =
    formatCurrency(amount.toPlainString(), level, currency) ?: amount.toPlainString()
