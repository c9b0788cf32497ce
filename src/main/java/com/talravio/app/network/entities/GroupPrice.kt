/*
 * Holds one customer group's regular price and special price, plus the special price's start and
 * end dates, all nullable.
 */
package com.talravio.app.network.entities

import e7.b_2
import java.math.BigDecimal

data class GroupPrice(
    @b_2("cust_group")   val groupId: Long?,
    @b_2("price")  val price: BigDecimal?,
    @b_2("special_price")  val specialPrice: BigDecimal?,
    @b_2("special_from_date")  val specialPriceStartDate: String?,
    @b_2("special_to_date") val specialPriceEndDate: String?)
