/*
 * Describes one quantity increment option for a group and copies it into a PackagingInfo. Nullable
 * fields are carried over as they are, except id and isDefault.
 */
package com.talravio.app.network.entities

import e7.b_2
import conversions.fromBoolean
import java.math.BigDecimal

data class GroupQtyIncrement(
    @b_2("id")  val id: Long?,
    @b_2("label")  val label: String?,
    @b_2("value") val value: BigDecimal?,
    @b_2("increment_label") val incrementLabel: String?,
    @b_2("is_default")  val isDefault: Boolean?) {

    /**
     * Builds a new PackagingInfo each call and leaves this object unchanged.
     */
    fun toPackagingInfo(): PackagingInfo {
        return PackagingInfo().apply {
            // A null id becomes the text "null", because toString is called on the nullable Long.
            id = this@GroupQtyIncrement.id.toString()
            label = this@GroupQtyIncrement.label
            value = this@GroupQtyIncrement.value
            incrementLabel = this@GroupQtyIncrement.incrementLabel
            // A null isDefault counts the same as false before it is turned into an Int.
            isDefault = Int.fromBoolean(this@GroupQtyIncrement.isDefault == true)
        }
    }
}
