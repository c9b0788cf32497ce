package app.account.ui

import com.talravio.app.ui.customers.CreateCustomerFragment

/** StoreConfigLoader's follow-up on the main thread: builds the create-customer form from the loaded config. */
class AccountLoadLambda(private val fragment: CreateCustomerFragment) {
    fun run() = fragment.buildAttributeList()
}
