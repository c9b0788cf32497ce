/*
 * Holds one order status as Gson-mapped fields, with snake_case JSON names bound through the
 * aliased annotation. A companion helper filters the store's configured statuses by their state.
 */
package com.talravio.app.network.entities

import app.sync.StoreManager
import com.google.gson.annotations.SerializedName as ColumnName

data class OrderStatus (
    var state: String? = null,
    var status: String? = null,
    @ColumnName("is_default")
    var isDefault: Int? = null,
    @ColumnName("visible_in_admin")
    var visibleInAdmin: Int? = null,
    @ColumnName("is_user_defined")
    var isUserDefined: Int? = null,
    var label: String? = null,
    var settings: Map<String, Any>? = null
){

    companion object {
        /**
         * Matches on state, not status code, against the three listed states. It returns an empty
         * list when the store config or its status list is null.
         */
        fun unpaidStatuses(): List<OrderStatus> {
            val unpaidStatuses = listOf("new", "pending_payment", "processing");
            val allOrderStatuses = StoreManager?.storeConfig?.allOrderStatuses;
            return allOrderStatuses?.filter { unpaidStatuses.contains(it.state) } ?: emptyList()
        }

        /**
         * JSON key names, matching the serialized field names above.
         */
        object Keys {
            const val state = "state"
            const val status = "status"
            const val isDefault = "is_default"
            const val visibleInAdmin = "visible_in_admin"
            const val isUserDefined = "is_user_defined"
            const val label = "label"
            const val settings = "settings"
        }
    }

}
