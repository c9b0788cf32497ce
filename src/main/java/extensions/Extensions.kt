package extensions

/** The number in [text], or null when there is none. */
fun Long.Companion.parseOrNull(text: String?): Long? = text?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

/** A customer id as text, from the number or text the server sends, or null. */
fun String.Companion.extractCustomerId(value: Any?): String? = when (value) {
    null -> null
    is Number -> value.toLong().toString()
    else -> value.toString().takeIf { it.isNotBlank() }?.let { text -> text.toDoubleOrNull()?.takeIf { it % 1 == 0.0 }?.toLong()?.toString() ?: text }
}
