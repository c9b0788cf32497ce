package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountAttribute
import com.talravio.app.network.entities.AccountCustomer
import com.talravio.app.network.entities.AccountLocation
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The company accounts: their download during the sync and their lookups in the database. */
object AccountsManager {
    /** The addresses of [account]'s [location] as saved on this device. */
    suspend fun getAddressesForLocation(account: Account, location: AccountLocation): List<AccountAddress> =
        DatabaseHolder.db.getAccountAddressDao().addressesForLocation(location.id)


    /**
     * The account's locations a contact can take a cart to, by the rule of Account.getContactsForCart:
     * all of them for the main contact or one without location roles, else those of its roles.
     */
    fun filterLocationsForCustomer(customerId: String, account: com.talravio.app.network.entities.AccountFull): List<AccountLocation> {
        val contact = account.customers.firstOrNull { it.customerId == customerId }
        val roles = contact?.locationRoles
        if (contact == null || contact.isMain == 1 || roles.isNullOrEmpty()) return account.locations
        return account.locations.filter { location -> roles.any { it.locationId == location.id } }
    }

    /** Where the accounts sync stands: the last sync time as the server's filter date, and the page to resume from. */
    suspend fun getSyncTimestamps(): Pair<String?, Int?>? {
        val store = StoreManager.currentStore?.fresh() ?: return null
        return Pair(store.timestampCustomersAccounts?.let { StoreManager.formatTimestamp(it) }, store.timestampAccountsPage)
    }

    /** Saves the accounts sync time (when given) and the page to resume from (null when done). */
    suspend fun saveSyncTimestamps(syncTime: Long?, page: Int?) {
        val store = StoreManager.currentStore?.fresh() ?: return
        if (syncTime != null) store.timestampCustomersAccounts = syncTime
        store.timestampAccountsPage = page
        DatabaseHolder.db.getStoreDao().update(store)
        StoreManager.currentStore = store
    }

    /**
     * Downloads the accounts changed since [updatedAt], [limit] a page from [page], and stores each
     * with its customers, addresses, locations and attributes; a short page is the last one.
     */
    suspend fun getCustomers(limit: Int, callback: (Boolean, Exception?) -> Unit, syncTime: Long, updatedAt: String, page: Int) {
        var currentPage = page
        while (true) {
            val trace = PerfTracer.startTrace("NetworkManager : API : getAccounts")
            val filters = ApiClient.urlEncode(GsonHolder.gson.toJson(mapOf("updated_at" to mapOf("gte" to updatedAt))))
            val url = "${ApiClient.baseUrl}companyAccounts/list?filters=$filters&page=$currentPage&limit=$limit".toHttpUrlOrNull()
            val result = if (url == null) StringResult(ApiException("Invalid URL"), null) else try {
                FirebasePerfOkHttpClient.execute(ApiClient.client.newCall(ApiClient.buildRequest(url))).use { response ->
                    val body = response.body?.string()
                    if (!response.isSuccessful) StringResult(ApiException(ApiClient.parseErrorMessage(body) ?: body ?: "Unknown error", response.code), null)
                    else StringResult(null, body)
                }
            } catch (e: IOException) {
                StringResult(e, null)
            } finally {
                trace.stop()
            }
            val body = result.data
            if (result.exception != null || body == null) {
                callback(false, result.exception ?: Exception("Unknown Error"))
                return
            }
            val array = GsonHolder.gson.fromJson(body, JsonArray::class.java)
            for (element in array) {
                val json = element.asJsonObject
                val account = GsonHolder.gson.fromJson(json, Account::class.java)
                DatabaseHolder.db.getAccountDao().insert(account)
                handleAccountExtras(account, json)
            }
            if (array.size() < limit) {
                saveSyncTimestamps(syncTime, null)
                callback(true, null)
                return
            }
            saveSyncTimestamps(null, currentPage)
            currentPage++
        }
    }

