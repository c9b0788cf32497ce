package app.sync

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Draft
import kotlin.coroutines.Continuation

// More of the suspend functions that the first commit's resume frames re-enter (see ResumeFrames.kt):
// each takes the arguments as its frame passes them and the frame itself.

/** The customers' page download ([CustomerSync.fetchStoreCustomers]) as its resume frame calls it. */
fun CustomerSync.fetchStoreCustomers(
    limit: Int, callback: ((Boolean, Exception?) -> Unit)?, currentSyncTime: Long, lastUpdatedAt: String?, pageNumber: Int, caller: Continuation<*>,
): Any? = callFrom(caller) { fetchStoreCustomers(limit, callback!!, currentSyncTime, lastUpdatedAt!!, pageNumber) }

fun AccountsManager.createAccountOffline(formData: Map<String, Any?>?, caller: Continuation<*>): Any? =
    callFrom(caller) { createAccountOffline(formData!!) }

fun CartManager.createCartFromDraft(draft: Draft?, draftValues: Map<*, *>?, caller: Continuation<*>): Any? =
    callFrom(caller) { createCartFromDraft(draft!!, draftValues) }

fun CartSubmitter3.updateDraftInformation(caller: Continuation<*>): Any? = callFrom(caller) { updateDraftInformation() }

/** The tables' clearing ([managers.DatabaseHolder.clearAllTables]) with the step after it, as its resume frame calls it. */
fun managers.DatabaseHolder.runDatabaseOperation(then: (suspend () -> Unit)?, caller: Continuation<*>): Any? =
    callFrom(caller) { clearAllTables(then!!) }

/** [QuoteSyncService.submitCart] as the quote-saving step calls it, with the cart it holds. */
suspend fun QuoteSyncService.submitCart(cart: CartWithProductsAndCustomer?, refresh: Boolean): Boolean = submitCart(cart!!, refresh)

/** [ApiClient.loadCustomerByIdAsync] for a step that has checked [customerId] before. */
fun ApiClient.loadCustomerByIdAsync(customerId: String?, callback: (com.talravio.app.network.entities.Customer?, Exception?) -> Any?) =
    loadCustomerByIdAsync(customerId!!, callback)
