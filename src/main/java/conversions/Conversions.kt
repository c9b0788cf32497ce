/*
 * Each reader below first unwraps Gson elements into plain values, then converts by the unwrapped
 * type; the public String, Int, Long, Boolean and BigDecimal functions are aliases over the four
 * private readers.
 */
package conversions

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import java.math.BigDecimal

/**
 * Reads the loosely typed values of the store's API (JSON elements, and the numbers, strings and
 * booleans of maps parsed from JSON) as the types the entities keep. Each returns null for a
 * missing value or one that can't be read as its type.
 */
private fun unwrap(value: Any?): Any? = when (value) {
    // JSON null reads as missing; a JSON object or array becomes its JSON text.
    null, is JsonNull -> null
    is JsonPrimitive -> when {
        value.isBoolean -> value.asBoolean
        value.isNumber -> value.asNumber
        else -> value.asString
    }
    is JsonElement -> value.toString()
    else -> value
}

/**
 * A whole Double prints without its fraction: 5.0 gives "5" and 1.0E7 gives "10000000"; 2.5 and
 * NaN keep their usual text.
 */
private fun stringOf(value: Any?): String? = unwrap(value)?.let {
    if (it is Double && it == Math.floor(it) && !it.isInfinite()) BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() else it.toString()
}

/**
 * Numbers go through their text, so the Double 0.1 gives exactly 0.1; true gives 1, and
 * non-numeric text such as "NaN" gives null.
 */
private fun bigDecimalOf(value: Any?): BigDecimal? = when (val v = unwrap(value)) {
    is BigDecimal -> v
    is Number -> v.toString().toBigDecimalOrNull()
    is String -> v.trim().toBigDecimalOrNull()
    is Boolean -> if (v) BigDecimal.ONE else BigDecimal.ZERO
    else -> null
}

/**
 * Fractions are cut toward zero: 3.9 and "3.9" both give 3, the string through BigDecimal once
 * toLongOrNull fails.
 */
private fun longOf(value: Any?): Long? = when (val v = unwrap(value)) {
    is Number -> v.toLong()
    is String -> v.trim().toLongOrNull() ?: v.trim().toBigDecimalOrNull()?.toLong()
    is Boolean -> if (v) 1L else 0L
    else -> null
}

/**
 * Strings are trimmed and lowercased, so " YES " is true and a blank string is false; other words
 * give null.
 */
private fun booleanOf(value: Any?): Boolean? = when (val v = unwrap(value)) {
    is Boolean -> v
    is Number -> v.toDouble() != 0.0
    is String -> when (v.trim().lowercase()) {
        "true", "1", "yes" -> true
        "false", "0", "no", "" -> false
        else -> null
    }
    else -> null
}

fun String.Companion.toStringValue(value: Any?): String? = stringOf(value)
fun String.Companion.stringOrNull(value: Any?): String? = stringOf(value)
fun String.Companion.parseJsonString(value: Any?): String? = stringOf(value)

/**
 * Read as a Long, then narrowed: "2.7" gives 2.
 */
fun Int.Companion.coerceToInt(value: Any?): Int? = longOf(value)?.toInt()
fun Int.Companion.intOrNull(value: Any?): Int? = longOf(value)?.toInt()
fun Int.Companion.fromBoolean(value: Boolean?): Int = if (value == true) 1 else 0
fun Int.Companion.toInt(value: Boolean?): Int = if (value == true) 1 else 0
fun Int.Companion.fromFloat(value: Float): Int = value.toInt()

fun Long.Companion.fromAny(value: Any?): Long? = longOf(value)
fun Long.Companion.parseAs(value: Any?): Long? = longOf(value)
fun Long.Companion.parseJsonLong(value: Any?): Long? = longOf(value)
fun Long.Companion.toLongValue(value: Any?): Long? = longOf(value)

fun Boolean.Companion.toBoolean(value: Any?): Boolean? = booleanOf(value)
fun Boolean.Companion.booleanOrNull(value: Any?): Boolean? = booleanOf(value)
fun Boolean.Companion.fromValue(value: Any?): Boolean? = booleanOf(value)
fun Boolean.Companion.parseJsonBoolean(value: Any?): Boolean? = booleanOf(value)
fun Boolean.Companion.toBooleanValue(value: Any?): Boolean? = booleanOf(value)

fun parseBigDecimal(value: Any?): BigDecimal? = bigDecimalOf(value)
fun toBigDecimalValue(value: Any?): BigDecimal? = bigDecimalOf(value)

/** The strings of a JSON array; null when there is no array. */
fun JsonArray?.parseStringList(): List<String>? = this?.mapNotNull { stringOf(it) }
/**
 * The distinct JVM name keeps this from clashing with the extension above, which compiles to the
 * same static signature.
 */
@JvmName("parseStringListOf")
fun parseStringList(array: JsonArray?): List<String>? = array.parseStringList()

fun JsonElement?.toBigDecimal(): BigDecimal? = bigDecimalOf(this)