    /** Stores what the account record carries besides the account row: its customers, addresses, locations and attributes. */
    suspend fun handleAccountExtras(account: Account, json: JsonObject?) {
        json ?: return
        val gson = GsonHolder.gson
        val db = DatabaseHolder.db
        (json.get(Account.Keys.customers) as? JsonArray)?.let { customers ->
            val list = customers.mapNotNull { element ->
                when {
                    element.isJsonObject -> gson.fromJson(element, AccountCustomer::class.java).also { it.accountId = account.id }
                    element.isJsonPrimitive -> AccountCustomer(element.asString, account.id)
                    else -> null
                }
            }
            db.getAccountCustomerDao().insertAll(list)
        }
        (json.get(Account.Keys.addresses) as? JsonArray)?.let {
            val addresses: List<AccountAddress> = gson.fromJson(it, object : TypeToken<List<AccountAddress>>() {}.type)
            // The account's addresses are the store's: one kept under a temporary id until sent goes, the store's copy stays.
            db.getAccountAddressDao().syncDeleteAccountAddresses(account.id, addresses.map { address -> address.addressId })
            db.getAccountAddressDao().insertAll(addresses)
        }
        (json.get(Account.Keys.locations) as? JsonArray)?.let {
            val locations: List<AccountLocation> = gson.fromJson(it, object : TypeToken<List<AccountLocation>>() {}.type)
            // Likewise the locations: one kept under a temporary id goes, the store's copy replaces it.
            db.getAccountLocationDao().getAccountLocationsByAccountId(account.id).orEmpty().filter { stored -> locations.none { it.id == stored.id } }
                .forEach { db.getAccountLocationDao().delete(it) }
            db.getAccountLocationDao().insertAll(locations)
        }
        // The account's own value of each of the store's account attributes, as the record carries it under its code (a
        // file's link under the code and downloadUrlKeySuffix); empty where it has none. The account forms read these rows.
        fun text(key: String) = when (val value = json.get(key)) {
            is JsonArray -> value.joinToString(",") { it.asString }
            is JsonPrimitive -> value.asString
            else -> null
        }
        db.getAccountAttributeDao().insertAll(StoreManager.getStoreAttributes().orEmpty().mapNotNull { it.attributeCode }.map { code ->
            AccountAttribute(account.id, code, text(code) ?: "", text(code + AccountAttribute.Keys.downloadUrlKeySuffix))
        })
    }

    /** The customers of [account]. */
    suspend fun getCustomers(account: Account): List<com.talravio.app.network.entities.AccountCustomerFull> =
        DatabaseHolder.db.getAccountCustomerDao().getAccountCustomers(account.id)

    /** Loads one account from the server and stores it. */
    suspend fun fetchAccountById(accountId: String): ApiResult {
        val result = ApiClient.execute("companyAccounts/account?id=" + ApiClient.urlEncode(accountId))
        val body = result.data ?: return ApiResult(result.exception ?: Exception("Unknown Error"), null)
        return ApiResult(null, storeAccount(body))
    }

    /** Stores an account as the store answers it ([body]), with its customers, addresses, locations and attributes. */
    suspend fun storeAccount(body: String): Account {
        val json = GsonHolder.gson.fromJson(body, JsonObject::class.java)
        val account = GsonHolder.gson.fromJson(json, Account::class.java)
        DatabaseHolder.db.getAccountDao().insert(account)
        handleAccountExtras(account, json)
        return account
    }

    /** Keeps a location with its account in the database; the account is marked to be sent with the next sync. */
    suspend fun saveLocationOffline(account: Account, location: AccountLocation) {
        val db = DatabaseHolder.db
        location.accountId = account.id
        if (db.getAccountLocationDao().getLocationById(location.id) == null) db.getAccountLocationDao().insert(location)
        else db.getAccountLocationDao().update(location)
        account.setNeedsUpdate()
        db.getAccountDao().update(account)
    }

    /** Keeps an address with its account in the database; the account is marked to be sent with the next sync. */
    suspend fun saveAddressOffline(account: Account, address: AccountAddress) {
        val db = DatabaseHolder.db
        address.accountId = account.id
        // Sent with the account's next update: a new address to be created, a stored one changed.
        if (address.hasTempId) address.syncStatus = Account.SyncStatus.create.status else address.setNeedsUpdate()
        if (db.getAccountAddressDao().getAddressById(address.addressId) == null) db.getAccountAddressDao().insertAll(listOf(address))
        else db.getAccountAddressDao().update(address)
        account.setNeedsUpdate()
        db.getAccountDao().update(account)
    }

