/*
 * Pairs a cart with its optional customer and derives a display name for the cart from whichever
 * cart or customer field is present, falling back to "Unnamed".
 */
package com.talravio.app.network.entities

data class CartWithCustomer(
    val cart : Cart,
    val customer : Customer?
) {

    // First available of: account/location name, billing company, customer name, customer email.
    fun cartNameString(): String {
        // Used only when the cart has an accountId; a null account/location name also yields null.
        val accountName = cart.accountId?.let {
            cart.accountAndLocationName
        }?.let {
            f8.h_2.Z(it, " - ")
        }

        // Null or blank names become null, so a customer with an empty name falls through to the
        // email.
        val customerName = customer?.let {
            it.customerName()
        }.takeIf { !it.isNullOrBlank() }?.let {
            customer?.customerName()
        }

        val customerEmail = customer?.let {
            it.email
        }

        val billingCompanyName = cart.billingAddressCompanyName
        return when {
            (accountName != null) -> accountName
            (billingCompanyName != null) -> { billingCompanyName }
            customerName != null -> { customerName }
            customerEmail != null -> { customerEmail }
            else -> { "Unnamed" }
        }
    }

    fun accountNameString(): String? {
        cart.accountId
        return null
    }

}
