/*
 * Inserts the customer through the customer DAO, then passes it with gson.asJsonObject to
 * CustomerSync.saveCustomerExtras.
 */
package app.sync

import com.google.gson.q_2
import com.talravio.app.network.entities.Customer

class SaveCustomerJob(val customer: Customer, val gson: q_2) {

    suspend fun run() {
        val db = DatabaseHolder.db
        db.customerDao().insert(customer)
        CustomerSync.saveCustomerExtras(customer, gson.asJsonObject)
    }
}
