/*
 * Builds currency formatting settings from a loosely typed map. parseCurrencyManager reads the map
 * under the "general" key into generalSettings, and CurrencySettings.parse fills in the precision
 * and the minimum decimal count, each defaulting to 2.
 */
package com.talravio.app.network.entities

class CurrencyManager {
    object Keys {
        const val currencyGeneralSettings = "general"
        const val precision = "precision"
        const val minDecimalCount = "min_decimal_count"
    }

    data class CurrencySettings(var precision: Int = 2, var minDecimalCount: Int = 2) {
        companion object {
            fun parse(json: Map<String, Any>): CurrencySettings {
                // Only a boxed Int is accepted, so a value such as 2.0 held as a Double, or "3"
                // held as a String, falls back to 2.
                val precision = (json[Keys.precision] as? Int) ?: 2
                val decimalCount = (json[Keys.minDecimalCount] as? Int) ?: 2
                return CurrencySettings(precision = precision, minDecimalCount = decimalCount)
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun parseCurrencyManager(json: Map<String, Any?>): CurrencyManager {
            val manager = CurrencyManager()
            (json[Keys.currencyGeneralSettings] as? Map<String, Any>)?.let {
                manager.generalSettings = CurrencySettings.parse(it)
            }
            return manager
        }
    }

    var generalSettings: CurrencySettings = CurrencySettings()

    var currencySettings: List<CurrencySettings> = mutableListOf()
}
