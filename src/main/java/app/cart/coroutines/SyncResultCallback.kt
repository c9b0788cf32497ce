/*
 * Acts as a two-argument callback whose behaviour is fixed by an integer id. Some ids redraw a
 * composable with the Composer passed as p1. Most report the outcome of one sync step to
 * SyncManager, and the others report draft and quote saves or merge coroutine contexts. In the
 * sync cases p2 is the error, with null meaning success: success calls runNextSyncStep, and
 * failure passes the error and a label to handleSyncFailure. Cases 14 and 16 build new instances
 * with ids 15 and 17 and hand them to background loaders that call back later. Only the context
 * cases, 11 and 12, return anything other than Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cart.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.account.ui.AccountDetailContent
import app.account.ui.DialogAndCacheHolder
import app.account.ui.DialogDismissListener
import app.dispatch.AlertDialogParams
import app.orders.OrderDetailSections
import app.subscription.SubscriptionComposables
import app.subscription.backButton
import t0.call
import app.support.getErrorMessage
import app.sync.AppException
import app.sync.DatabaseHolder
import app.sync.LoadInventoryLocationsLambda
import app.sync.PollingLambda
import app.sync.QuotePageLoader
import app.sync.StoreManager
import app.sync.SyncManager
import app.ui.contacts.MainScreen
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.StoreConfig
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Several two-argument callbacks in one class; [id] selects the one that runs.
 */
