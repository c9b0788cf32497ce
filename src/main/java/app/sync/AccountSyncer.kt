/*
 * Sends an account's pending customers to the server one at a time, then the account itself, and
 * reports the outcome once through the completion stored by startSync. startSync runs
 * syncFirstCustomer, which rereads the pending customers from the database, syncs the first one
 * with CustomerSyncer and recurses. Only when that pass ends without error does syncAccount create
 * or update the account through ApiClient. reportedCustomers gathers the customers the syncers
 * hand back, and it is the list the account-level completion receives.
 */
package app.sync

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.util.Log
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountSyncer(var account: Account) {
    /** Its place in a sorted run (SortComparator kind 1). */
    @JvmField var position = 0
    /**
     * Refilled by each findPendingCustomers call; syncFirstCustomer reads a copy of it taken
     * before it is cleared.
     */
    val pendingCustomers = ArrayList<Customer>()
    /**
     * Appended to during the customer pass and never cleared by this class, so a second startSync
     * on the same object keeps the earlier entries.
     */
    val reportedCustomers = ArrayList<Customer>()

    /**
     * Set by startSync and read by syncAccount, so running the companion syncAccount before
     * startSync throws UninitializedPropertyAccessException.
     */
    lateinit var completion: (Account, List<Customer>, Exception?) -> Unit

    /**
     * Returns Unit once the request is started; the real outcome arrives later through completion,
     * not through the return value.
     */
    private suspend fun syncAccount(): Any? {
        // Maps the stored syncStatus string to its enum entry; a value that matches no entry gives
        // null, which is logged as "null".
        val status = Account.SyncStatus.values().firstOrNull { it.status == this.account.syncStatus }
        Log.i("AccountSyncStatus", status?.name ?: "null")
        val params = this.account.asParameters(false)

        // Accounts waiting to be created or flagged offline are created remotely, pending updates are sent as updates.
        if (status == Account.SyncStatus.create || this.account.isOffline == 1) {
            ApiClient.saveAccountAsync(params) { body, error ->
                // The store's id replaces the offline one, which ends the account's pending state.
                val id = body?.let { runCatching { com.google.gson.JsonParser.parseString(it).asJsonObject.get("id").asString }.getOrNull() }
                // The account is replaced before completion runs, so the caller receives the
                // updated account; this runs on the same dispatcher that startSync uses.
                GlobalScope.launch(h8.S_2.a) {
                    if (id != null) this@AccountSyncer.account = account.setNewAccountId(id)
                    completion(account, reportedCustomers, error)
                }
            }
        } else if (status == Account.SyncStatus.update) {
            // The response body is ignored, and completion is called straight from the callback
            // with the account unchanged.
            ApiClient.updateAccountAsync(params) { _, error ->
                this.completion(this.account, this.reportedCustomers, error)
            }
        } else {
            // Example: a syncStatus that matches no entry, with isOffline not 1, reports "Invalid
            // sync status for account. (null)" without sending any request.
            this.completion(this.account, this.reportedCustomers, Exception("Invalid sync status for account. (" + status?.name + ")"))
        }

        return Unit
    }

    /**
     * Rereads each given customer from the database and keeps only those whose stored status is
     * exactly "create" or "update"; customers missing from the database are skipped. The list it
     * returns is the pendingCustomers field itself, so a later call clears the list an earlier
     * caller still holds.
     */
    fun findPendingCustomers(syncCustomers: List<Customer>): ArrayList<Customer> {
        this.pendingCustomers.clear()

        for (customer in syncCustomers) {
            val db = DatabaseHolder.db
            val dbCustomer = db.getCustomerDao().getCustomerById(customer.id) ?: continue

            if (dbCustomer.syncStatus == "create" || dbCustomer.syncStatus == "update") {
                this.pendingCustomers.add(dbCustomer)
            }
        }

        print("Found ${this.pendingCustomers.size}  account customer pending sync")

        return this.pendingCustomers
    }

    // Public

    companion object {
        /** The account step of [syncer], for the sync lambdas that run it with their own continuation. */
        fun syncAccount(syncer: AccountSyncer, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (syncer::syncAccount as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Stores completion before anything runs; a customer error ends the sync at that point and the
     * account is never sent.
     */
    fun startSync(completion: (Account, List<Customer>, Exception?) -> Unit) {
        this.completion = completion

        val dispatcher = h8.S_2.a

        GlobalScope.launch(dispatcher) {
            syncFirstCustomer(null) { _: List<Customer>?, error: Exception? ->
                if (error != null) {
                    completion(account, reportedCustomers, error)
                } else {
                    // syncAccount starts in a new coroutine on the same dispatcher instead of
                    // running inside the customer callback.
                    GlobalScope.launch(dispatcher) {
                        syncAccount()
                    }
                }
            }
        }
    }

    /**
     * Works on a copy of pendingCustomers taken before findPendingCustomers clears it, and
     * recurses after each customer for as long as the reread finds one still pending. The
     * customers argument matters only when the pass ends: it is passed on as given, or as an empty
     * list on the first call.
     */
    fun syncFirstCustomer(syncCustomers: List<Customer>?, completion: (List<Customer>?, Exception?) -> Unit) {
        val customers = syncCustomers ?: mutableListOf()
        val customer = this.findPendingCustomers(this.pendingCustomers.toList()).firstOrNull()

        if (customer == null) {
            completion(customers, null)
            return
        }

        val db = DatabaseHolder.db
        // A pending customer whose addresses can't be loaded stops the pass with an error instead
        // of being skipped.
        val customerWithAddresses = db.getCustomerDao().getCustomerWithAddresses(customer.id)
        if (customerWithAddresses == null) {
            completion(customers, Exception("Unable to find customer"))
            return
        }

        val customerSyncer = CustomerSyncer(customerWithAddresses)
        customerSyncer.syncCustomer { syncedCustomer: Customer?, _: List<String>, error: Exception? ->
            if (error != null) {
                // The first failing customer stops the pass, and the customers already synced stay
                // in reportedCustomers.
                completion(this.reportedCustomers, error)
                return@syncCustomer
            }

            // A null customer with no error adds nothing, but the pass still moves on.
            if (syncedCustomer != null) {
                this.reportedCustomers.add(syncedCustomer)
            }
            this.syncFirstCustomer(this.reportedCustomers, completion)
        }
    }
}
