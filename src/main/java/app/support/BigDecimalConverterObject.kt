package app.support

import java.math.BigDecimal

/** toBigDecimal for the callers that name it through an object. */
object BigDecimalConverter {
    @JvmStatic
    fun toBigDecimal(value: Any?): BigDecimal? = value.toBigDecimal()

    /** toBigDecimal under the name the invoice preview (InvoiceTotalsUpdate) calls. */
    @JvmStatic
    fun parse(value: Any?): BigDecimal? = value.toBigDecimal()
}
