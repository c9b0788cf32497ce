/*
 * Inserts the given customer through the shared database's customer DAO when invoked.
 */
package app.sync

import com.talravio.app.network.entities.Customer

class InsertCustomerLambda(
    private val customer: Customer,
) {
    suspend operator fun invoke() {
        DatabaseHolder.db.customerDao.insert(customer)
    }
}
