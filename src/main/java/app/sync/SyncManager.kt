/*
 * Runs a multi-step data sync as a chain of steps kept in shared object state, and schedules timed
 * auto-sync on the main looper. startSync rejects a second run while one is active, picks the step
 * list for the SyncType, sets syncStepIndex to -1 and calls runNextSyncStep. runNextSyncStep
 * advances the index and starts that step's network request or coroutine. A step that does work
 * returns right after launching it, so the run continues only if the step's callback or other code
 * calls runNextSyncStep again, and stops through handleSyncFailure. When the index reaches the
 * list size, the run records a store timestamp for full runs, clears the progress display, resets
 * syncInProgress and reports "success".
 */
package app.sync

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.api.ApiResponseCallback
import app.callbacks.ResultCallback
import app.callbacks.WrappedCallback
import app.cart2.CartCountsViewModel
import app.coroutine.AppDispatchers
import app.coroutine.AppScope
import app.coroutine.CoroutineLauncher
import mainthread.MainDispatcher
import app.dispatch.AlertDialogInstance
import app.dispatch.HostActivity
import app.dispatch.ResponseCallback
import app.http.WebUrlBuilder
import app.net.IdsResponseCallback
import app.perf.PerformanceMonitor
import storage.buildStoragePath
import app.request.RequestBuilder
import app.tracing.Tracing
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.talravio.app.MainActivity
import com.talravio.app.ZoeyApp
import kotlin.jvm.internal.Ref
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking

object SyncManager {
    /**
     * Exposes the object itself as a static field, so Java callers can reach the same state as
     * Kotlin callers.
     */
    @JvmField
    val instance: SyncManager = this

    /**
     * Preference key for the auto-sync on/off flag. startAutoSync passes it through
     * buildStoragePath and reads it with AUTO_SYNC_PREF_DEF_VALUE as the default, so auto-sync
     * stays off until the preference is set.
     */
    const val AUTO_SYNC_PREF_TITLE = "auto_sync"
    const val AUTO_SYNC_PREF_DEF_VALUE = false

    /**
     * Preference key for the stored SyncInterval name. getAutoSyncInterval turns that name into
     * minutes.
     */
    const val AUTO_SYNC_INTERVAL_PREF_TITLE = "AutoSyncInterval"

    /**
     * Target for progress updates. While it is null, updateSyncStatus skips the view model posting
     * but still launches the text update.
     */
    var mainActivity: MainActivity? = null

    /**
     * Position in syncSteps of the step now running. startSync sets it to -1 so that the first
     * increment in runNextSyncStep lands on 0; updateSyncStatus also reads it to compute the
     * percentage.
     */
    var syncStepIndex = 0
    /**
     * The ordered steps of the current run. It starts empty, and a SyncType that matches none of
     * the branches in startSync leaves it as the previous run set it.
     */
    var syncSteps = arrayOf<SyncStep>()

    /**
     * True from an accepted startSync until the run completes or fails. It is the only guard
     * against overlapping runs and also gates updateSyncStatus.
     */
    @JvmField
    var syncInProgress = false

    /**
     * Both this getter and isSyncing read the same flag, so they always agree.
     */
    val isSyncInProgress: Boolean
        get() = syncInProgress

    val isSyncing: Boolean
        get() = syncInProgress

    /**
     * Receives "success" with a null error when the last step finishes, a failure message with an
     * exception from syncStepFailed, or a busy message when startSync is refused.
     */
    var syncCallback: ((status: String, error: Any?) -> Any?)? = null
    /**
     * The dialog passed to startSync. The pending-carts step reads its owner activity; nothing
     * else here reads it.
     */
    var syncDialog: AlertDialogInstance? = null
    /**
     * Chooses the step list and decides whether completion writes the store timestamp. Only
     * FirstSync and DataUpdate do.
     */
    var syncType: SyncType = SyncType.FirstSync

    /**
     * Non-null only while an auto-sync countdown is set up. startAutoSync treats a non-null
     * handler as already scheduled and does nothing more.
     */
    var autoSyncHandler: Handler? = null
    /**
     * One shared runnable, so stopAutoSync can remove exactly the instance that startAutoSync
     * posted.
     */
    val autoSyncTask = AutoSyncRunnable()