class SyncResultCallback(val id: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int, id: Int) : this(id)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every id from 0 to 28 has a branch, so only ids below 0 or above 28 reach the
        // quote-history handler at the end.
        when (id) {
            0 -> {
            }
            1 -> {
                // p1 must be a Composer and p2 is not read; the changed flags come from
                // updateChangedFlags instead.
                AccountDetailContent.showErrorBanner(updateChangedFlags(7), p1 as Composer)
            }
            2 -> {
                (p1 as Composer).call { MainScreen() }
            }
            3 -> {
                // Cases 3 to 8 each redraw one order-detail section in the same way and differ
                // only in which section function they call.
                OrderDetailSections.OrderStatusSection(updateChangedFlags(1), p1 as Composer)
            }
            4 -> {
                OrderDetailSections.OrderDetailsSection(updateChangedFlags(1), p1 as Composer)
            }
            5 -> {
                OrderDetailSections.OrderInformationSection(updateChangedFlags(1), p1 as Composer)
            }
            6 -> {
                OrderDetailSections.CartSummarySection(updateChangedFlags(1), p1 as Composer)
            }
            7 -> {
                OrderDetailSections.CustomerSignatureSection(updateChangedFlags(1), p1 as Composer)
            }
            8 -> {
                OrderDetailSections.ActionsSection(updateChangedFlags(1), p1 as Composer)
            }
            9 -> {
                (p1 as Composer).call { backButton() }
            }
            10 -> {
                SubscriptionComposables.verticalSpacer(updateChangedFlags(1), p1 as Composer)
            }
            26 -> {
                // Cases 26, 18, 22, 19, 20 and 21 share one shape: p1 is ignored, p2 is the step's
                // error, and only the failure label differs.
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(e, "Failed Customers Sync (delete)")
                }
            }
            18 -> {
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(e, "Failed Quotes Sync (delete)")
                }
            }
            22 -> {
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(e, "Failed Drafts Sync (delete)")
                }
            }
            19 -> {
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(e, "Failed loading accounts")
                }
            }
            20 -> {
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(e, "Failed loading all customers")
                }
            }
            21 -> {
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(e, "Failed syncing products ids")
                }
            }
            23 -> {
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()

                    // The inventory-location load starts only after the next step has been
                    // requested. It runs in a new scope on Dispatchers.Default that is not tied to
                    // any lifecycle, so it runs alongside the rest of the sync.
                    val scope = CoroutineScope(Dispatchers.Default)
                    scope.launch { LoadInventoryLocationsLambda()() }
                }
                else {
                    // The error's own message is used when there is one; the fixed text is used
                    // only when getErrorMessage returns null. Either way the label gets the
                    // Inventory Locations prefix and a trailing newline.
                    val errMsg = e.getErrorMessage(null)
                    val msg = errMsg ?: "Failed updating inventory locations"
                    manager.handleSyncFailure(e, "Inventory Locations: $msg\n")
                }
            }
            24 -> {
                val list = p1 as List<*>?
                val e = p2 as java.lang.Exception?
                var ex = e
                // An empty or null group list counts as failure even without an exception. For
                // example, p1 = emptyList() with p2 = null builds an AppException and takes the
                // failure path, while a real exception is passed on unchanged.
                if (ex == null && (list == null || list.isEmpty())) {
                    ex = AppException("Fatal Error: Cannot Load Customer Groups. Please open a Support Ticket at support.example", 0, 4)
                }
                val manager = SyncManager
                if (ex == null) {
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(ex, "Failed loading customer groups, Please contact support.")
                }
            }
            25 -> {
                val config = p1 as StoreConfig?
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    // The config is stored and loaded only on success, so on failure
                    // StoreManager.storeConfig keeps its previous value; a null config from a
                    // successful call is still stored.
                    StoreManager.storeConfig = config
                    StoreManager.loadStoreConfig()
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(e, "Failed loading store configuration")
                }
            }
            27 -> {
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()
                    // The quick order form rows are read from the database on the calling thread,
                    // after the next step has been requested.
                    StoreManager.syncedEntities = DatabaseHolder.db.quickOrderFormDao().getAll()
                }
                else {
                    manager.handleSyncFailure(e, "Quick Order Forms: ${e.getErrorMessage(null) ?: "Failed updating quick order forms"}\n")
                }
            }

            11 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Folds context elements into a comma-separated string: from an empty accumulator,
                // element A gives "A", and then B gives "A, B".
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            12 -> {
                val left = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                var result: CoroutineContext = element
                // Removing the element's key first means a newer element replaces an older one
                // with the same key instead of sitting beside it; if nothing else is left, the
                // element alone is the result.
                val removed = left.minusKey(element.key)
                if (removed !== EmptyCoroutineContext) {
                    // Keeps the interceptor last so it is found quickly.
                    val interceptor = removed.get(ContinuationInterceptor)
                    if (interceptor == null) result = CombinedContext(removed, element) else {
                        // For example, left holds a Job and a dispatcher and element is a name.
                        // removed keeps both, the dispatcher is the interceptor and rest is the
                        // Job, so the result nests as ((Job, name), dispatcher).
                        val rest = removed.minusKey(ContinuationInterceptor)
                        result =
                            if (rest === EmptyCoroutineContext) CombinedContext(element, interceptor) else {
                                val combined = CombinedContext(rest, element)
                                CombinedContext(combined, interceptor)
                            }
                    }
                }
                return result
            }

            15 -> {
                val e = p2 as java.lang.Exception?
            }
            13 -> {
                val name = p1 as String?
                val e = p2 as java.lang.Exception?
                if (e != null) {
                    try {
                        // The dialog uses the main activity when SyncManager has one and the
                        // application context otherwise; if building or showing it throws, the
                        // same text is passed to showToast.
                        val context = SyncManager.mainActivity ?: ZoeyApp.applicationContext()
                        val builder = DialogAndCacheHolder(context)
                        val params = builder.params as AlertDialogParams
                        params.title = "Sync Error"
                        // A null name leaves an empty prefix, so the message then starts with a
                        // colon.
                        params.message = "${name ?: ""}: ${e.getErrorMessage(null)}"
                        builder.setPositiveButton("OK", DialogDismissListener(5))
                        builder.create().show()
                    }
                    catch (ex: Exception) {
                        ZoeyApp.showToast(6, "Sync Error. ${name ?: ""}: ${e.getErrorMessage(null)}")
                    }

                }
            }
            14 -> {
                val draftId = p1 as String?
                val e = p2 as java.lang.Exception?
                if (e != null || draftId == null) {
                    ZoeyApp.showToast(6, "Draft could not be saved. General Sync Error.")
                    return Unit
                }
                ZoeyApp.showToast(6, "Draft Saved Successfully")
                val callback = SyncResultCallback(15)
                val currentTimeMillis = System.currentTimeMillis()
                // On success a polling job starts on GlobalScope, so no screen's lifecycle cancels
                // it; it gets the start time and a SyncResultCallback with id 15 to report
                // through.
                GlobalScope.launch(block = PollingLambda(false, callback, currentTimeMillis, null))
            }
            16 -> {
                val quoteId = p1 as String?
                val e = p2 as java.lang.Exception?
                if (e != null || quoteId == null) {
                    // The error text is added only when an exception exists; a null quote id alone
                    // yields the fixed prefix with nothing after it.
                    val msg = "Quote could not be saved. ${if (e != null) e.getErrorMessage(null) else ""}"
                    ZoeyApp.showToast(6, msg)
                    return Unit
                }
                ZoeyApp.showToast(6, "Quote Saved Successfully")
                val callback = SyncResultCallback(17)
                // A new IntRef, which starts at 0, is handed to the loader with the current time.
                // The lambda forwards both results to a callback with id 17, which shows a toast
                // only when an error comes back.
                val ref = Ref.IntRef()
                val currentTimeMillis = System.currentTimeMillis()
                GlobalScope.launch { QuotePageLoader(false, { ok, e -> callback(ok, e) }, ref, currentTimeMillis).load() }
            }
            17 -> {
                val e = p2 as java.lang.Exception?
                if (e != null) {
                    ZoeyApp.showToast(6, "Quote List Error")
                }
            }
            // Order history here, and any id without a branch below, follow the same sync pattern
            // with different failure labels.
            28 -> {
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(e, "Syncing Order History")
                }
            }
            else -> {
                val e = p2 as java.lang.Exception?
                val manager = SyncManager
                if (e == null) {
                    manager.runNextSyncStep()
                }
                else {
                    manager.handleSyncFailure(e, "Syncing Quote History")
                }
            }
        }
        return Unit
    }

}
