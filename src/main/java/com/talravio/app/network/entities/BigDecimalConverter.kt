/*
 * Room converters that store BigDecimal as text and rebuild it, passing null through.
 */
package com.talravio.app.network.entities

import androidx.room.TypeConverter
import java.math.BigDecimal

class BigDecimalConverter {

    @TypeConverter
    fun fromBigDecimal(value: BigDecimal?): String? {
        // The plain form keeps exponents out, so 1E+3 is stored as 1000.
        return value?.toPlainString()
    }

    @TypeConverter
    fun toBigDecimal(value: String?): BigDecimal? {
        return value?.let { BigDecimal(it) }
    }
}