    /**
     * A new account from the create form's parameters, kept in the database until the next sync
     * creates it in the store; null when an account of that name exists already.
     */
    suspend fun createAccountOffline(formData: Map<String, Any?>): Account? {
        val db = DatabaseHolder.db
        val name = formData["name"] as? String ?: return null
        if (db.getAccountDao().getAll().orEmpty().any { it?.name.equals(name, ignoreCase = true) }) return null
        val account = Account(id = "_temp-" + java.util.UUID.randomUUID())
        account.name = name
        account.type = (formData["type"] as? Number)?.toInt() ?: formData["type"]?.toString()?.toIntOrNull() ?: 0
        account.status = formData["status"]?.toString()?.toIntOrNull() ?: 1
        account.customerGroupId = formData["customer_group_id"]?.toString()
        account.leadStatus = formData["lead_status"] as? String
        account.opportunityStatus = formData["opportunity_status"] as? String
        account.isOffline = 1
        account.syncStatus = Account.SyncStatus.create.status
        // The form's attribute answers, sent with the account at the sync; its own (empty) row of each of the store's
        // attributes, as a synced account has, so that its forms read the answers among its pending data.
        @Suppress("UNCHECKED_CAST")
        account.pendingData = formData["pending_data"] as? Map<String, Any?>
        db.getAccountDao().insert(account)
        db.getAccountAttributeDao().insertAll(StoreManager.getStoreAttributes().orEmpty().mapNotNull { it.attributeCode }.map { AccountAttribute(account.id, it, "", null) })
        return account
    }

    /** The account's notes in the store, newest first (GET companyAccounts/notes). */
    suspend fun getAccountNotes(accountId: String): ApiResult {
        val result = ApiClient.execute("companyAccounts/notes?id=" + ApiClient.urlEncode(accountId))
        val body = result.data ?: return ApiResult(result.exception ?: Exception("Unknown Error"), null)
        val notes: List<com.talravio.app.network.entities.Note> =
            GsonHolder.gson.fromJson(body, object : TypeToken<List<com.talravio.app.network.entities.Note>>() {}.type)
        return ApiResult(null, notes)
    }

    /** Adds a note to the account in the store (POST companyAccounts/notes). */
    suspend fun updateNote(accountId: String, content: String): ApiResult {
        val result = ApiClient.execute("companyAccounts/notes", linkedMapOf("account_id" to accountId, "content" to content), "POST")
        return ApiResult(result.exception, result.data)
    }

    /** Changes a note of the account in the store (PUT companyAccounts/notes). */
    suspend fun pushNote(accountId: String, note: com.talravio.app.network.entities.Note): StringResult =
        ApiClient.execute("companyAccounts/notes", linkedMapOf("account_id" to accountId, "id" to note.id, "content" to note.content), "PUT")

    /** Removes a note of the account in the store (DELETE companyAccounts/notes). */
    suspend fun deleteNote(account: Account, note: com.talravio.app.network.entities.Note): ApiResult {
        val result = ApiClient.execute(
            "companyAccounts/notes?id=" + ApiClient.urlEncode(account.id) + "&note_id=" + ApiClient.urlEncode(note.id ?: ""), null, "DELETE"
        )
        return ApiResult(result.exception, result.data)
    }

    /** Keeps a changed note in the stored account, which is marked to be sent with the next sync (the note as a pending update). */
    suspend fun updateAccountNote(account: Account, note: com.talravio.app.network.entities.Note) {
        note.pendingUpdate = true
        account.notes = account.getAccountNotes().map { if (it.id == note.id) note else it }
        account.setNeedsUpdate()
        DatabaseHolder.db.getAccountDao().update(account)
    }
}

/** Progress of the accounts download, shown while it runs. */
object SyncProgress {
    var syncedAccounts = 0
    var totalAccounts = 0
}
