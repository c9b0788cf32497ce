/*
 * Runs one cart-customer switch for a fragment: run passes the fragment's context, the customer
 * and two null arguments to the app-wide soundManager.
 */
package app.account.ui

import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.CustomerInfoFragment

class CustomerInfoCoroutine(private val fragment: CustomerInfoFragment, private val customer: Customer) {

    suspend fun run() {
        ZoeyApp.soundManager.switchCartCustomer(
            fragment.requireContext(),
            customer,
            null,
            null
        )
    }
}
