package com.talravio.app.network.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Joins an AccountCustomer association together with its Account and Customer records.
 */
data class AccountCustomerFull(
    @Embedded val accountCustomer: AccountCustomer,
    @Relation(
        parentColumn = "companyId",
        entityColumn = "accountId",
        entity = Account::class
    )
    val account: Account,
    @Relation(
        parentColumn = "customerId",
        entityColumn = "customerId",
        entity = Customer::class
    )
    val customer: Customer?
)
