package app.sync

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountCustomer
import com.talravio.app.network.entities.AccountLocation
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The company accounts: their download during the sync and their lookups in the database. */
object AccountsManager {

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
     * with its customers, addresses and locations; a short page is the last one.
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
                SyncProgress.syncedAccounts++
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

    /** Stores what the account record carries besides the account row: its customers, addresses and locations. */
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
            db.getAccountAddressDao().insertAll(gson.fromJson(it, object : TypeToken<List<AccountAddress>>() {}.type))
        }
        (json.get(Account.Keys.locations) as? JsonArray)?.let {
            db.getAccountLocationDao().insertAll(gson.fromJson(it, object : TypeToken<List<AccountLocation>>() {}.type))
        }
    }

    /** The customers of [account]. */
    suspend fun getCustomers(account: Account): List<com.talravio.app.network.entities.AccountCustomerFull> =
        DatabaseHolder.db.getAccountCustomerDao().getAccountCustomers(account.id)

    /** Loads one account from the server and stores it. */
    suspend fun fetchAccountById(accountId: String): ApiResult {
        val result = ApiClient.execute("companyAccounts/account?id=" + ApiClient.urlEncode(accountId))
        val body = result.data ?: return ApiResult(result.exception ?: Exception("Unknown Error"), null)
        val json = GsonHolder.gson.fromJson(body, JsonObject::class.java)
        val account = GsonHolder.gson.fromJson(json, Account::class.java)
        DatabaseHolder.db.getAccountDao().insert(account)
        handleAccountExtras(account, json)
        return ApiResult(null, account)
    }
}

/** Progress of the accounts download, shown while it runs. */
object SyncProgress {
    var syncedAccounts = 0
    var totalAccounts = 0
}
