/*
 * Gives a display label for the account's customer, falling back to "Contact" when the customer or
 * its name/email is null.
 */
package app.account.ui

import com.talravio.app.network.entities.AccountCustomer

class CustomerNameLambda(private val account: AccountCustomer): Any() {

suspend operator fun invoke(): String {
    val customer = this.account.getCustomerRef()
    return if (customer != null) (customer.customerNameOrEmail() ?: "Contact") else "Contact";
}

}
