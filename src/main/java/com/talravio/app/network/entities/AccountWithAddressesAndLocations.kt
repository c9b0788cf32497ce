/*
 * Groups an Account with its addresses and its locations in one value.
 */
package com.talravio.app.network.entities

data class AccountWithAddressesAndLocations(
    val account: Account,
    val addresses: List<AccountAddress>,
    val locations: List<AccountLocation>
)
