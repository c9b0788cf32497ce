/*
 * Holds a Gson-mapped net-terms record for a company location. It can turn that record into a
 * request parameter map, or render it as three readable lines for display.
 */
package com.talravio.app.network.entities

import formatting.format as formatCurrency
import com.google.gson.annotations.SerializedName

data class NetTerms(
    @SerializedName("id") var id: String? = null,
    @SerializedName("enabled") var enabled: Int? = null,
    @SerializedName("term") var term: String? = null,
    @SerializedName("credit") var credit: String? = null,
    @SerializedName("detail") var detail: String? = null,
    @SerializedName("company_location_id") var accountLocationId: String? = null,
) {
    object Keys {
        const val id = "id"
        const val enabled = "enabled"
        const val term = "term"
        const val credit = "credit"
        const val detail = "detail"
        const val accountLocationId = "company_location_id"
    }
    /**
     * Leaves id out of the map and sends enabled as text, so 1 becomes "1". Null fields stay in
     * the map as null values.
     */
    fun asParameters(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put(Keys.enabled, enabled?.toString())
            put(Keys.term, term)
            put(Keys.credit, credit)
            put(Keys.detail, detail)
            put(Keys.accountLocationId, accountLocationId)
        }.toMap()
    }

    /**
     * A missing term or detail shows as Unknown or None. Credit shows Unknown when it is null or
     * is not a valid decimal, such as "abc".
     */
    fun asString(): String {
        return StringBuilder()
            .appendLine("Term: " + (term ?: "Unknown"))
            .appendLine("Available Credit: " + (credit?.toBigDecimalOrNull()?.formatCurrency() ?: "Unknown"))
            .append("Details: " + (detail ?: "None"))
            .toString()
    }
}
