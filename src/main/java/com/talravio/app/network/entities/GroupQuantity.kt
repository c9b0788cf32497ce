/*
 * Pairs a customer group id with a decimal quantity, and both may be null.
 */
package com.talravio.app.network.entities

import e7.b_2
import java.math.BigDecimal

data class GroupQuantity(
    @b_2("group_id") val groupId: Long?,
    @b_2("value") val value: BigDecimal?
)
