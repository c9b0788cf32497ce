/*
 * Pairs a possibly null location and address with an optional error message.
 */
package app.account.ui

import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountLocation

data class LocationAddressInfo(
    @JvmField val location: AccountLocation?,
    @JvmField val address: AccountAddress?,
    val error: String?
)
