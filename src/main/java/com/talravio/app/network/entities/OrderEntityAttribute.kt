/*
 * Holds one attribute value attached to an order, with its JSON field names kept as constants in
 * Keys. The DAO queries filter on order_id and attribute_id, the same strings as Keys.orderId and
 * Keys.attributeId.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

data class OrderEntityAttribute(

    @SerializedName(Keys.orderId)
    var orderId: Long,

    @SerializedName(Keys.attributeId)
    val attributeId: Long,

    @SerializedName(Keys.attributeCode)
    val attributeCode: String?,

    @SerializedName(Keys.attributeType)
    val attributeType: String,

    @SerializedName(Keys.label)
    val label: String?,

    @SerializedName(Keys.value)
    val value: String?,

    @SerializedName(Keys.showInFrontend)
    val showInFrontend: Int?,

    @SerializedName(Keys.sortOrder)
    val sortOrder: Int?

) {

    /**
     * Single source for the serialized names used in the annotations above.
     */
    object Keys {
        const val orderId = "order_id"
        const val attributeId = "attribute_id"
        const val attributeCode = "attribute_code"
        const val attributeType = "attribute_type"
        const val label = "label"
        const val value = "value"
        const val showInFrontend = "show_in_frontend"
        const val sortOrder = "sort_order"
    }

}
