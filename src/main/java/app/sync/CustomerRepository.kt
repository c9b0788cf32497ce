package app.sync

import com.talravio.app.network.entities.CustomerWithAddresses

/** Reads stored customers with their addresses. */
object CustomerRepository {
    /** The stored customer with [id] and its addresses, or null when none is stored. */
    suspend fun getByIdOrNull(id: String): CustomerWithAddresses? =
        DatabaseHolder.db.customerDao().getCustomerByIdSuspended(id)?.let {
            DatabaseHolder.db.customerDao().getCustomerWithAddresses(id)
        }
}
