package app.numbers

/** [value] as a whole number, or null when it is not one. */
fun Int.Companion.optInt(value: Any?): Int? = (value as? Number)?.toInt() ?: value?.toString()?.toDoubleOrNull()?.toInt()
