/*
 * Holds a method entry read from JSON and turns entries into string-keyed maps that use the same
 * JSON key names.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

/**
 * @param accountLocationId "company_location_id"
 * @param id "id"
 */
data class Method(
    @SerializedName(value = Keys.id) val id: String?,
    @SerializedName(value = Keys.method) val method: String?,
    @SerializedName(value = Keys.accountLocationId) val accountLocationId: String?,
) {

    companion object {

        /**
         * A null list gives an empty list, and each map comes from asParameters.
         */
        fun asParametersArray(listOf: List<Method>?): List<Map<String, Any?>?> {
            return (listOf ?: emptyList()).map {
                it.asParameters()
            }
        }
    }

    /**
     * The id is left out, so the map carries only method and company_location_id, even when their
     * values are null.
     */
    fun asParameters(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put(Keys.method, this@Method.method)
            put(Keys.accountLocationId, this@Method.accountLocationId)
        }
    }

    object Keys {

        const val id = "id"
        const val method = "method"
        const val accountLocationId = "company_location_id"
    }
}
