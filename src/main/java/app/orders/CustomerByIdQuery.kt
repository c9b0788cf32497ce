package app.orders

import app.sync.DatabaseHolder

class CustomerByIdQuery(public val customerId: String?) {
    suspend fun `load`(): ECustomer? {
        // A null id returns null without querying the database.
        if (this.customerId != null) {
            val customer = DatabaseHolder.db.getCustomerDao().getCustomerById(this.customerId)
            return customer
        }
        return null
    }
}
