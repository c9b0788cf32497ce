package app.account.ui

/**
 * What picking a row of the customers list does ("CUSTOMER_SELECTION_MODE"): None opens its info
 * screen, Customer and CartCustomer hand the customer to the picker's callback, Vendor and
 * Manufacturer sync the account first.
 */
enum class AccountType2 {
    None, Customer, CartCustomer, Vendor, Manufacturer
}
