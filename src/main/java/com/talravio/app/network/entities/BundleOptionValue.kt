/*
 * One value of a bundle option: its id, label, SKU, quantity and a can-change-quantity flag held
 * as an Int.
 */
package com.talravio.app.network.entities

import e7.b_2

data class BundleOptionValue(
    @b_2("id")
    val id: String?,
    @b_2("label")
    val label: String?,
    @b_2("sku")
    val sku: String?,
    @b_2("qty")
    val qty: String?,
    @b_2("can_change_qty")
    val canChangeQty: Int?,
)
