/*
 * Loads an account's details and related lookup data from the local database into a shared
 * AccountDataHolder, then runs a completion callback on the main thread. load() fills the lookup
 * lists first and then fetches the account with its addresses and locations. If the account is
 * missing, it fires the callback early and leaves the account-specific fields untouched. Otherwise
 * it stores the account data and resolves each main contact's customerId to a Customer row before
 * the final callback, so the UI should read the holder only after onLoaded runs.
 */
package app.account.ui

import app.sync.DatabaseHolder
import app.sync.StoreManager
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.StoreConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountDetailsLoader(
    private val holder: AccountDataHolder,
    private val accountId: String,
    private val onLoaded: () -> Unit,
) {
    /**
     * All DAO reads run on the caller's dispatcher; withContext switches to Main only around
     * onLoaded.
     */
    suspend fun load() {
        val customers = mutableListOf<Customer>()
        val db = DatabaseHolder.db

        val storeConfig = db.storeConfigDao.getAll().firstOrNull() ?: StoreConfig()
        holder.customerGroups = db.customerGroupDao.getAll()
        holder.storeAttributes = StoreManager.getStoreAttributes()
        // Payment methods come from StoreManager's in-memory storeConfig, not the row read above;
        // a null config yields an empty list.
        holder.paymentMethods = StoreManager.storeConfig?.paymentMethods ?: emptyList()
        holder.shippingMethods = db.getShippingMethodDao().getAll()

        val accountWithDetails = db.accountDao.getAccountWithAddressesAndLocationsById(accountId)
        // On a missing account the lookup lists are already replaced, but account, addresses,
        // locations, contacts and customers keep whatever values they held before.
        if (accountWithDetails == null) {
            withContext(Dispatchers.Main) {
                onLoaded()
            }
            return
        }

        holder.account = accountWithDetails.account
        holder.addresses = accountWithDetails.addresses
        val locations = accountWithDetails.locations
        val locationList = ArrayList<Any>()
        // Locations contribute no entries to this list
        for (location in locations) {
        }
        holder.locationList = locationList.toMutableList()
        holder.locations = locations

        // Load contacts
        val account = holder.account
        if (account != null) {
            val mainContacts = account.mainContacts
            if (mainContacts != null) {
                val contactList = mutableListOf<Customer>()
                for (contactInfo in mainContacts) {
                    val customerId = contactInfo.customerId
                    if (customerId != null) {
                        // Contacts with a null customerId, or with no matching customer row, are
                        // skipped without error.
                        val customer = db.customerDao.getCustomerById(customerId)
                        if (customer != null) {
                            // contactList keeps repeats while customers is deduplicated by id:
                            // main contacts with ids A, B, A give three contacts but two
                            // customers.
                            contactList.add(customer)
                            // Each customer is kept only once
                            if (customers.none { it.id == customer.id }) {
                                customers.add(customer)
                            }
                        }
                    }
                }
                // holder.contacts is assigned only when mainContacts is non-null; otherwise its
                // earlier value stays.
                holder.contacts = contactList.toMutableList()
            }
        }

        holder.customers = customers

        withContext(Dispatchers.Main) {
            onLoaded()
        }
    }
}
