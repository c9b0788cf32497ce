/*
 * Declares the data-access operations for account customer rows: lookups by account, customer or
 * both, bulk and single writes, and clearing the table. The suspend members must be called from a
 * coroutine.
 */
package com.talravio.app.network.entities

interface AccountCustomerDao {
    fun getCustomersByAccountId(accountId: String): List<AccountCustomer>

    fun searchAccountCustomersByCustomerId(customerId: String): List<AccountCustomer>

    fun getAll(): List<AccountCustomer>

    suspend fun getAccountCustomers(accountId: String): List<AccountCustomerFull>

    suspend fun getAccountCustomersByIds(accountId: String, ids: List<String>): List<AccountCustomerFull>

    suspend fun getCustomerAccounts(customerId: String): List<AccountCustomerFull>

    fun getAccountCustomerById(customerId: String, accountId: String): AccountCustomer?

    fun getAccountCustomerFullById(customerId: String, accountId: String): AccountCustomerFull

    fun insertAll(customers: List<AccountCustomer>)

    suspend fun insert(accountCustomer: AccountCustomer)

    fun update(accountCustomer: AccountCustomer)

    suspend fun updateAll(customers: List<AccountCustomer>)

    suspend fun updateForeignKeys(oldId: String, newId: String)

    /**
     * Applies a batch change in a fixed order: deletes, then inserts, then one update per entry.
     * Because inserts follow deletes, an entry that is in both the delete and add lists ends up
     * present. An empty update list skips the loop.
     */
    fun updateCustomersInTransaction(
        customersToDelete: List<AccountCustomer>,
        customersToAdd: List<AccountCustomer>,
        customersToUpdate: List<AccountCustomer>
    ) {
        deleteAll(customersToDelete)
        insertAll(customersToAdd)

        for (customer in customersToUpdate) {
            update(customer)
        }
    }

    // Deletion operations
    fun delete(accountCustomer: AccountCustomer)

    fun deleteAll(customers: List<AccountCustomer>)

    suspend fun clearTable()
}
