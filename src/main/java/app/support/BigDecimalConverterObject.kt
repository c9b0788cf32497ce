package app.support

import java.math.BigDecimal

/** toBigDecimal for the callers that name it through an object. */
object BigDecimalConverter {
    @JvmStatic
    fun toBigDecimal(value: Any?): BigDecimal? = value.toBigDecimal()
}
