package app.util

import java.math.BigDecimal

/** Reads a decimal from text as the API sends it, e.g. "12.50"; text that is no number gives null. */
object DecimalParser {
    @JvmStatic
    fun parse(text: String): BigDecimal? = conversions.parseBigDecimal(text)
}
