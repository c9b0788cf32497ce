/*
 * Holds one customer group id, read from the JSON key group_id.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

data class RestrictedCustomerGroup(
    @SerializedName("group_id")
    var groupId: String? = null
)
