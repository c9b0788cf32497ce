@file:JvmName("StringFormatsKt")

package app.cart

import android.text.TextUtils
import android.util.Patterns
import app.sync.DatabaseHolder
import app.sync.StoreManager
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.math.BigInteger
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * Formats a date-time string from database format to display format based on the provided flags.
 *
 * Converts from "yyyy-MM-dd HH:mm:ss" (interpreted as UTC) to either "MM-dd-yyyy HH:mm" or
 * "MM-dd-yyyy HH:mm:ss" in the system's default time zone.
 *
 * @param flags Integer containing format flags. If bit 0 is set, no seconds are displayed.
 * @param datetime The datetime string in "yyyy-MM-dd HH:mm:ss" format to be formatted.
 * @return The formatted datetime string in the specified display format, or null if parsing fails.
 */
fun formatDateTime(flags: Int, datetime: String): String? {
    // Bit 0 of flags drops the seconds. Other bits are ignored.
    val pattern = if ((flags and 1) != 0) "MM-dd-yyyy HH:mm" else "MM-dd-yyyy HH:mm:ss"
    val loc: Locale = Locale.getDefault()
    try {
        // The input has no zone, so it is read as UTC. Any mismatch with this pattern makes parse
        // throw, and the caught exception ends in null.
        val sormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withLocale(loc).withZone(ZoneId.of("UTC"))
        val sTime = ZonedDateTime.parse(datetime, sormatter)
        val phTime = sTime.withZoneSameInstant(ZoneId.systemDefault())
        val pformatter = DateTimeFormatter.ofPattern(pattern).withLocale(loc).withZone(ZoneId.systemDefault())
        return phTime.format(pformatter)
    } catch(_: Exception) { }
    return null
}

/**
 * Converts a database datetime string to a Date object.
 *
 * Parses the input string in "yyyy-MM-dd HH:mm:ss" format (assumed to be UTC)
 * and converts it to the system's default time zone, returning a java.util.Date.
 *
 * @param dbdatetime The datetime string in "yyyy-MM-dd HH:mm:ss" format to convert.
 * @return A java.util.Date representing the datetime in the system's default time zone,
 *         or null if parsing fails.
 */
/** toDate(this). */
@JvmName("toDateOf")
fun String.toDate(): Date? = toDate(this)

fun toDate(dbdatetime: String): Date? {
    val loc: Locale = Locale.getDefault()
    try {
        val sormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withLocale(loc).withZone(ZoneId.of("UTC"))
        // The Date stores only the UTC instant, so the shift to the system zone on the next line
        // does not change the result.
        val sTime = ZonedDateTime.parse(dbdatetime, sormatter)
        val phTime = sTime.withZoneSameInstant(ZoneId.systemDefault())
        val pformatter = DateTimeFormatter.ofPattern("MM-dd-yyyy HH:mm").withLocale(loc).withZone(ZoneId.systemDefault())
        return Date.from(phTime.toInstant())
    } catch(_: Exception) { }
    return null
}

/**
 * Formats a currency string according to the specified options and locale.
 *
 * Strips all non-numeric characters except decimal points and the minus sign from the input string,
 * then formats it as currency using the provided currency code or store's default locale.
 *
 * @param money The input string representing the monetary amount.
 * @param flags Integer containing format flags. If bit 0 is set, the given currency code is ignored.
 * @param currencyCode Optional ISO currency code (e.g., "USD"). If null, uses the store scope's locale code, or "USD".
 * @return The formatted currency string, "Invalid Input" if the amount is not a number,
 *         or the original string if formatting fails.
 */
fun formatCurrency(money: String, flags: Int, currencyCode: String?): String? {
    val noSymbol = (flags and 1) != 0
    val code = if(noSymbol) null else currencyCode
    // This drops grouping commas and any currency symbol but keeps the minus sign, so "-1,234.50"
    // is formatted as -1234.50. An empty result or more than one dot makes BigDecimal throw, which
    // returns "Invalid Input".
    val stripped = money.filter { it.isDigit() || it == '.' || it == '-' }
    val amount = try {
        BigDecimal(stripped)
    } catch (_: NumberFormatException) { return "Invalid Input" }
    // When a code is given, it takes the place of the store scope's locale code. "USD" is used
    // only when neither is present.
    val locale = code ?: (StoreManager.defaultStoreScope?.localeCode ?: "USD")
    val storeFmt = StoreManager.createCurrencyFormat(locale, true, false)
    try {
        return storeFmt.format(amount)
    } catch (_: Exception) { }
    return money
}

