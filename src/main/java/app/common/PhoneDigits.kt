package app.common

/** The digits of a possibly missing number; empty when there is none. */
fun String?.extractDigits(): String = this?.filter { it.isDigit() } ?: ""
