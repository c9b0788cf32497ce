/*
 * Holds order transit settings and builds them from a raw JSON map. The list of transit codes is
 * derived from the keys of the item transit statuses map.
 */
package com.talravio.app.network.entities

import conversions.toBoolean

data class OrderTransitSettings (
    var enabled: Boolean = false,
    var itemTransitStatuses: Map<String, Any>? = null,
    var transitCodes: List<String>? = null,
    var orderTransitMessage: String? = null,
    var itemTransitMessage: String? = null
){

    companion object Keys {
        const val ENABLED = "enabled"
        const val ORDER_TRANSIT_MESSAGE = "order_transit_message"
        const val ITEM_TRANSIT_MESSAGE = "item_transit_message"
        const val ITEM_TRANSIT_STATUSES = "item_transit_statuses"

        fun parseOrderTransitSettings(json: Map<String, Any>): OrderTransitSettings {
            // The enabled flag goes through the toBoolean helper and falls back to false when that
            // yields null. The other fields use safe casts, so values of the wrong type become
            // null.
            val orderTransitSettings = OrderTransitSettings(Boolean.toBoolean(
                json[Keys.ENABLED]) ?: false,
                itemTransitStatuses = json[Keys.ITEM_TRANSIT_STATUSES] as? Map<String, Any>,
                orderTransitMessage = json[Keys.ORDER_TRANSIT_MESSAGE] as? String,
                itemTransitMessage = json[Keys.ITEM_TRANSIT_MESSAGE] as? String
            )
            orderTransitSettings.apply {
                // Codes are the status map's keys in its iteration order, so keys A and B give
                // listOf(A, B). The value is null when the map is absent.
                transitCodes = this.itemTransitStatuses?.keys?.let { it.toList() }
            }
            return orderTransitSettings
        }
    }
}