/** formatCurrency with the amount as receiver, in the store's currency, as the quote screen calls it. */
fun String.formatCurrency(): String? = formatCurrency(this, 0, null)

/** The same in [currencyCode], as the cart totals row calls it. */
fun String.formatCurrency(currencyCode: String?): String? = formatCurrency(this, 0, currencyCode)

/**
 * Formats a decimal string with a specified minimum and maximum number of fraction digits.
 *
 * Parses the input string as a BigDecimal and formats it using NumberFormat with 0 minimum
 * fraction digits and the specified maximum. If maxFractionDigits is -1, it defaults to 4
 * maximum fraction digits.
 *
 * @param maxFractionDigits The maximum number of digits after the decimal point. Use -1 for default of 4.
 * @param amount The decimal string to be formatted.
 * @return The formatted decimal string, or the original string if parsing/formatting fails.
 */
fun formatDecimal(maxFractionDigits: Int, amount: String): String {
    val df = NumberFormat.getNumberInstance()
    df.minimumFractionDigits = 0
    // A negative value other than -1 is clamped to 0 by NumberFormat. With the default HALF_EVEN
    // rounding and a maximum of 0, "2.5" formats as "2".
    df.maximumFractionDigits = if(maxFractionDigits == -1) 4 else maxFractionDigits
    try {
        // Grouping follows the default locale. In a US locale with the default maximum of 4,
        // "1234.56789" becomes "1,234.5679".
        return df.format(BigDecimal(amount))
    } catch(_: Exception) { }
    return amount
}

/**
 * Formats a decimal string with automatic fraction digit handling.
 *
 * This is a convenience function that calls [formatDecimal] with -1 for maxFractionDigits,
 * which results in a maximum of 4 fraction digits being used.
 *
 * @param amount The decimal string to be formatted.
 * @return The formatted decimal string, or the original string if parsing/formatting fails.
 */
fun formatDecimalAuto(amount: String): String {
    return formatDecimal( -1, amount)
}

/**
 * Masks the local and domain parts of an email address for privacy.
 *
 * Takes an email address and returns a masked version where the first and last characters
 * of the local part and domain part are preserved, with asterisks in between.
 * For example: "john.doe@example.com" becomes "j*e@e*e.com"
 *
 * @param email The email address to be masked.
 * @return The masked email address, or null if an error occurs.
 */
fun maskEmail(email: String): String? {
    try {
        val localPart = email.substringBefore("@")
        // The placeholders 'A' and 'B' stand in for an empty local part. When there is no "@",
        // substringBefore and substringAfter both return the whole string, so "abc" becomes
        // "a*c@a*c.abc".
        val c1 = localPart.firstOrNull() ?: 'A'
        val c2 = localPart.lastOrNull() ?: 'B'
        val domainName = email.substringAfter("@").substringBefore(".")
        val d1 = domainName.firstOrNull() ?: 'A'
        val d2 = domainName.lastOrNull() ?: 'B'
        val tld = email.substringAfter("@").substringAfter(".")
        return "$c1*$c2@$d1*$d2.$tld"
    } catch(e: Exception) { }
    return null
}

/**
 * Parses a JSON string into a Map object.
 *
 * @param jsonString The JSON string to parse. Expected to represent a JSON object/map.
 * @return A Map<*, *> containing the parsed JSON data, or null if parsing fails.
 */
fun parseJsonMap(jsonString: String): Map<*, *>? {
    try {
        val type = object : TypeToken<Map<String, Any>>() {}.type
        // Gson reads every JSON number as a Double when the target is Any, so 3 comes back as 3.0.
        // Empty input yields null rather than an exception.
        val data = Gson().fromJson<Map<*, *>>(jsonString, type)
        return data
    } catch (e: Exception) {
        println("Something went wrong: ${e.message}")
    }
    return null
}

/**
 * Generates a random UUID string.
 * @param format A placeholder parameter (not used in implementation).
 * @return A random UUID string without hyphens and in uppercase format.
 */
fun randomUuid(format: String): String {
    // The result is 32 uppercase hex characters.
    return UUID.randomUUID().toString().replace("-", "").uppercase()
}

/** A fresh random id (randomUuid) that keeps generated form rows apart. */
fun UniqueIdGenerator(): String = randomUuid(String())

