/*
 * Maps delivery-day codes to java.util.Calendar day numbers and holds thin helpers that pass their
 * arguments on to formatCurrency, appendNewline and toStringValue under the names callers use.
 */
package app.cart

/** The delivery-day codes of an account (as EditAccountViewModel writes them) and their java.util.Calendar day numbers. */
object WeekdayMappings {
    /**
     * Sunday is 1 and Saturday 7, as in Calendar.DAY_OF_WEEK, so "Th" gives "5"; the numbers are
     * strings and must be parsed before being compared with a Calendar field.
     */
    val days: List<Map<String, String>> = listOf(
        mapOf("code" to "Su", "weekday" to "1"),
        mapOf("code" to "M", "weekday" to "2"),
        mapOf("code" to "T", "weekday" to "3"),
        mapOf("code" to "W", "weekday" to "4"),
        mapOf("code" to "Th", "weekday" to "5"),
        mapOf("code" to "F", "weekday" to "6"),
        mapOf("code" to "Sa", "weekday" to "7"),
    )
}

fun formatAmount(amount: String, flags: Int, currencyCode: String?): String? = formatCurrency(amount, flags, currencyCode)

fun withLineBreak(text: String): String = text.appendNewline()

fun String.Companion.stringValueOrNull(v: Any?): String? = toStringValue(v)

fun String.Companion.parseJsonString(v: Any?): String? = toStringValue(v)

fun String.Companion.fromNullable(v: Any?): String? = toStringValue(v)

fun String.Companion.fromAny(v: Any?): String? = toStringValue(v)

/**
 * Goes through the text form, so a value whose text is not a whole number, such as "12.5", gives
 * null instead of throwing.
 */
fun Long.Companion.fromAny(v: Any?): Long? = String.toStringValue(v)?.toLongOrNull()

/**
 * Both null and "" give null; every other string, blank ones too, comes back unchanged.
 */
fun String.Companion.nullIfEmpty(v: String?): String? = if (v.isNullOrEmpty()) null else v
