/*
 * Holds the item cost alert settings and parses them from a raw key-value map. Any value that is
 * missing or unusable falls back to a default.
 */
package com.talravio.app.network.entities

import conversions.fromValue
import conversions.parseBigDecimal
import java.math.BigDecimal

data class ItemCostAlertSettings(

    var enabled: Boolean = false,
    var percentage: BigDecimal =  BigDecimal.ZERO,
    var rowMessage: String? = null,
    var message: String? = null
)
{
    /**
     * Named companion object, so parseItemCostAlertSettings is called on the class itself.
     */
    companion object Keys
    {
        const val ENABLED = "enabled"
        const val PERCENTAGE = "percentage"
        const val ROW_MESSAGE = "row_message"
        const val MESSAGE = "message"

        // Reads the same literal keys that the constants above define.
        fun parseItemCostAlertSettings(json: Map<String, Any?>): ItemCostAlertSettings {

            return ItemCostAlertSettings().apply {

                // If fromValue gives null, enabled stays false.
                this.enabled = Boolean.fromValue(json["enabled"]) ?: false
                this.percentage = parseBigDecimal(json["percentage"]) ?: BigDecimal.ZERO
                // A value that is not a String, such as a number, becomes null instead of
                // throwing.
                this.message = json["message"] as? String
                this.rowMessage = json["row_message"] as? String
            }
        }
    }


}
