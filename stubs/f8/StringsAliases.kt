// Library alias: Kotlin's string helpers (kotlin.text) under the names the first commit's code calls
// them by; each member calls the real function.
package f8

import java.util.Locale

object g_2 {
    /** capitalize (v). */
    @JvmStatic
    fun v(text: String): String = text.replaceFirstChar { it.titlecase(Locale.getDefault()) }

    /** capitalize(locale) (w). */
    @JvmStatic
    fun w(text: String, locale: Locale): String = text.replaceFirstChar { it.titlecase(locale) }

    /** replace (D). */
    @JvmStatic
    fun D(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

object h_2 {
    /** isBlank (P). */
    @JvmStatic
    fun P(text: CharSequence): Boolean = text.isBlank()

    /** split (V). */
    @JvmStatic
    fun V(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** substringBefore (Z, a0). */
    @JvmStatic
    fun Z(text: String, delimiter: String): String = text.substringBefore(delimiter)

    @JvmStatic
    fun a0(delimiter: Char, text: String): String = text.substringBefore(delimiter)

    /** substringAfterLast (Y). */
    @JvmStatic
    fun Y(delimiter: Char, text: String, missingDelimiterValue: String): String = text.substringAfterLast(delimiter, missingDelimiterValue)
}

object c_2 {
    /** trimIndent (p). */
    @JvmStatic
    fun p(text: String): String = text.trimIndent()
}