    var syncSuccessCount = 0
    var syncFailureCount = 0
    var syncAttemptCount = 0
    var syncRetryDelay = 0
    var syncPageIndex = 0
    var syncPageCount = 0
    var syncItemCount = 0
    var syncTotalCount = 0
    var syncSkipCount = 0
    var syncErrorCount = 0

    /**
     * Synchronized on the object, so two threads cannot both pass the syncInProgress check and
     * start overlapping runs.
     */
    @Synchronized
    fun startSync(
        syncType: SyncType,
        dialog: AlertDialogInstance?,
        syncCallback: (status: String, error: Any?) -> Any?
    ) {
        // A refused call reports the busy message to its own callback at once, on the caller's
        // thread. The running sync's callback and dialog are kept unchanged.
        if (syncInProgress) {
            syncCallback("Sync In Progress. Please Wait.", AppException("Sync In Progress. Please Wait.", 5, 4))
            return
        }
        // Set before the step list is chosen and before any step starts, so calls that arrive
        // while the first step is launching are refused.
        syncInProgress = true
        this.syncType = syncType
        this.syncCallback = syncCallback
        this.syncDialog = dialog
        // Each branch fixes the order of steps. For FirstSync this is 12 steps, so
        // updateSyncStatus shows 0% on Config and 91% on QuickOrderForms (11 / 12 * 100 = 91.6,
        // truncated).
        if (syncType == SyncType.FirstSync) {
            syncSteps = arrayOf(
                SyncStep.Config,
                SyncStep.OrderAttributes,
                SyncStep.PaymentMethods,
                SyncStep.ShippingMethods,
                SyncStep.PendingCustomerData,
                SyncStep.Customers,
                SyncStep.CustomerGroups,
                SyncStep.Accounts,
                SyncStep.ProductsCategories,
                SyncStep.Products,
                SyncStep.InventoryLocations,
                SyncStep.QuickOrderForms
            )
        } else if (syncType == SyncType.DataUpdate) {
            // The incremental update adds steps that remove deleted records, checks pending carts
            // and syncs drafts, quotes, orders and in-transit items. OrderAttributes comes later
            // here than in FirstSync.
            syncSteps = arrayOf(
                SyncStep.Config,
                SyncStep.PaymentMethods,
                SyncStep.ShippingMethods,
                SyncStep.PendingCustomerData,
                SyncStep.Customers,
                SyncStep.DeletedCustomers,
                SyncStep.CustomerGroups,
                SyncStep.PendingAccountsData,
                SyncStep.Accounts,
                SyncStep.DeletedAccounts,
                SyncStep.ProductsCategories,
                SyncStep.Products,
                SyncStep.DeletedProducts,
                SyncStep.OrderAttributes,
                SyncStep.PendingCartsStatusCheck,
                SyncStep.Drafts,
                SyncStep.DeletedDrafts,
                SyncStep.Quotes,
                SyncStep.DeletedQuotes,
                SyncStep.Orders,
                SyncStep.DeletedOrders,
                SyncStep.InTransitItems,
                SyncStep.InventoryLocations,
                SyncStep.QuickOrderForms
            )
        } else if (syncType == SyncType.ProductsSync) {
            // ProductsSync and ProductsReload differ only in the third step: Products downloads
            // with isFull true and ProductsRefetch with isFull false.
            syncSteps = arrayOf(
                SyncStep.CustomerGroups,
                SyncStep.ProductsCategories,
                SyncStep.Products,
                SyncStep.DeletedProducts
            )
        } else if (syncType == SyncType.ProductsReload) {
            syncSteps = arrayOf(
                SyncStep.CustomerGroups,
                SyncStep.ProductsCategories,
                SyncStep.ProductsRefetch,
                SyncStep.DeletedProducts
            )
        } else if (syncType == SyncType.ResyncAllCustomersAndAccounts) {
            // The pending customer and account steps come before the full customer and account
            // downloads, so local changes are handled before the server lists arrive.
            syncSteps = arrayOf(
                SyncStep.PendingCustomerData,
                SyncStep.AllCustomers,
                SyncStep.DeletedCustomers,
                SyncStep.CustomerGroups,
                SyncStep.PendingAccountsData,
                SyncStep.AllAccounts,
                SyncStep.DeletedAccounts
            )
        } else if (syncType == SyncType.CheckPendingCartsStatus) {
            // A single-step run. It finishes as soon as the cart check calls runNextSyncStep
            // again.
            syncSteps = arrayOf(
                SyncStep.PendingCartsStatusCheck
            )
        } else if (syncType == SyncType.Orders){
            syncSteps = arrayOf(
                SyncStep.Orders,
                SyncStep.DeletedOrders
            )
        } else if (syncType == SyncType.Quotes) {
            syncSteps = arrayOf(
                SyncStep.Quotes,
                SyncStep.DeletedQuotes
            )
        } else if (syncType == SyncType.Drafts) {
            syncSteps = arrayOf(
                SyncStep.Drafts,
                SyncStep.DeletedDrafts
            )
        } else if (syncType == SyncType.DraftsQuotesHistoryInitialSync) {
            syncSteps = arrayOf(
                SyncStep.Drafts,
                SyncStep.Quotes,
                SyncStep.Orders,
                SyncStep.InTransitItems
            )
        } else if (syncType == SyncType.Accounts) {
            syncSteps = arrayOf(
                SyncStep.PendingCustomerData,
                SyncStep.Customers,
                SyncStep.DeletedCustomers,
                SyncStep.CustomerGroups,
                SyncStep.PendingAccountsData,
                SyncStep.Accounts,
                SyncStep.DeletedAccounts
            )
        }
        // Starts at -1 so that runNextSyncStep's increment selects index 0. With an empty step
        // list the first call completes the run at once.
        syncStepIndex = -1
        // Only the first step starts here. The rest follow through runNextSyncStep calls made when
        // each step finishes.
        runNextSyncStep()
    }

