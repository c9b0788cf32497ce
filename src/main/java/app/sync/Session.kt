package app.sync

import android.content.Context
import com.google.gson.Gson
import com.talravio.app.managers.AppDatabase
import com.talravio.app.network.entities.OrderTransitSettings
import com.talravio.app.network.entities.Store
import com.talravio.app.network.entities.StoreConfig

/** The store the rep is logged in to; the same value as StoreManager.currentStore. */
object ActiveStore {
    var store: Store?
        get() = StoreManager.currentStore
        set(value) {
            StoreManager.currentStore = value
        }
}

/** The same state under the names the repositories read. */
object StoreCache {
    val store: Store?
        get() = StoreManager.currentStore

    val storeConfig: StoreConfig?
        get() = StoreManager.storeConfig

    val transitSettings: OrderTransitSettings?
        get() = StoreManager.orderTransitSettings
}

/** The logged-in rep's session: the per-store database and the sync state. */
object UserSession {
    val db: AppDatabase
        get() = DatabaseHolder.db

    val user
        get() = StoreManager.storeAccess

    fun openDatabase(context: Context, email: String, storeId: String): AppDatabase =
        DatabaseHolder.createDatabase(context, email, storeId)

    fun database(): AppDatabase = DatabaseHolder.db

    fun isSyncing(): Boolean = SyncManager.syncInProgress
}

object Globals {
    val db: AppDatabase
        get() = DatabaseHolder.db
}

object GsonProvider {
    @JvmStatic
    fun get(): Gson = GsonHolder.gson
}

object Json {
    @JvmStatic
    fun gson(): Gson = GsonHolder.gson
}

/** Starts sync runs for the login screen; the runs themselves are SyncManager's. */
object DataSyncManager {
    fun start(type: SyncType, dialog: app.dispatch.AlertDialogInstance?, callback: () -> Unit) =
        SyncManager.startSync(type, dialog) { _, _ -> callback() }

    /** When the last full sync finished, 0 when the store was never synced. */
    fun lastSyncTime(): Long = StoreManager.currentStore?.timestampSync ?: 0L
}

/** The activity that hosts the cart screens, under the name the app.sync files use. */
typealias HostActivity = app.dispatch.HostActivity

/** The customer sync under the short name some callers use. */
typealias Sync = CustomerSync

/** Reads the inventory locations from the API; the body text or the error. */
object LoadInventoryLocationsUseCase {
    suspend fun loadInventoryLocations(): ExecutionResult =
        kotlinx.coroutines.coroutineScope { InventoryLocationsCoroutine().invoke(this) }
}

/** Crash reporting: errors the app catches and goes on from are recorded here. */
typealias ErrorLogger = com.google.firebase.crashlytics.FirebaseCrashlytics

fun ErrorLogger.record(error: Throwable) = recordException(error)

/** Notes for the crash reports, such as why a sync step stopped. */
object CollectionsUtil {
    val instance: CollectionsUtil
        get() = this

    fun log(vararg entries: Pair<String, Any?>) {
        android.util.Log.w("Sync", entries.joinToString { "${it.first}: ${it.second}" })
    }
}

/** Requests with the API's headers. */
object RequestHelpers {
    fun buildRequest(url: okhttp3.HttpUrl): okhttp3.Request = ApiClient.buildRequest(url)

    fun startTrace(@Suppress("UNUSED_PARAMETER") unit: Unit, name: String) = PerfTracer.startTrace(name)

    /** The same for a URL already built. */
    object UrlBuilder {
        fun toRequest(url: okhttp3.HttpUrl): okhttp3.Request = ApiClient.buildRequest(url)
    }

    /** The three parts of a URL joined in [builder]. */
    fun appendThreeAndCheck(builder: StringBuilder, first: String, second: String, third: String, @Suppress("UNUSED_PARAMETER") name: String): String =
        builder.append(first).append(second).append(third).toString()
}

/** The per-store database under the name some sync files use. */
typealias DatabaseManager = managers.DatabaseHolder

/**
 * Run when a "deleted items" step is done: saves the step's start [time] as the store's timestamp of
 * that kind (1 deleted customers), so the next run asks only for later deletions.
 */
class SyncFinishedAction(private val kind: Int, private val time: Long) : () -> Unit {
    override fun invoke() {
        kotlinx.coroutines.runBlocking {
            val store = StoreManager.currentStore?.fresh() ?: return@runBlocking
            if (kind == 1) store.timestampDeletedCustomers = time
            DatabaseHolder.db.getStoreDao().update(store)
            StoreManager.currentStore = store
        }
    }
}
