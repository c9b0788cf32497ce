/*
 * Wraps a raw settings map and exposes order-creation flags as Booleans, each looked up again in a
 * nested section on every access. Three flags come from the admin create section and one from the
 * orders section. Nothing is cached, so the next read reflects whatever the map then holds.
 */
package com.talravio.app.network.entities

class OrderSettings(private val settings: Map<String, Any>) {
    /**
     * Key strings for the settings map: section keys name nested maps, and the other keys name
     * flags inside those sections.
     */
    companion object Keys {
        const val adminhtml_create_settings = "adminhtml_create_settings"
        const val drafts_settings = "drafts"
        const val admin_allow_disabled = "admin_allow_disabled"
        const val admin_allow_out_of_stock = "admin_allow_out_of_stock"
        const val enable_storefront_comments = "enable_storefront_comments"
        const val default_send_order_confirmation = "default_send_order_confirmation"
        const val orders_settings = "orders"
        const val enable_order_comments = "enable_order_comments"
    }

    val allowOrderWithDisabledItems: Boolean get() {
        // Yields false when the section is missing or not a map, the key is absent, or its value
        // is not a Boolean; for example, a string "true" still gives false.
        return (settings[Keys.adminhtml_create_settings] as? Map<String, Any> )?.get(Keys.admin_allow_disabled) as? Boolean ?: false
    }
    val allowOrderWithOutOfStockItems: Boolean get() {
        return (settings[Keys.adminhtml_create_settings] as? Map<String, Any> )?.get(Keys.admin_allow_out_of_stock) as? Boolean ?: false
    }

    val defaultSendOrderConfirmation: Boolean get() {
        // Uses the same nested lookup and false default as the two flags above.
        return (settings[Keys.adminhtml_create_settings] as? Map<String, Any> )?.get(Keys.default_send_order_confirmation) as? Boolean ?: false
    }

    val enableOrderComments: Boolean get() {
        // Read from the orders section's order comments entry.
        return (settings[Keys.orders_settings] as? Map<String, Any>)?.get(Keys.enable_order_comments) as? Boolean ?: false
    }
}
