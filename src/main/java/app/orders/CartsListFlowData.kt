/*
 * Immutable value holding an account, customer, search key and history flag, compared field by
 * field as a data class.
 */
package app.orders

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer

data class CartsListFlowData(
    val account: Account?,
    val customer: Customer?,
    val searchKey: String?,
    val showHistory: Boolean
)
