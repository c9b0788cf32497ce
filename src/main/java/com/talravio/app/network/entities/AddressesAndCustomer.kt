/*
 * Pairs a Customer with at most one CustomerAddress, which may be null.
 */
package com.talravio.app.network.entities

data class AddressesAndCustomer(val customer: Customer, val address: CustomerAddress?)
