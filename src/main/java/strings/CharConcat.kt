package strings

object CharConcat {
    /** [text] after the [separator]. */
    @JvmStatic
    fun join(separator: Char, text: String?): String = "$separator${text ?: ""}"
}
