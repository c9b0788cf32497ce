/*
 * Lets lambdas call the customer screens' companion functions as members: each extension passes
 * its receiver as the first argument and returns whatever the companion returns.
 */
package app.account.ui

import com.talravio.app.network.entities.Customer
import com.talravio.app.ui.customers.ContactFragment
import com.talravio.app.ui.customers.EditAccountFragment

// The customer screens' companion functions in the member form their lambdas call them by.

@Suppress("UNCHECKED_CAST")
suspend fun ContactFragment.createContact(fields: MutableMap<String, *>): Customer? =
    ContactFragment.createContact(this, fields as MutableMap<String, Any?>)

/**
 * The cast only changes the map's declared value type so the companion accepts it; the same map
 * object is passed on.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ContactFragment.updateContact(customerId: String, fields: MutableMap<String, *>): Customer? =
    ContactFragment.updateContact(this, customerId, fields as MutableMap<String, Any?>)

fun ContactFragment.updateActivityCustomer(customer: Customer) = ContactFragment.updateActivityCustomer(this, customer)

fun ContactFragment.saveContact(customerId: String?) = ContactFragment.saveContact(this, customerId)

/**
 * Suspends for as long as the companion's save does, so callers must run it in a coroutine.
 */
suspend fun EditAccountFragment.saveAccount() = EditAccountFragment.saveAccount(this)
