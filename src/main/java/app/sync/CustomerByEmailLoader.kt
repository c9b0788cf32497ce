/*
 * Looks up a locally stored customer by email through the customer DAO; the result may be null.
 */
package app.sync

import com.talravio.app.network.entities.Customer
import managers.DatabaseHolder.db

class CustomerByEmailLoader(private val email: String) {
    suspend operator fun invoke(): Customer? {
        return db.getCustomerDao().getCustomerByEmail(email)
    }
}
