package formatting

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * Text for numbers, money and dates as the screens show them. [decimals] is the number of decimal
 * places, or -1 for as many as the value has (trailing zeros dropped).
 */
fun formatDecimal(decimals: Int, value: String): String {
    val number = value.trim().toBigDecimalOrNull() ?: return value
    return if (decimals < 0) {
        if (number.signum() == 0) "0" else number.stripTrailingZeros().toPlainString()
    } else {
        number.setScale(decimals, RoundingMode.HALF_UP).toPlainString()
    }
}

fun BigDecimal.isZero(): Boolean = signum() == 0

fun BigDecimal.isSameValue(other: BigDecimal?): Boolean = other != null && compareTo(other) == 0

/** The amount as money in [currencyCode] (the locale's currency when none is given). */
fun BigDecimal.format(currencyCode: String? = null): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    if (!currencyCode.isNullOrEmpty()) {
        runCatching { format.currency = Currency.getInstance(currencyCode) }
    }
    return format.format(this)
}

fun Date.toDisplayDate(): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(this)

fun Date.toDisplayTime(): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(this)

fun Date.toDisplayDateTime(): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(this)

/** The text with a line break added, so that the next message starts on its own line. */
fun String.appendNewline(): String = if (isEmpty()) this else this + "\n"

/** [amount] as money in [currencyCode]; [style] is the caller's display flags. */
fun format(amount: BigDecimal?, currencyCode: String? = null, @Suppress("UNUSED_PARAMETER") style: Int = 0): String =
    (amount ?: BigDecimal.ZERO).format(currencyCode)

private val storedDatePatterns = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "HH:mm:ss", "HH:mm")

/** A stored date text ("2024-05-01 13:30:00" and the like) as a Date; null when it can't be read. */
private fun String.parseStoredDate(): Date? = storedDatePatterns.firstNotNullOfOrNull { pattern ->
    runCatching { java.text.SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(this) }.getOrNull()
}

fun String.toDisplayDate(): String = parseStoredDate()?.toDisplayDate() ?: this

fun String.toDisplayTime(): String = parseStoredDate()?.toDisplayTime() ?: this

fun String.toDisplayDateTime(): String = parseStoredDate()?.toDisplayDateTime() ?: this
