package app.cart

import app.sync.StoreManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * compareTo ignores scale: 2.0 and 2.00 match here, although equals would say they differ.
 */
fun BigDecimal.isSameValue(other: BigDecimal): Boolean =
    this.compareTo(other) == 0

@JvmName("isSameValueOf")
fun isSameValue(value: BigDecimal, other: BigDecimal): Boolean = value.isSameValue(other)

fun BigDecimal.isZero(): Boolean = compareTo(BigDecimal.ZERO) == 0

fun BigDecimal.formatWithUnit(uom: Map<String, Any?>?): String {
    // A non-numeric "increment" value makes toBigDecimal throw.
    val increment = uom?.get("increment")?.toString()?.toBigDecimal()

    // With a positive increment the quantity shows as packs plus units. For 12 with increment 6,
    // that is 2 packs followed by 12 units. A missing label shows "?".
    if (increment != null && increment > BigDecimal.ZERO && uom != null) {
        val quantity = formatDecimal(-1, this.toPlainString())

        val dividedFormatted = formatDecimal(
            -1,
            this.divide(increment, 10, RoundingMode.HALF_UP).toPlainString()
        )

        val label = uom["increment_label"]?.toString() ?: "?"
        val unitLabel = uom["unit_label"]?.toString() ?: "?"

        return "$dividedFormatted $label ($quantity $unitLabel)"
    }

    return formatDecimal(-1, this.toPlainString())
}

fun BigDecimal.roundUpToIncrement(increment: BigDecimal): BigDecimal {
    if (increment.compareTo(BigDecimal.ZERO) == 0) return this

    // Calculate scale from increment
    val scale = increment.stripTrailingZeros().scale().takeIf { it >= 0 } ?: 0

    val divided = this.divide(increment, 0, RoundingMode.CEILING)
    val result = divided.multiply(increment)

    return result.setScale(scale, RoundingMode.HALF_UP)
}

fun BigDecimal.multiplyBy(multiplier: BigDecimal?): BigDecimal {
    // A null, zero or negative multiplier leaves the value unchanged.
    if (multiplier != null && multiplier > BigDecimal.ZERO) {
        return this.multiply(multiplier)
    }
    return this // Return unmodified if multiplier is invalid
}

/** [quantity] typed in packs of [multiplier], back in single units (unchanged without a positive multiplier). */
fun normalizeQuantity(quantity: BigDecimal, multiplier: BigDecimal?): BigDecimal = quantity.multiplyBy(multiplier)

fun BigDecimal.divideBy(divisor: BigDecimal?): BigDecimal {
    if (divisor != null && divisor > BigDecimal.ZERO) {
        // The result keeps 10 decimals rounded half up, e.g. 1 / 3 gives 0.3333333333.
        return this.divide(divisor, 10, RoundingMode.HALF_UP)
    }
    return this // Return unmodified if divisor is invalid
}

fun BigDecimal.format(
    currencyLocale: String? = null,
    includeCurrencySymbol: Boolean = true,
    percentage: Boolean = false
): String {
    val formatter = StoreManager.createCurrencyFormat(currencyLocale, includeCurrencySymbol, percentage)
    // Any formatter failure falls back to the plain toString form.
    return try {
        formatter.format(this)  // this is already a BigDecimal
    } catch (e: Exception) {
        this.toString()  // fallback to plain string if something goes wrong
    }
}

/** [value] is zero, whatever its scale. */
@JvmName("isZeroOf")
fun isZero(value: BigDecimal): Boolean = value.isZero()
