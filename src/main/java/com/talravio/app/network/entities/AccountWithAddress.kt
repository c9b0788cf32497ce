/*
 * Pairs one Account with its list of AccountAddress entries.
 */
package com.talravio.app.network.entities

data class AccountWithAddress(
    val account: Account,
    val addresses: List<AccountAddress>
)
