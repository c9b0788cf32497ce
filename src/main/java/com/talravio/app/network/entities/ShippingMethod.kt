/*
 * Room entity for a shipping method keyed by code. Payload key names come from Gson
 * @SerializedName, imported as ColumnName, while Room names each column after its property, so
 * "carrier_title" ends up in title. minAmountForGroupId reads a per-group minimum, and the
 * companion object builds the fixed custom shipping entry.
 */
package com.talravio.app.network.entities

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as ColumnName
import conversions.toBigDecimalValue

@Entity(tableName = "ShippingMethod")
data class ShippingMethod constructor(
        @ColumnName("code")
        @PrimaryKey
        @NonNull
        val code: String,

        @ColumnName("carrier_title")
        var title: String? = null,

        @ColumnName("method_title")
        var methodName: String? = null,

        @ColumnName("method_description")
        var info: String? = null,

        @ColumnName("price")
        var price: String? = null,

        @ColumnName("free_shipping_subtotal")
        var freeShippingSubtotal: BigDecimal? = null,

        @ColumnName("enable_minimum_amount_by_group")
        var enableMinimumAmountByGroup: Boolean? = null,

        @ColumnName("minimum_amount_by_groups")
        var minimumAmountByGroups: Map<String, Any>? = null
) {
        /**
         * Returns a value only when enableMinimumAmountByGroup is exactly true, groupId is a key
         * of minimumAmountByGroups, and toBigDecimalValue gives non-null. For example, with the
         * flag null the result is null even if the group has an entry.
         */
        fun minAmountForGroupId(groupId: String): BigDecimal? {
                if (enableMinimumAmountByGroup == true) {
                        val amount = minimumAmountByGroups?.get(groupId)
                        if (amount != null) {
                                val decimal = toBigDecimalValue(amount)
                                if (decimal != null) {
                                        return decimal
                                }
                        }
                }
                return null
        }

        companion object {
                const val QUOTES_CUSTOM_SHIPPING_CODE = "quotes_custom_shipping"

                const val customShippingCode = "-267"

                /**
                 * This custom getter has no backing field, so each read builds a fresh instance,
                 * and changes made to one read never show up in the next.
                 */
                val customShippingMethod: ShippingMethod
                        get() {
                                val shippingMethod = ShippingMethod(customShippingCode)
                                shippingMethod.title = "Custom Shipping"
                                shippingMethod.methodName = "Enter amount"
                                return shippingMethod
                        }
        }
}
