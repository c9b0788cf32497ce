package com.talravio.app.network.entities

data class StoreCurrency(
    var currencyBase : String? = null,
    var currencyDefault : String? = null,
    var allowedCurrencies : List<String>? = null
) {

    companion object {
        private const val CURRENCY_BASE = "base"
        private const val CURRENCY_DEFAULT = "default"
        private const val ALLOWED_CURRENCIES = "allowed"

        /**
         * Each read is a safe cast, so a value of the wrong type leaves its field null instead of
         * throwing.
         */
        fun parseCurrency(json: Map<String, Any?>): StoreCurrency {
            return StoreCurrency().apply {
                currencyBase = json[CURRENCY_BASE] as? String
                currencyDefault = json[CURRENCY_DEFAULT] as? String
                (json[ALLOWED_CURRENCIES] as? String)?.let {
                    // The allowed list arrives as one comma-separated string: "EUR,USD" gives
                    // ["EUR", "USD"], spaces are not trimmed, and an empty string gives [""].
                    allowedCurrencies = it.split(",")
                }
            }
        }
    }
}