/**
 * Converts various types of values to their string representation.
 *
 * Numeric and string JSON primitives are returned as strings, boolean JSON primitives
 * as "1" or "0"; String, Int, Double, Float and Long values are converted directly.
 *
 * @param v The value to convert to string.
 * @return The string representation of the value, or null for unsupported types.
 */
fun String.Companion.toStringValue(v: Any?): String? {
    // Handle JsonPrimitive
    if (v is JsonPrimitive) {
        // asString turns a boolean into "true" or "false", so booleans are mapped to "1" and "0"
        // on the next lines. Numbers keep their JSON text, so 1.50 stays "1.50".
        val v2 = v.asString
        if (v.isNumber || v.isString) return v2
        if (v.isBoolean) return if (v.asBoolean) "1" else "0"
        return null
    }

    // Handle primitive-like types
    return when (v) {
        is String -> v
        is Int -> v.toString()
        is Double -> v.toString()
        is Float  -> v.toString()
        is Long   -> v.toString()
        else      -> null
    }
}

/**
 * Validates if the provided string is a valid email address.
 *
 * @param email The email address string to validate.
 * @return `true` if the email is not empty and matches the standard email pattern;
 *         `false` otherwise.
 */
fun isValidEmail(email:String):Boolean{
    return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Checks if the given string represents a non-negative number.
 *
 * This function parses the input string using the default locale and verifies
 * whether the resulting number is greater than or equal to zero.
 *
 * @param number The string representation of the number to check.
 * @return `true` if the string can be parsed as a non-negative number, `false` otherwise.
 */
fun isNonNegativeNumber(number: String): Boolean {
    val f = NumberFormat.getInstance(Locale.getDefault())
    try {
        // NumberFormat parses only a leading number and ignores any text after it, so "12abc"
        // counts as 12. Separators follow the default locale, so "1,5" may mean 1.5 or 15.
        val value = f.parse(number) ?: return false
        val bd = BigDecimal(value.toString())
        return bd >= BigDecimal.ZERO
    } catch (_: Exception) {
        return false
    }
}

/**
 * Appends a newline character to the end of the string if the string is not empty.
 *
 * If the string is empty, returns an empty string without adding a newline.
 *
 * @return The string with a newline appended, or an empty string if the original is empty.
 */
fun String.appendNewline():String {
    return if(isEmpty()) "" else "$this\n"
}

/**
 * Generates a random alphanumeric code of the specified length.
 *
 * @param length The length of the code to generate.
 * @param format A format string (currently unused in the implementation).
 * @return A random string consisting of letters (a-z, A-Z) and digits (0-9).
 */
fun generateRandomCode(length: Int, format: String): String {
    val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    // The pool holds 62 characters. A length of zero or less gives an empty range and an empty
    // string.
    return (1..length)
        .map { Random.nextInt(charPool.size) }
        .map(charPool::get)
        .joinToString("")
}


/**
 * Normalizes a number string to a plain decimal format without scientific notation.
 *
 * Parses the input string as a BigDecimal and converts it to plain decimal representation.
 * Trailing zeros are stripped unless the value is zero, in which case "0" is returned.
 * Returns the original string if parsing fails.
 *
 * @param v The string representation of the number to normalize.
 * @return The normalized plain decimal string, or the original string if parsing fails.
 */
fun normalizeNumber(v: String): String {
    val bd = v.toBigDecimalOrNull()
        ?: return v
    // Zero of any scale, such as "0.000" or "-0", is forced to a plain "0" instead of relying on
    // stripTrailingZeros for zero.
    val norm = if (bd.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else bd.stripTrailingZeros()
    return when{
        // After stripping, whole numbers can have a negative scale. For example, "100" becomes
        // 1E+2 and "1.2E+3" becomes 12E+2. Going through BigInteger prints "100" and "1200" rather
        // than exponent form.
        norm.scale() <= 0 -> norm.toBigInteger().toString()
        else -> norm.toPlainString()
    }
}

/**
 * Extracts only the digit characters from a string.
 *
 * @return A string containing only the digit characters (0-9) from the original string.
 */
fun String.extractDigits(): String {
    val sb = StringBuilder()
    // Char.isDigit also accepts non-ASCII Unicode digits, which are kept as they are.
    for (ch in this) if (ch.isDigit()) sb.append(ch)
    return sb.toString()
}

/**
 * Converts a date string from "MM-dd-yyyy" format to "yyyy-MM-dd 00:00:00" format.
 *
 * @return A formatted date string in database format, or the original string if parsing fails.
 */
fun String.toDbDateStart():String{
    // SimpleDateFormat is lenient by default, so a month of 13 rolls into the next year instead of
    // failing. Parsing and formatting both use the default zone, so no zone shift is applied.
    val inputFormat = SimpleDateFormat("MM-dd-yyyy")
    val outputFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
    try {
        return outputFormat.format(inputFormat.parse(this))
    }catch (e:Exception){}
    return this
}
/**
 * Parses a string into a BigDecimal using the default locale for number formatting.
 *
 * Uses NumberFormat to parse the string according to the current locale's conventions,
 * then converts the result to BigDecimal for precise decimal arithmetic.
 *
 * @return A BigDecimal representation of the parsed string, or null if parsing fails.
 */
fun String.parseBigDecimal(): BigDecimal? {
    val formatter = NumberFormat.getInstance(Locale.getDefault())
    return try {
        formatter.parse(this)?.let {
            // parse returns a Long or a Double. A Double's text may be in exponent form, such as
            // "1.0E10", which the BigDecimal constructor accepts.
            BigDecimal(it.toString())
        }
    } catch (_: Exception) {
        null
    }
}

/**
 * Converts a date-time string from "MM-dd-yyyy HH:mm" format to "yyyy-MM-dd HH:mm:ss" format.
 *
 * @return A formatted datetime string in database format, or the original string if parsing fails.
 */
fun String.toDbDateTime():String{
    val inputFormat = SimpleDateFormat("MM-dd-yyyy HH:mm")
    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    try {
        return outputFormat.format(inputFormat.parse(this))
    }catch (e:Exception){}
    return this
}
/**
 * Converts a time string from "HH:mm" format to "yyyy-MM-dd HH:mm:ss" format.
 *
 * @return A formatted datetime string in database format, or the original string if parsing fails.
 */
fun String.toDbTime():String{
    // Only a time is parsed, so the date falls back to the epoch day and the output always carries
    // that date with seconds set to 00.
    val inputFormat = SimpleDateFormat("HH:mm")
    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    try {
        return outputFormat.format(inputFormat.parse(this))
    }catch (e:Exception){}
    return this

}

/**
 * Converts a date string from database format (yyyy-MM-dd 00:00:00) to display format (MM-dd-yyyy).
 *
 * @return A formatted date string in MM-dd-yyyy format, or the original string if parsing fails.
 */
fun String.toDisplayDate():String{
    // The digits in this pattern are literal text, so only inputs whose time is exactly 00:00:00
    // parse. Any other time makes parse throw, and the input string is returned unchanged.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
    val outputFormat = SimpleDateFormat("MM-dd-yyyy")
    try {
        return outputFormat.format(inputFormat.parse(this))
    }catch (e:Exception){}
    return this
}
/**
 * Converts a date-time string from database format (yyyy-MM-dd HH:mm:ss) to display format (MM-dd-yyyy HH:mm).
 *
 * @return A formatted datetime string in MM-dd-yyyy HH:mm format, or the original string if parsing fails.
 */
fun String.toDisplayDateTime():String{
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val outputFormat = SimpleDateFormat("MM-dd-yyyy HH:mm")
    try {
        return outputFormat.format(inputFormat.parse(this))
    }catch (e:Exception){}
    return this
}
/**
 * Converts a date-time string from database format (yyyy-MM-dd HH:mm:ss) to time-only display format (HH:mm).
 *
 * @return A formatted time string in HH:mm format, or the original string if parsing fails.
 */
fun String.toDisplayTime():String{
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val outputFormat = SimpleDateFormat("HH:mm")
    try {
        return outputFormat.format(inputFormat.parse(this))
    }catch (e:Exception){}
    return this
}

/**
 * Builds a storage path for a specific store and path identifier.
 *
 * Constructs a file system path using backslashes, combining the storage root,
 * current store's ID (or "store" if no current store), and the provided path.
 *
 * @param path The specific path identifier to append to the storage root.
 * @return A formatted storage path string.
 */
fun buildStoragePath(path:String):String {
    val curStore = StoreManager.currentStore
    val storeId = curStore?.id ?: "store"
    // Backslash is the separator. For example, store id 7 and path "logs" give STORAGE_ROOT
    // followed by "\7-logs".
    return "${DatabaseHolder.STORAGE_ROOT}\\${storeId}-${path}"
}
