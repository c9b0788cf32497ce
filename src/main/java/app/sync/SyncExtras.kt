package app.sync

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.talravio.app.managers.AppDatabase
import com.talravio.app.network.entities.Account

/** The cart submitter under the name its steps' resume frames give it. */
typealias AccountUiState2 = CartSubmitter3

/** An order of a cart as the store lists it: an untyped map (CartOrdersListToken). */
typealias CartOrder = Map<String, Any>

/** Gets a list of items, or the error. */
typealias ItemListCallback = (List<CartOrder>?, Exception?) -> Unit

/** The quotes' service under the name the quote lookups call it by. */
typealias QuoteRepository = QuoteSyncService

/** Wraps single values into the lists that the DAOs' insertAll take. */
object ArrayUtils {
    fun <T> toConfigEntities(item: T): List<T> = listOf(item)
}

fun AppDatabase.getSalesRepDao() = getSalesRepEntityDao()

/** Stores an account record's extras from the record's JSON element. */
suspend fun AccountsManager.handleAccountExtras(account: Account, json: JsonElement) = handleAccountExtras(account, json as? JsonObject)

/** Sends a draft's item quantities, keyed by item id, as its information. */
fun ApiClient.setDraftInformation(cartId: String, itemQtys: Map<Int, Int>): StringResult =
    setDraftInformation(cartId, itemQtys.mapKeys { it.key.toString() })

/** Sets a quote's information (name, store, currency, sales reps, ...): POST quotes2/quote {1_quoteId, 2_data}. */
fun ApiClient.setQuoteInformation(quoteId: String, data: Map<String, Any?>): StringResult =
    execute("quotes2/quote", mapOf("1_quoteId" to quoteId, "2_data" to data), "POST")

/** [setQuoteInformation] with the fields in a map of the quote lambda's own form. */
@Suppress("UNCHECKED_CAST")
fun ApiClient.lookupQuote(quoteId: String, data: Map<*, *>): StringResult = setQuoteInformation(quoteId, data as Map<String, Any?>)

/** Syncs the pending customers, reporting the given customer ids. */
suspend fun CustomerSync.syncPendingCustomers(customerIds: List<*>, callback: (Any?, Any?) -> Unit) =
    syncPendingCustomers(customerIds.map { it.toString() }, callback)

/** The accounts waiting to be sent to the store. */
fun com.talravio.app.network.entities.AccountDao.getAccountsPendingSync(): List<Account> = accountsPendingSync.orEmpty().filterNotNull()

/** Syncs the account; [completion] gets the customers that the sync reported. */
fun AccountSyncer.startSync(completion: (List<com.talravio.app.network.entities.Customer>) -> Unit) =
    startSync { _, customers, _ -> completion(customers) }

/** The performance monitor ([app.support.ComposeHelpers.getCrashlyticsInstance]) as the cart-to-order call looks it up. */
fun app.support.ComposeHelpers.getInstance() = getCrashlyticsInstance()
