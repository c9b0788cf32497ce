/*
 * Models a quote status read from JSON by Gson, with the JSON key names kept as constants, and
 * supplies two fixed lists of statuses that carry only an id.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

data class QuoteStatus(
    @SerializedName(Keys.statusId)
    var statusId: Int? = null,
    @SerializedName(Keys.status)
    var status: String? = null,
    @SerializedName(Keys.isSystem)
    var isSystem: Int? = null,
    @SerializedName(Keys.isHidden)
    var isHidden: Int? = null,
    var settings: Map<String, Any>? = null
) {
    companion object {
        object Keys {
            const val statusId = "status_id"
            const val status = "status"
            const val isSystem = "is_system"
            const val isHidden = "is_hidden"
            const val settings = "settings"
        }

        /**
         * Each entry sets only statusId, so data-class equality with a fully loaded status holds
         * only when that status's other fields are all null.
         */
        fun openQuoteStatuses() = listOf(
            QuoteStatus(2),
            QuoteStatus(3),
            QuoteStatus(4),
            QuoteStatus(5),
            QuoteStatus(6),
        )

        fun closedQuoteStatuses() = listOf(
            QuoteStatus(1),
            QuoteStatus(7),
            QuoteStatus(8),
            QuoteStatus(9),
        )
    }
}
