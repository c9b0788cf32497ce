/*
 * Looks up a customer by id through the shared database's customer DAO, returning null when no id
 * is set.
 */
package app.orders

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Customer

class CustomerByIdQuery(public val customerId: String?) {
    suspend fun `load`(): Customer? {
        if (this.customerId != null) {
            val customer = DatabaseHolder.db.getCustomerDao().getCustomerById(this.customerId)
            return customer
        }
        return null
    }
}
