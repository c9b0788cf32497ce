package app.formatting

import java.math.BigDecimal

/** The app's number and date formats (app.cart) under the names the order screens import them by. */
fun formatNumber(maxFractionDigits: Int, amount: String): String = app.cart.formatDecimal(maxFractionDigits, amount)

fun formatDate(flags: Int, datetime: String): String? = app.cart.formatDateTime(flags, datetime)

fun isSameValue(value: BigDecimal, other: BigDecimal): Boolean = app.cart.isSameValue(value, other)
