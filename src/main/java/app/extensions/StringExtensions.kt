package app.extensions

/** [value] as text; null stays null (String.valueOf would give "null"). */
fun String.Companion.valueOfOrNull(value: Any?): String? = value?.toString()
