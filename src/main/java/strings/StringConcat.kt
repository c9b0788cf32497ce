package strings

object StringConcat {
    /** The parts joined as Java's + would join them: concat("a=", null) is "a=null". */
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
}
