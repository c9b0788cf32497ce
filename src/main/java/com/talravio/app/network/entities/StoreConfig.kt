package com.talravio.app.network.entities

import java.math.BigDecimal

fun bigDecimalToString(bigDecimal: BigDecimal?): String? {
        return bigDecimal?.toString()
}

/**
 * Null maps to null; text that is not a decimal number throws NumberFormatException.
 */
fun fromString(value: String?): BigDecimal? {
        return if (value != null) BigDecimal(value) else null
}
