@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import android.content.Context
import app.totals.TotalsInfo
import com.talravio.app.managers.OrdersManager.TrackingInfo
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.OrderDao
import com.talravio.app.network.entities.Quote
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// The first commit's coroutine classes call suspend functions the way compiled code does: with the
// arguments and a continuation, getting back the result or COROUTINE_SUSPENDED. These overloads take
// that call. A suspend lambda passes itself and is resumed with the result; a function's resume frame
// (a ContinuationImpl subclass) re-enters its function, whose result goes on to the frame's caller.
// Arguments that a frame passes as null are the ones its function keeps in the frame.

/** Runs [step] for [caller]: a function's resume frame hands the result to its own caller. */
internal fun callFrom(caller: Continuation<*>, step: suspend () -> Any?): Any? {
    val completion = if (caller is ContinuationImpl && caller !is kotlin.coroutines.jvm.internal.SuspendLambda) caller.completion!! else caller
    return step.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

fun OrderDao.insert(order: Order, caller: Continuation<*>): Any? = callFrom(caller) { insert(order) }

fun OrderRepository.updateSalesReps(order: Order, caller: Continuation<*>): Any? = callFrom(caller) { updateSalesReps(order) }

/** An order's extras ([OrderRepository.handleOrderExtras]) as its resume frame calls it. */
fun OrderRepository.saveOrderExtras(order: Order?, json: com.google.gson.JsonObject?, caller: Continuation<*>): Any? =
    callFrom(caller) { handleOrderExtras(order!!, json!!) }

fun OrderRepository.assignSalesReps(order: Order?, repUserIds: List<String>?, caller: Continuation<*>): Any? =
    callFrom(caller) { assignSalesReps(order!!, repUserIds!!) }

fun OrderRepository.shipOrder(
    incrementId: String?, items: LinkedHashMap<String, Int>?, sendEmail: Boolean, comment: String?, visible: Boolean?,
    sendNotification: Boolean, shipNow: Boolean, trackingItems: List<TrackingInfo>?, state: TotalsInfo?, caller: Continuation<*>,
): Any? = callFrom(caller) {
    shipOrder(incrementId!!, items!!, sendEmail, comment ?: "", visible, sendNotification, shipNow, trackingItems ?: emptyList(), state)
}

fun OrderRepository.createShipment(
    incrementId: String?, items: LinkedHashMap<String, Int>?, comment: String?, visible: Boolean?, sendNotification: Boolean?,
    showTracking: Boolean, trackingItems: List<TrackingInfo>?, state: TotalsInfo?, caller: Continuation<*>,
): Any? = callFrom(caller) {
    createShipment(incrementId!!, items!!, comment ?: "", visible, sendNotification, showTracking, trackingItems ?: emptyList(), state)
}

suspend fun OrderRepository.sendTrackingInfo(id: String?, info: TrackingInfo?): ApiResult = sendTrackingInfo(id!!, info!!)

fun OrderRepository.fetchOrdersByIncrementIds(ids: List<String>?, caller: Continuation<*>): Any? =
    callFrom(caller) { fetchOrdersByIncrementIds(ids!!) }

fun OrderRepository.getOrderShipments(order: Order?, caller: Continuation<*>): Any? =
    callFrom(caller) { getOrderShipments(order!!.incrementId!!) }

fun OrderRepository.fetchCompanies(query: String?, caller: Continuation<*>): Any = callFrom(caller) { fetchCompanies(query!!) }!!

fun OrderRepository.downloadInvoicePdf(incrementId: String?, context: Context?, caller: Continuation<*>): Any? =
    callFrom(caller) { downloadInvoicePdf(incrementId!!, context!!) }

fun QuoteSyncService.updateQuoteSettings(quote: Quote?, storeId: String?, currencyCode: String?, caller: Continuation<*>): Any? =
    callFrom(caller) { updateQuoteSettings(quote!!, storeId, currencyCode) }

fun QuoteSyncService.renameQuote(quote: Quote?, name: String?, caller: Continuation<*>): Any? =
    callFrom(caller) { renameQuote(quote!!, name!!) }

fun CustomerSync.getCustomersTimestamp(caller: Continuation<*>): Any? = callFrom(caller) { getCustomersTimestamp() }

/** The pending customers' sync ([CustomerSync.syncPendingCustomers]) as its resume frame calls it. */
fun CustomerSync.sync(customerIds: List<String>?, callback: ((List<String>?, ZoeyException?) -> Unit)?, caller: Continuation<*>): Any =
    callFrom(caller) { syncPendingCustomers(customerIds, callback!!) }!!

fun StoreManager.getProductsSyncTimestamp(caller: Continuation<*>): Any? = callFrom(caller) { getProductsSyncTimestamp() }

fun StoreManager.fetchProductsPages(pageSize: Int, callback: SyncStepCallback?, syncTime: Long, lastSync: String?, page: Int, caller: Continuation<*>): Any? =
    callFrom(caller) { fetchProductsPages(pageSize, callback!!, syncTime, lastSync!!, page) }

fun StoreManager.updateProductsSyncTimestamp(timestamp: Long?, page: Int?, caller: Continuation<*>): Any? =
    callFrom(caller) { updateProductsSyncTimestamp(timestamp, page) }

fun DraftRepository.fetchDraftsPages(
    count: Int, onComplete: ((Boolean, Exception?) -> Unit)?, lastDraftUpdateTimestamp: Long, timestamp: String?, initialPaging: Int, caller: Continuation<*>,
): Any? = callFrom(caller) { fetchDraftsPages(count, onComplete!!, lastDraftUpdateTimestamp, timestamp!!, initialPaging) }

fun DraftRepository.getLastSyncInfo(caller: Continuation<*>): Any? = callFrom(caller) { getLastSyncInfo() }

fun DraftRepository.saveSyncTimestamp(timestamp: Long?, page: Int?, caller: Continuation<*>): Any? =
    callFrom(caller) { saveSyncTimestamp(timestamp, page) }

fun AccountsManager.saveSyncTimestamps(syncTime: Long?, page: Int?, caller: Continuation<*>): Any? =
    callFrom(caller) { saveSyncTimestamps(syncTime, page) }

/** The accounts' page download ([AccountsManager.getCustomers]) as its resume frame calls it. */
fun AccountsManager.fetchAccountsPage(
    limit: Int, callback: ((Boolean, Exception?) -> Unit)?, syncTime: Long, updatedAt: String?, page: Int, caller: Continuation<*>,
): Any? = callFrom(caller) { getCustomers(limit, callback!!, syncTime, updatedAt!!, page) }

fun CartSubmitter3.syncCartStatus(caller: Continuation<*>): Any? = callFrom(caller) { syncCartStatus() }

fun CartSubmitter3.updateQuoteInformation(caller: Continuation<*>): Any? = callFrom(caller) { updateQuoteInformation() }

/** The carts' check on the server ([CartRepository.syncCarts]) as its resume frame calls it. */
fun CartManager.syncCarts(carts: List<CartWithProductsAndCustomer>?, onComplete: ((String?, Exception?) -> Unit)?, caller: Continuation<*>): Any? =
    callFrom(caller) { CartRepository.syncCarts(carts!!, false, onComplete!!) }

/** A product's check on the server ([CartManager.validateProductById]) as its resume frame calls it. */
fun CartManager.validateProduct(product: Any?, productId: Long, includeBundled: Boolean, caller: Continuation<*>): Any? =
    callFrom(caller) { validateProductById(productId, includeBundled) }

/** The quotes' sync state ([QuoteSyncService.getQuotesTimestamp]) as its resume frame on OrderRepository calls it. */
fun OrderRepository.getQuotesTimestamp(@Suppress("UNUSED_PARAMETER") state: Any?, caller: Continuation<*>): Any? =
    callFrom(caller) { QuoteSyncService.getQuotesTimestamp() }

/** The quotes' manager: QuoteSyncService, under the name the quote frames (QuoteContinuation) give it. */
typealias QuoteManager = QuoteSyncService

/** One quote saved with its sales reps ([QuoteSyncService.saveQuotesWithSalesReps]) as its resume frame calls it. */
fun QuoteSyncService.saveQuote(quote: Quote?, caller: Continuation<*>): Any? =
    callFrom(caller) { saveQuotesWithSalesReps(listOf(quote!!)) }

/**
 * The quotes' download from where their sync stands (QuotePageLoader, as the Quotes sync step runs
 * it): answers whether it went through.
 */
suspend fun QuoteSyncService.syncQuotes(): Boolean {
    var done = false
    QuotePageLoader(false, { ok, _ -> done = ok }, kotlin.jvm.internal.Ref.IntRef(), System.currentTimeMillis()).load()
    return done
}

@JvmName("syncQuotesFrom")
fun QuoteSyncService.syncQuotes(caller: Continuation<*>): Any? = callFrom(caller) { syncQuotes() }
