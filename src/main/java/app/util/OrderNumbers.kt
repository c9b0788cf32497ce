package app.util

import app.cart.divideBy
import java.math.BigDecimal

/** [amount] as money in [currency] (app.cart.format). */
fun format(amount: BigDecimal, currency: String?, level: Int): String = app.cart.format(amount, currency, level)

/** [amount] with at most [maxFractionDigits] decimals (app.cart.formatDecimal; -1 keeps them all). */
fun formatDecimal(maxFractionDigits: Int, amount: String): String = app.cart.formatDecimal(maxFractionDigits, amount)

/** Whether [value] is missing or zero. */
fun isZero(value: BigDecimal?): Boolean = value == null || value.signum() == 0

/** [quantity] counted in packs of [unit] (unchanged without a positive unit); a missing quantity is zero. */
fun convertQuantity(quantity: BigDecimal?, unit: BigDecimal?): BigDecimal =
    (quantity ?: BigDecimal.ZERO).divideBy(unit).stripTrailingZeros()

/** [money] formatted as money in [currencyCode] (app.cart.formatCurrency). */
fun formatCurrency(money: String, flags: Int, currencyCode: String?): String? = app.cart.formatCurrency(money, flags, currencyCode)

/** [datetime] as shown (app.cart.formatDateTime). */
fun formatDateTime(flags: Int, datetime: String): String? = app.cart.formatDateTime(flags, datetime)

/** [id] as the text of an entity id; null when there is no usable id (missing or not positive). */
fun String.Companion.fromEntityId(id: Long?): String? = id?.takeIf { it > 0 }?.toString()
