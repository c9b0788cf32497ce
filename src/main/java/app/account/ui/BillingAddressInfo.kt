/*
 * Pairs a possibly null account address with title and subtitle text and an optional error
 * message.
 */
package app.account.ui

import com.talravio.app.network.entities.AccountAddress

data class BillingAddressInfo(
    @JvmField val address: AccountAddress?,
    val title: String,
    val subtitle: String,
    val error: String?,
)
