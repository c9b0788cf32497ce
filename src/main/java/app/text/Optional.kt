package app.text

/** [value] as text, or null when it is null. */
fun String.Companion.optString(value: Any?): String? = value?.toString()
