package strings

import java.util.Locale

object StringUtils {
    /** [text] with its first letter upper case in [locale]. */
    @JvmStatic fun capitalize(text: String, locale: Locale): String? = text.replaceFirstChar { it.titlecase(locale) }
}
