package app.text

import java.text.Normalizer

/** String trimming and cutting that cart names and messages use. */
object StringReplacer {
    /** [text] without the trailing [chars]. */
    fun trimEnd(text: String, chars: String): String = text.trimEnd(*chars.toCharArray())

    /** The part of [text] before [delimiter], or all of it when the delimiter is absent. */
    fun cutAt(text: String?, delimiter: String): String? = text?.substringBefore(delimiter)

    /** [text] in Unicode normal form C. */
    fun normalize(text: String): CharSequence = Normalizer.normalize(text, Normalizer.Form.NFC)
}
