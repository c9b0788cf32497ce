/*
 * Holds an optional account address and customer address, and builds cart request parameters from
 * whichever of them is set.
 */
package app.sync

import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CustomerAddress

data class AddressContainer(
    var accountAddress: AccountAddress? = null,
    var customerAddress: CustomerAddress? = null
) {
    fun getParameters(mode: Cart.AddressMode): Map<String, Any?> {
        // The customer address wins when both exist. With neither set, an empty map is returned,
        // so the result is never null.
        return customerAddress?.asParameters(mode) ?: accountAddress?.asParameters(mode)
        ?: LinkedHashMap()
    }
    fun isEmpty(): Boolean {
        return accountAddress == null && customerAddress == null
    }

}
