/*
 * Stores one source currency's rates as strings keyed by target currency, and parses a single rate
 * into a BigDecimal when asked.
 */
package com.talravio.app.network.entities

import java.math.BigDecimal

data class CurrencyRate(
    val fromCurrency: String,
    val toRates: Map<String, String>
) {
    companion object {
        fun parseCurrencyRate(fromCurrency: String, rates: Map<String, Any?>): CurrencyRate? {
            // Null, numeric and other non-string values are dropped, so a map with no strings in
            // it gives null.
            val toRates = rates.filterValues { it is String }
                .mapValues { it.value as String }
            if (toRates.isEmpty()) return null
            return CurrencyRate(
                fromCurrency = fromCurrency,
                toRates = toRates
            )
        }
    }

    fun rate(currency: String): BigDecimal? {
        val rateValue = toRates[currency] ?: return null
        // Malformed text such as "1,5" gives null, the same as a missing currency.
        return rateValue.toBigDecimalOrNull()
    }
}