    /**
     * Also called for skipped steps: PendingCarts and a disabled InTransitItems call it again at
     * once, so such steps go through the same counter.
     */
    @JvmStatic
    fun runNextSyncStep() {
        // The index is advanced before the completion check, so reaching size means every step has
        // been started once.
        syncStepIndex++
        if (syncStepIndex == syncSteps.size) {
            // Only the full runs record a new store timestamp. Partial syncs such as Orders or
            // ProductsSync leave it unchanged.
            // The time is written before the callback goes on: the login's goToStore reads the store row for Home.
            if (syncType == SyncType.DataUpdate || syncType == SyncType.FirstSync) {
                // runBlocking holds the calling thread until UpdateStoreTimestamp returns on the
                // computation dispatcher.
                runBlocking(AppDispatchers.computation) { UpdateStoreTimestamp().run() }
            }
            // Called while syncInProgress is still true, because updateSyncStatus returns early
            // otherwise. It posts null text and 0% to clear the progress display.
            updateSyncStatus(null)
            // Cleared before the callback runs, so code started from the "success" callback can
            // begin a new sync without being refused.
            syncInProgress = false
            syncCallback?.invoke("success", null)
            // Cart listeners are told about the sync only after the caller's callback has run.
            app.cart.CartEvent.post(app.cart.SyncArgs)
        } else {
            // Each branch first posts its status text, then starts asynchronous work and returns.
            when (syncSteps[syncStepIndex]) {
                // Config skips the NetworkManager.isReady check that several other request steps
                // make. Its result goes to a ResultCallback rather than to a SyncStepCallback.
                SyncStep.Config -> {
                    updateSyncStatus("Downloading configuration")
                    val callback = ResultCallback(25)
                    val trace = Tracing.startTrace("NetworkManager : API : loadStoreConfig")
                    val urlString = NetworkManager.baseUrl + "store2/config"
                    // The URL is the base URL plus a fixed path. An IllegalArgumentException from
                    // parsing becomes null, and the non-null assertion below then throws.
                    val url = try {
                        WebUrlBuilder().apply { parse(null, urlString) }.build()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val requestBuilder = RequestBuilder(16)
                    requestBuilder.url = url!!
                    requestBuilder.addHeader("Accept", "application/json")
                    // Built with Locale.US so the format itself is not localized. It carries the
                    // build's release, model, brand and device, followed by the default locale's
                    // language.
                    requestBuilder.addHeader(
                        "User-Agent",
                        String.format(
                            Locale.US,
                            "com.orbitshop.android; %s/%s (Android %s; %s; %s %s; %s)",
                            "OrbitShop",
                            "3.22 (80)",
                            Build.VERSION.RELEASE,
                            Build.MODEL,
                            Build.BRAND,
                            Build.DEVICE,
                            Locale.getDefault().language
                        )
                    )
                    val request = requestBuilder.build()
                    // The call is queued and runs off the calling thread; the response is handed
                    // to ResponseCallback together with the URL string.
                    FirebasePerfOkHttpClient.enqueue(
                        NetworkManager.client.newCall(request),
                        ResponseCallback(callback, urlString)
                    )
                    // Stopped right after queuing, so the trace covers building and queuing the
                    // request, not the response time.
                    trace.stop()
                }

                SyncStep.PaymentMethods -> {
                    updateSyncStatus("Downloading payment methods")
                    val callback = SyncStepCallback(8)
                    // When the network is not ready, the callback gets the not-ready error on the
                    // calling thread and no request is made.
                    if (!NetworkManager.isReady()) {
                        callback.invoke(null, NetworkManager.notReadyError())
                    } else {
                        val urlString = NetworkManager.baseUrl + "checkout2/cart_payment_offline"
                        val url = try {
                            WebUrlBuilder().apply { parse(null, urlString) }.build()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        // Unlike Config, this request is built by NetworkManager.buildRequest
                        // rather than by setting headers here.
                        val request = NetworkManager.buildRequest(url!!.newBuilder().build())
                        PerformanceMonitor.getInstance()
                        // The trace starts here and is passed into ApiResponseCallback together
                        // with the callback and URL, instead of being stopped in this branch.
                        val trace = Trace.create("NetworkManager : API : loadOfflinePaymentMethods")
                        trace.start()
                        FirebasePerfOkHttpClient.enqueue(
                            NetworkManager.client.newCall(request),
                            ApiResponseCallback(callback, trace, urlString, 15)
                        )
                    }
                }

                SyncStep.ShippingMethods -> {
                    updateSyncStatus("Downloading shipping methods")
                    val callback = SyncStepCallback(6)
                    if (!NetworkManager.isReady()) {
                        callback.invoke(null, NetworkManager.notReadyError())
                    } else {
                        val urlString = NetworkManager.baseUrl + "checkout2/cart_shipping_offline"
                        val url = try {
                            WebUrlBuilder().apply { parse(null, urlString) }.build()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        val request = NetworkManager.buildRequest(url!!.newBuilder().build())
                        PerformanceMonitor.getInstance()
                        val trace = Trace.create("NetworkManager : API : loadOfflineShippingMethods")
                        trace.start()
                        FirebasePerfOkHttpClient.enqueue(
                            NetworkManager.client.newCall(request),
                            ApiResponseCallback(callback, trace, urlString, 16)
                        )
                    }
                }

                // Both product steps share downloadStoreProducts and differ only in the flag.
                SyncStep.Products -> {
                    downloadStoreProducts(true)
                }

                SyncStep.ProductsRefetch -> {
                    downloadStoreProducts(false)
                }

                SyncStep.Accounts -> {
                    updateSyncStatus("Downloading accounts")
                    val callback = ResultCallback(19)
                    val trace = Tracing.startTrace("AccountsManager : API : loadAccounts")
                    // The time is captured before launch and passed into the request. A fresh
                    // IntRef starting at 0 is passed along with it for each run.
                    val currentTimeMillis = System.currentTimeMillis()
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { AccountsCountRequest(currentTimeMillis, { done, e -> callback.invoke(done, e) }, Ref.IntRef(), false).run() }
                    // Stopped right after launch, so the trace measures only the launch and not
                    // the download.
                    trace.stop()
                }

                SyncStep.AllAccounts -> {
                    updateSyncStatus("Updating all accounts")
                    val callback = SyncStepCallback(7)
                    val trace = Tracing.startTrace("AccountsManager : API : loadAccounts")
                    val currentTimeMillis = System.currentTimeMillis()
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { AccountsCountRequest(currentTimeMillis, { done, e -> callback.invoke(done, e) }, Ref.IntRef(), true).run() }
                    trace.stop()
                }

                SyncStep.PendingAccountsData -> {
                    updateSyncStatus("Syncing accounts")

                    // This work runs on the IO dispatcher, while most other launched steps pass
                    // null for the dispatcher.
                    CoroutineLauncher.launch(
                        AppScope,
                        AppDispatchers.io,
                        0,
                    ) { syncPendingAccounts(null, SyncStepCallback(12)) }
                }

                SyncStep.DeletedAccounts -> {
                    updateSyncStatus("Updating Accounts List")
                    // Finishing is left to SyncStepCallback(0), which is handed to
                    // deleteRemovedAccounts.
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { deleteRemovedAccounts(SyncStepCallback(0)) }
                }

                SyncStep.ProductsCategories -> {
                    updateSyncStatus("Downloading product categories")
                    val callback = SyncStepCallback(3)
                    if (!NetworkManager.isReady()) {
                        callback.invoke(null, NetworkManager.notReadyError())
                    } else {
                        val urlString = NetworkManager.baseUrl + "categories2/full"
                        // A LinkedHashMap keeps insertion order, so Gson writes
                        // {"attributes":[{"attribute":"status","type":"eq","value":"1"},{}]}, with
                        // the empty map as the second element.
                        val statusFilter = LinkedHashMap<String, Any>()
                        statusFilter["attribute"] = "status"
                        statusFilter["type"] = "eq"
                        statusFilter["value"] = "1"
                        val filters = arrayOf(statusFilter, LinkedHashMap<String, Any>())
                        val productFilters = LinkedHashMap<String, Any>()
                        productFilters["attributes"] = filters
                        val productFiltersJson = Gson().toJsonTree(productFilters).toString()
                        val url = try {
                            WebUrlBuilder().apply { parse(null, urlString) }.build()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        val urlBuilder = url!!.newBuilder()
                        // The JSON text is sent as a single query parameter, not as a request
                        // body.
                        urlBuilder.addQueryParameter("productFilters", productFiltersJson)
                        val request = NetworkManager.buildRequest(urlBuilder.build())
                        PerformanceMonitor.getInstance()
                        val trace = Trace.create("NetworkManager : API : loadStoreProductsCategories")
                        trace.start()
                        FirebasePerfOkHttpClient.enqueue(
                            NetworkManager.client.newCall(request),
                            ApiResponseCallback(callback, trace, urlString, 18)
                        )
                    }
                }

                SyncStep.CustomerGroups -> {
                    updateSyncStatus("Downloading customer groups")
                    // Unlike the other request steps built here, this one has no isReady check,
                    // and it passes a ResultCallback and a trace to ApiResponseCallback.
                    val callback = ResultCallback(24)
                    val urlString = NetworkManager.baseUrl + "customers2/groups"
                    val url = try {
                        WebUrlBuilder().apply { parse(null, urlString) }.build()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val requestBuilder = RequestBuilder(16)
                    requestBuilder.url = url!!
                    requestBuilder.addHeader("Accept", "application/json")
                    requestBuilder.addHeader(
                        "User-Agent",
                        String.format(
                            Locale.US,
                            "com.orbitshop.android; %s/%s (Android %s; %s; %s %s; %s)",
                            "OrbitShop",
                            "3.22 (80)",
                            Build.VERSION.RELEASE,
                            Build.MODEL,
                            Build.BRAND,
                            Build.DEVICE,
                            Locale.getDefault().language
                        )
                    )
                    val request = requestBuilder.build()
                    PerformanceMonitor.getInstance()
                    val trace = Trace.create("NetworkManager : API : loadCustomerGroups")
                    trace.start()
                    FirebasePerfOkHttpClient.enqueue(
                        NetworkManager.client.newCall(request),
                        ApiResponseCallback(callback, trace, urlString, 14)
                    )
                }

                SyncStep.Customers -> {
                    updateSyncStatus("Downloading customers")
                    val callback = SyncStepCallback(9)
                    val trace = Tracing.startTrace("AccountsManager : API : loadCustomers")
                    // The customer list flag is false here and true in AllCustomers. The two steps
                    // also use different callback classes: SyncStepCallback(9) and
                    // ResultCallback(20).
                    val currentTimeMillis = System.currentTimeMillis()
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { StoreCustomersCountRequest(false, { done, e -> callback.invoke(done, e) }, Ref.IntRef(), currentTimeMillis).run() }
                    trace.stop()
                }

                SyncStep.DeletedCustomers -> {
                    updateSyncStatus("Updating Customers List")
                    // The ResultCallback is created inside the lambda, so a new one is made for
                    // each completion call.
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { DeletedCustomersSync { done, e -> ResultCallback(26).invoke(done, e) } }
                }

                SyncStep.AllCustomers -> {
                    updateSyncStatus("Updating all customers")
                    val callback = ResultCallback(20)
                    val trace = Tracing.startTrace("AccountsManager : API : loadCustomers")
                    val currentTimeMillis = System.currentTimeMillis()
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { StoreCustomersCountRequest(true, { done, e -> callback.invoke(done, e) }, Ref.IntRef(), currentTimeMillis).run() }
                    trace.stop()
                }

                SyncStep.PendingCustomerData -> {
                    updateSyncStatus("Syncing customers")
                    // No callback is passed here, so finishing this step depends on PollingTask
                    // itself.
                    CoroutineLauncher.launch(
                        AppScope,
                        AppDispatchers.io,
                        0,
                    ) { PollingTask().invoke() }
                }

                SyncStep.OrderAttributes -> {
                    updateSyncStatus("Downloading store attributes")
                    val callback = SyncStepCallback(11)
                    if (!NetworkManager.isReady()) {
                        callback.invoke(null, NetworkManager.notReadyError())
                    } else {
                        val urlString = NetworkManager.baseUrl + "sales2/attributes/orders"
                        val url = try {
                            WebUrlBuilder().apply { parse(null, urlString) }.build()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        val request = NetworkManager.buildRequest(url!!.newBuilder().build())
                        PerformanceMonitor.getInstance()
                        val trace = Trace.create("NetworkManager : API : loadOrderAttributes")
                        trace.start()
                        FirebasePerfOkHttpClient.enqueue(
                            NetworkManager.client.newCall(request),
                            ApiResponseCallback(callback, trace, urlString, 17)
                        )
                    }
                }

                SyncStep.PendingCartsStatusCheck -> {
                    updateSyncStatus("Checking pending carts")
                    // The owner activity is cast with as?, so it is null when there is no dialog
                    // or when the owner is not a HostActivity. forceCopyAll is false.
                    CartManager.launchCopyItems(
                        forceCopyAll = false,
                        activity = syncDialog?.ownerActivity as? HostActivity,
                        callback = { message, e -> SyncStepCallback(2).invoke(message, e) }
                    )
                }

                // Only posts its status text and moves straight on, because the branch does no
                // work of its own.
                SyncStep.PendingCarts -> {
                    updateSyncStatus("Syncing Pending Carts")
                    runNextSyncStep()
                }

                SyncStep.InventoryLocations -> {
                    updateSyncStatus("Updating Inventory Locations")
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { LoadInventoryLocationsCoroutine(ResultCallback(23))() }
                }

                SyncStep.DeletedProducts -> {
                    updateSyncStatus("Syncing products")
                    val callback = ResultCallback(21)
                    // Without a current store, or without a stored time, the value is 0. That
                    // formats as "1970-01-01 00:00:00" in GMT, so the filter covers every
                    // deletion.
                    val timestampDeletedProducts = StoreManager.currentStore?.timestampDeletedProducts ?: 0L
                    // The pattern is fixed to GMT, so the server gets the same string whatever the
                    // device's time zone.
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    format.timeZone = TimeZone.getTimeZone("GMT")
                    val deletedAfter = format.format(Date(timestampDeletedProducts))
                    val currentTimeMillis = System.currentTimeMillis()
                    // The timer and the deleted-ids callback wrap the step's ResultCallback.
                    // IdsResponseCallback gets the wrapper and never the plain callback.
                    val timer = ElapsedTimer(5, currentTimeMillis)
                    val deletedIdsCallback = WrappedCallback(23, callback, timer)
                    val trace = Tracing.startTrace("NetworkManager : API : loadStoreDeletedProductsIds")
                    val urlString = NetworkManager.baseUrl + "products2/deleted"
                    val url = try {
                        WebUrlBuilder().apply { parse(null, urlString) }.build()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val urlBuilder = url!!.newBuilder()
                    // gt asks for deletions strictly after the stored time. A record deleted at
                    // exactly that second is not returned.
                    urlBuilder.addQueryParameter("filters[deleted_at][gt]", deletedAfter)
                    val deletedUrl = urlBuilder.build()
                    val requestBuilder = RequestBuilder(16)
                    requestBuilder.url = deletedUrl
                    requestBuilder.addHeader("Accept", "application/json")
                    requestBuilder.addHeader(
                        "User-Agent",
                        String.format(
                            Locale.US,
                            "com.orbitshop.android; %s/%s (Android %s; %s; %s %s; %s)",
                            "OrbitShop",
                            "3.22 (80)",
                            Build.VERSION.RELEASE,
                            Build.MODEL,
                            Build.BRAND,
                            Build.DEVICE,
                            Locale.getDefault().language
                        )
                    )
                    val request = requestBuilder.build()
                    FirebasePerfOkHttpClient.enqueue(
                        NetworkManager.client.newCall(request),
                        IdsResponseCallback(deletedIdsCallback, urlString)
                    )
                    trace.stop()
                }

                SyncStep.DeletedOrders -> {
                    updateSyncStatus("Updating Orders List")
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { DeletedOrdersSync(SyncStepCallback(5)).run() }
                }

                SyncStep.Orders -> {
                    updateSyncStatus("Syncing Order History")
                    val callback = ResultCallback(28)
                    // A new counter starting at 0 is created for each run, so paging state does
                    // not carry over from an earlier sync.
                    val counter = Ref.IntRef()
                    val currentTimeMillis = System.currentTimeMillis()
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { OrdersCountCoroutine(currentTimeMillis, null, callback, counter, false) }
                }

                SyncStep.Quotes -> {
                    updateSyncStatus("Syncing Quote History")
                    val callback = ResultCallback(29)
                    val counter = Ref.IntRef()
                    val currentTimeMillis = System.currentTimeMillis()
                    // Quotes pass false, the callback, the counter and the start time to
                    // QuotePageLoader, matching the argument pattern of the customer steps.
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { QuotePageLoader(false, { done, e -> callback.invoke(done, e) }, counter, currentTimeMillis).load() }
                }

                SyncStep.Drafts -> {
                    updateSyncStatus("Syncing Draft List")
                    val callback = SyncStepCallback(1)
                    val currentTimeMillis = System.currentTimeMillis()
                    // Drafts pass a prebuilt PollingLambda as the coroutine body instead of a
                    // trailing lambda. The first argument is false and the last is null.
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                        PollingLambda(
                            false,
                            callback,
                            currentTimeMillis,
                            null
                        )
                    )
                }

                SyncStep.DeletedDrafts -> {
                    updateSyncStatus("Updating Drafts List")
                    // As with deleted customers, a fresh ResultCallback is made each time the
                    // completion lambda runs.
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { DeletedDraftsSync { done, e -> ResultCallback(22).invoke(done, e) }.run() }
                }

                SyncStep.DeletedQuotes -> {
                    updateSyncStatus("Updating Quotes List")
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { DeleteStaleQuotes(ResultCallback(18)).run() }
                }

                SyncStep.InTransitItems -> {
                    // Read once, so a null value and a disabled flag both lead to the skip branch.
                    val orderTransitSettings = StoreManager.orderTransitSettings
                    if (orderTransitSettings == null || !orderTransitSettings.enabled) {
                        // if in transit orders not enabled, skip syncing and run next sync step
                        runNextSyncStep()
                    } else {
                        updateSyncStatus("Updating In Transit Items List")
                        // The first argument is false, and SyncStepCallback(4) is handed over to
                        // report when the step is done.
                        StoreManager.launchSync(false, SyncStepCallback(4))
                    }
                }

                SyncStep.QuickOrderForms -> {
                    updateSyncStatus("Updating Quick Order Forms")
                    CoroutineLauncher.launch(
                        AppScope,
                        null,
                        0,
                    ) { syncQuickOrderForms(ResultCallback(27)) }
                }
            }
        }
    }


    /**
     * Does nothing once a run has ended. That is why the completion and failure paths call it
     * before clearing syncInProgress.
     */
    fun updateSyncStatus(text: String?) {
        if (!syncInProgress) return

        if (text != null) {
            // The text is launched on the main dispatcher, so this may be called from background
            // threads that finish a step.
            CoroutineLauncher.launch(AppScope, MainDispatcher.dispatcher, 0, SetTextLambda(text, null))
        }
        mainActivity?.let { activity ->
            val step = syncStepIndex
            val totalSteps = syncSteps.size
            // The percentage comes from the index of the step just started, before it finishes.
            // Step 3 of 24 in DataUpdate gives 3 / 24 * 100 = 12.5, truncated to 12. Null text
            // gives 0.
            val percent = if (text != null) {
                ((step * 1f) / totalSteps * 100).toInt()
            } else {
                0
            }
            // The view model is scoped to the main activity, so every screen that reads it from
            // that activity sees the same progress.
            val viewModel = ViewModelProvider(activity)[CartCountsViewModel::class.java]
            // Values are posted rather than set, because this method is reached from callback and
            // coroutine threads.
            viewModel.syncStatusText.postValue(text)
            viewModel.syncProgress.postValue(percent)
        }
    }

    /**
     * Shared by Products (isFull true) and ProductsRefetch (isFull false). Both report through the
     * same SyncStepCallback(10) and start from a fresh counter at 0.
     */
    fun downloadStoreProducts(isFull: Boolean) {
        updateSyncStatus("Downloading store products")
        val callback = SyncStepCallback(10)
        CoroutineLauncher.launch(
            AppScope,
            null,
            0,
        ) { ProductCountRequest(isFull, callback, Ref.IntRef(), System.currentTimeMillis()).invoke() }
    }

    /**
     * A static entry point so Java code can end a run. It only forwards to syncStepFailed.
     */
    @JvmStatic
    fun handleSyncFailure(error: Exception, message: String?) = syncStepFailed(error, message)

    /**
     * Ends the run at the current step. syncStepIndex and syncSteps are left as they are, and the
     * next startSync resets them.
     */
    fun syncStepFailed(error: Exception, message: String?) {
        // Called while the flag is still true, so the progress display is cleared to null text and
        // 0%.
        updateSyncStatus(null)
        // Cleared first so the failure callback, or anything after it, can start a new sync.
        syncInProgress = false
        // The callback runs on the main dispatcher with the message, or an empty string when it is
        // null, together with the error. If no callback was ever set, the failure is not reported.
        syncCallback?.let { callback ->
            CoroutineLauncher.launch(
                AppScope,
                MainDispatcher.dispatcher,
                0,
                ErrorCallbackLambdaT({ text, e -> callback(text ?: "", e) }, message ?: "", error)
            )
        }
    }

    /**
     * Schedules only one delayed run. Whether it repeats depends on AutoSyncRunnable, not on this
     * method.
     */
    fun startAutoSync() {
        val autoSyncEnabled =
            ZoeyApp.preferences
                .getPreference<Boolean>(AUTO_SYNC_PREF_DEF_VALUE, buildStoragePath(AUTO_SYNC_PREF_TITLE))
        val autoSyncInterval = getAutoSyncInterval()
        // First check if the AutoSync preference is enabled AND the interval is a positive number
        if (autoSyncHandler == null && autoSyncEnabled && autoSyncInterval > 0L) {
            // Initialize the Handler if it hasn't been initialized yet
            autoSyncHandler = Handler(Looper.getMainLooper())
            // Calculate the delay in milliseconds
            val delay = autoSyncInterval * 60 * 1000
            // Trigger the countdown
            autoSyncHandler?.postDelayed(autoSyncTask, delay)
        }
    }

    fun stopAutoSync() {
        // Remove any pending countdown
        autoSyncHandler?.removeCallbacks(autoSyncTask)
        // Clearing the handler is what lets a later startAutoSync schedule again, since that
        // method does nothing while a handler exists.
        autoSyncHandler = null
    }

    /**
     * Throws IllegalArgumentException from valueOf when the stored string is not the name of a
     * SyncInterval constant. With no stored value, the lookup uses "Default" as the name.
     */
    fun getAutoSyncInterval(): Long {
        val interval = SyncInterval.valueOf(
            ZoeyApp.preferences.getPreference<String>(
                "Default", buildStoragePath(AUTO_SYNC_INTERVAL_PREF_TITLE)
            )
        )
        // Interval in minutes for each option, by its position in the enum
        return when (interval.ordinal) {
            // Ordinal 0 maps to 60 minutes, so startAutoSync would post a delay of 3,600,000 ms.
            0 -> 60L
            // 0 and the -1 below both fail startAutoSync's positive-interval check, so those two
            // options never schedule auto-sync.
            1 -> 0L
            2 -> -1L
            3 -> 10L
            4 -> 30L
            5 -> 90L
            6 -> 120L
            7 -> 240L
            8 -> 480L
            9 -> 960L
            10 -> 1440L
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
