/*
 * Holds the app's one open Room database and the user and store it belongs to, and runs the
 * session-wide operations on it. createDatabase must run first. It records userEmail and storeId,
 * and the database file name, the backup and restore folders and the preference keys all derive
 * from those two fields. clearAllTables and resetSession tear down store, cart and sync state in a
 * fixed order. backupDatabase and restoreBackup copy the database and its SHM and WAL files to and
 * from a per-user, per-store folder, and shouldResetDaily decides when a demo user's data is due
 * for its daily reset.
 */
package managers

import android.content.Context
import androidx.room.Room
import app.sync.ApiClient
import app.sync.CartManager
import app.sync.StoreManager
import app.sync.SyncManager
import app.cart.buildStoragePath
import com.talravio.app.ZoeyApp
import com.talravio.app.managers.AppDatabase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.io.copyTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DatabaseHolder {
    /**
     * Set only by createDatabase; reading it before the first call throws
     * UninitializedPropertyAccessException, which is what isSessionActive tests for.
     */
    lateinit var db: AppDatabase
    private set
    var storeId = "default"

    var userEmail = "default_user"

    // The root of the per-user preference keys (see buildStoragePath).
    val STORAGE_ROOT: String get() = userEmail

    // The same values under the names other callers read: the open database and the user's and
    // store's folder names.
    val database: AppDatabase @JvmName("database") get() = db
    val accountDirectory: String get() = userEmail
    val storeDirectory: String get() = storeId

    fun createDatabase(
        context: Context,
        userEmail: String,
        storeId: String
    ): AppDatabase {

        // The fields are set before getDatabaseName runs, so the opened file matches the new user
        // and store.
        this.userEmail = userEmail
        this.storeId = storeId

        val dbName = getDatabaseName()

        // When the schema version changes and there is no migration,
        // fallbackToDestructiveMigration makes Room drop and recreate the tables instead of
        // failing, so the local data is lost and has to be synced again.
        db = Room
            .databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                dbName
            )
            .fallbackToDestructiveMigration()
            .build()

        return getDatabase()
    }

    fun getDatabaseName(): String {
        // For example, user "rep" and store "7" give "rep-7.db", so each user and store pair gets
        // its own file.
        return "$userEmail-${storeId}.db"
    }

    fun getDatabase(): AppDatabase {
        return db
    }

    suspend fun resetSession(
        appLaunchLambda: () -> Unit
    ) {
        // Requests are cancelled first so none can write during teardown. The database is closed
        // only after auto sync has stopped, and appLaunchLambda runs last, once the database is
        // already closed.
        ApiClient.cancelAllRequests()

        ZoeyApp.preferences.remove("lastStoreId")

        ZoeyApp.preferences.remove("password")

        ZoeyApp.preferences.remove("autologin")

        StoreManager.getCurrentStore()?.clearAuthentication()

        CartManager.resetActiveCart()

        StoreManager.clearState()
        SyncManager.stopAutoSync()

        db.close()

        appLaunchLambda.invoke()
    }

    suspend fun clearAllTables(functionLambda: suspend () -> Unit) {
        // Every sync timestamp, including the pagination ones, is nulled on the object fresh()
        // returns, so the next sync starts from nothing. The whole block is skipped when there is
        // no current store.
        StoreManager.getCurrentStore()?.fresh()?.apply {
            timestampSync = null
            timestampProducts = null
            timestampProductsCategories = null
            timestampCustomers = null
            timestampCustomersGroups = null
            timestampOrderAttributes = null
            timestampPaymentMethods = null
            timestampOfflineShippingMethods = null
            timestampCustomersAccounts = null
            timestampDeletedProducts = null
            timestampOrdersList = null
            timestampQuotesList = null
            timestampDraftsList = null

            timestampDeletedDrafts = null
            timestampDeletedQuotes = null
            timestampDeletedOrders = null
            timestampDeletedCustomers = null
            timestampDeletedAccounts = null
            timestampInventoryLocations = null
            timestampTransitItems = null
            timestampQuickOrderForms = null

            // pagination:
            timestampProductsPage = null
            timestampOrdersListPage = null
            timestampQuotesListPage = null
            timestampDraftsListPage = null
            timestampTransitItemsPage = null
            timestampCustomersPage = null
            timestampAccountsPage = null
        }?.also {
            // The cleared store is written to the database before the next step, so the copy that
            // fresh() reads back for setCurrentStore carries the null timestamps.
            db.getStoreDao().update(it)

            StoreManager.getCurrentStore()?.fresh().also{
                StoreManager.setCurrentStore(it)
            }
        }

        // The tables are emptied whether or not a current store existed. An exception from any DAO
        // stops the sequence there, and functionLambda runs only after every table has been
        // cleared.
        db.getProductDao().clearTable()

        db.getCategoryDao().clearTable()

        db.getCustomerDao().clearTable()

        db.getCustomerAddressDao().clearTable()

        db.getCustomerAttributeDao().clearTable()

        db.getCustomerGroupDao().clearTable()

        db.getOrderAttributeDao().clearTable()

        db.getCartDao().clearTable()

        db.getCartProductDao().clearTable()

        db.getAccountDao().clearTable()

        db.getAccountCustomerDao().clearTable()

        db.getAccountAttributeDao().clearTable()

        db.getAccountLocationDao().clearTable()

        db.getAccountAddressDao().clearTable()

        db.getVariationParentDao().clearTable()

        db.getPaymentMethodDao().clearTable()

        db.getShippingMethodDao().clearTable()

        db.getSalesRepEntityDao().clearTable()

        db.getSalesRepCustomerCrossRefDao().clearTable()

        db.getSalesRepAccountCrossRefDao().clearTable()

        db.getSalesRepCustomerGroupCrossRefDao().clearTable()

        db.getSalesRepDraftCrossRefDao().clearTable()

        db.getSalesRepQuoteCrossRefDao().clearTable()

        db.getSalesRepOrderCrossRefDao().clearTable()

        db.getOrderDao().clearTable()

        db.getOrderEntityAttributeDao().clearTable()

        db.getQuoteDao().clearTable()

        db.getDraftDao().clearTable()

        db.getQuickOrderFormDao().clearTable()

        db.getProductGroupRestrictionDao().clearTable()

        db.getProductAttributeDao().clearTable()

        db.getCategoryGroupRestrictionDao().clearTable()

        db.getInventoryLocationDao().clearTable()

        db.getTransitItemDao().clearTable()

        functionLambda.invoke()
    }

    fun backupDatabase(context: Context){
        // Copies the current database with its SHM and WAL files into a versioned, timestamped backup folder
        val date: Date = Date()
        // The folder name uses local time to the second. Two backups in the same second share a
        // folder, and copyTo without overwrite throws when the target file already exists.
        val localeZoned = SimpleDateFormat("MMM dd, yyyy, HH:mm:ss", Locale.getDefault())

        val dbName = getDatabaseName()
        val dir = "V3.22-${localeZoned.format(date)}"
        val path = context.getDatabasePath(dbName).absolutePath
        // Layout: filesDir/<userEmail>/backups/<storeId>/<timestamp folder>. restoreBackup
        // searches the same backups/<storeId> folder.
        val newPathDir = "${context.filesDir.absolutePath}/${userEmail}/backups/$storeId/$dir"

        val dirFile = File(newPathDir)
        try {
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
        } catch (e: Exception) {
            println("Couldn't create backup directory! Error: ${e.localizedMessage}")
            return
        }

        // Each copy ends the method at its first failure and only prints the error. Files copied
        // before that point stay in place, and a missing SHM or WAL source file also throws here.
        try {
            val dbFile = File(path)
            val newFile = File(dirFile, dbName)
            dbFile.copyTo(newFile)
        } catch (e: Exception) {
            println("Couldn't copy backup file! Error: ${e.localizedMessage}")
            return
        }

        try {
            val dbFile = File(context.getDatabasePath("$dbName-shm").absolutePath)
            val newFile = File(dirFile, "$dbName-shm")
            dbFile.copyTo(newFile)
        } catch (e: Exception) {
            println("Couldn't copy backup SHM file! Error: ${e.localizedMessage}")
            return
        }

        try {
            val dbFile = File(context.getDatabasePath("$dbName-wal").absolutePath)
            val newFile = File(dirFile, "$dbName-wal")
            dbFile.copyTo(newFile)
        } catch (e: Exception) {
            println("Couldn't copy backup WAL file! Error: ${e.localizedMessage}")
            return
        }

    }

    fun isDemoUser(): Boolean {
        // The comparison ignores case, because the stored email is lowercased first.
        return this.userEmail.lowercase() ==
                "iosdemo@shop.example"
    }

    fun shouldResetDaily(): Boolean {
        if (this.isDemoUser()) {
            val prefsKey = buildStoragePath("lastResetDate")
            // -1 is the sentinel for "no reset date stored yet".
            val lastResetDateTimestamp = ZoeyApp.preferences.get(-1L, prefsKey)

            // No reset date stored yet:
            if (lastResetDateTimestamp == -1L) {
                // Apply current date
                val currentDateMillis =
                    Calendar.getInstance(
                        TimeZone.getTimeZone("UTC")).timeInMillis

                // The first check only records the current time and returns false, so a reset
                // never happens on the first call.
                ZoeyApp.preferences.putValue(prefsKey, currentDateMillis)

                return false
            }

            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = Date()
            calendar[Calendar.HOUR_OF_DAY] = 2
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0

            // Today's reset time: 2:00 AM UTC
            val resetTime = calendar.time
            // This is true when the last reset falls after today's 02:00 UTC, meaning the reset
            // has already been done today.
            val isTimeToReset = Date(lastResetDateTimestamp).after(resetTime)

            val currentCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val currentHour = currentCalendar[Calendar.HOUR_OF_DAY]

            // Time to reset app data?
            if (currentHour >= 2 && !isTimeToReset) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    // Read by the home screen under these names.
    /** True once a store's database is open. */
    fun isSessionActive(): Boolean = ::db.isInitialized

    /**
     * Both this and isSyncBlocked delegate to shouldResetDaily, so a due demo reset both triggers
     * the reset and holds back auto sync.
     */
    fun isDataResetRequired(): Boolean = shouldResetDaily()

    /** Auto sync waits while a demo store's daily reset is due (AutoSyncRunnable). */
    @JvmStatic
    fun isSyncBlocked(): Boolean = shouldResetDaily()

    /** The rep shown as online: the logged-in store user's name, else the login email. */
    val onlineUser: String
        get() = StoreManager.currentStore?.let { listOfNotNull(it.userFirstname, it.userLastname).joinToString(" ") }
            ?.takeIf { it.isNotBlank() } ?: userEmail

    /** Reads the selected store's stored configuration again. */
    suspend fun loadStoredCodes() {
        // The stored configuration is read on the Default dispatcher, away from the caller's
        // thread.
        withContext(Dispatchers.Default) { StoreManager.loadStoreConfig() }
    }

    // Called by CartActions.clearSession.
    /** Empties the store's tables and its sync timestamps (clearAllTables), with no step after. */
    suspend fun clearDatabase(context: Context) = clearAllTables { }

    /** Puts the newest backup (backupDatabase) back as the store's database files, then runs done. */
    suspend fun restoreBackup(done: suspend () -> Unit) {
        val context = ZoeyApp.appContext
        val dbName = getDatabaseName()
        // The newest backup is the subfolder with the latest lastModified. listFiles returns null
        // when the folder is missing, and then nothing is restored but done still runs.
        val newest = File("${context.filesDir.absolutePath}/$userEmail/backups/$storeId").listFiles()
            ?.maxByOrNull { it.lastModified() }
        if (newest != null) {
            // The database is closed before its files are overwritten. Each of the three files is
            // copied back only if the backup has it, and the database is then reopened for the
            // same user and store.
            db.close()
            for (suffix in listOf("", "-shm", "-wal")) {
                val backup = File(newest, dbName + suffix)
                if (backup.exists()) backup.copyTo(context.getDatabasePath(dbName + suffix), overwrite = true)
            }
            createDatabase(context, userEmail, storeId)
        }
        done()
    }
}
