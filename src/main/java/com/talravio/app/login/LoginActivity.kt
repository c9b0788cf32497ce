/*
 * Signs a rep in and carries them into one store's screen. onCreate restores the saved email,
 * password, auto-login flag and last store id, then either lists the stores again (switch-store
 * mode), goes straight to the last store, or waits for the login button. The switch-store path and
 * attemptLogin both fetch the store list, falling back to the stores kept in the "default"
 * database, and pass it to showStorePicker. loginToStore opens the chosen store's own database and
 * then enters it, runs its first login and sync, or runs a data update first. goToStore records
 * the store, selects it and replaces this activity with MainActivity.
 */
package com.talravio.app.login

import app.cart.Dialogs
import app.cart.buildStoragePath
import app.cart.maskEmail
import V4.Keyboard
import app.support.TransactionRunner
import app.login.fetchStores
import app.login.storeLogin
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talravio.app.MainActivity
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v7.ActivityLoginBinding
import app.sync.ActiveStore
import app.sync.Analytics
import app.sync.DataSyncManager
import app.sync.StoreManager
import app.sync.TaskType
import app.sync.UserSession
import app.items.ScopedActivity
import java.util.Locale

class LoginActivity : ScopedActivity() {

    lateinit var ui: ActivityLoginBinding

    /**
     * Set from the saved preference in onCreate and overwritten by whatever is typed on each login
     * attempt; the checks in onCreate rely on it staying null when nothing was saved.
     */
    private var email: String? = null
    private var password: String? = null

    /**
     * Read from the launching intent's "switchStoreMode" extra; when true the loading image shows
     * at once and the picker appears even for a single store.
     */
    var switchStoreMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        switchStoreMode = intent.getBooleanExtra("switchStoreMode", false)
        ui = ActivityLoginBinding.inflate(layoutInflater).apply {
            if (switchStoreMode) {
                loadingImage.visibility = View.VISIBLE
            }
            setContentView(root)
        }
        ui.versionText.text = "3.22 (80)"

        val savedEmail: String = ZoeyApp.getPref("", "email")
        val savedPassword: String = ZoeyApp.getPref("", "password")
        val autoLogin: Boolean = ZoeyApp.getPref(true, "autologin")
        val lastStoreId: String = ZoeyApp.getPref("", "lastStoreId")

        // store variables
        if (savedEmail.length > 0) {
            this.email = savedEmail
            ui.emailInput.setText(savedEmail)
        }
        if (savedPassword.length > 0) {
            this.password = savedPassword
            ui.passwordInput.setText(savedPassword)
        }
        // Only turns the switch on; when the preference is false the switch keeps its layout
        // state.
        if (autoLogin) {
            ui.autoLoginSwitch.isChecked = autoLogin
        }

        // events
        ui.loginButton.setOnClickListener {
            attemptLogin(
                ui.emailInput.text.toString(),
                ui.passwordInput.text.toString()
            )
        }

        ui.websiteButton.setOnClickListener { Util.launchCustomTab(Const.weburlHome, this) }
        ui.plansButton.setOnClickListener { Util.launchCustomTab(Const.weburlSubscriptionPlan, this) }

        // Saved on every toggle, so the choice holds even if login is never pressed.
        ui.autoLoginSwitch.setOnCheckedChangeListener { _, isChecked ->
            ZoeyApp.prefs().put("autologin", isChecked)
        }

        // Nothing below runs when no email was saved; the screen then just waits for the login
        // button.
        if (this.email != null) {
            // The "default" database holds the store list kept on the device, which the
            // switch-store fetch falls back to.
            UserSession.openDatabase(applicationContext, this.email!!, "default")
            if (switchStoreMode) {
                lifecycleScope.launch(Dispatchers.Default) {
                    // A null or empty answer both fall back to the device's stores; for example,
                    // with no network and two saved stores, those two are offered.
                    val stores = fetchStores(email!!, password.orEmpty()).orEmpty().ifEmpty { UserSession.database().getStoreDao().getAll() }
                    withContext(Dispatchers.Main) {
                        showStorePicker(this@LoginActivity, stores)
                    }
                }
                // Skips auto-login, so in switch-store mode the user picks again even when a last
                // store is saved.
                return
            }
            // All four values must be present; a saved last store with an empty password leaves
            // the form showing and hides the loading image.
            if (autoLogin && lastStoreId.isNotEmpty() && this.email?.isNotEmpty() == true && this.password?.isNotEmpty() == true) {
                ui.loadingImage.visibility = View.VISIBLE
                // The store's own database, where its synced data and its row are.
                UserSession.openDatabase(applicationContext, this.email!!.lowercase(Locale.getDefault()), lastStoreId)
                lifecycleScope.launch {
                    goToStore(this@LoginActivity, lastStoreId)
                }
            } else {
                ui.loadingImage.visibility = View.GONE
            }
        }
    }

    private fun attemptLogin(email: String, password: String) {
        // Keyboard.hide needs a view, so a new View is passed when nothing has focus.
        val view = this.currentFocus ?: View(this)
        Keyboard.hide(this, view)

        // The address typed in is the one that logs in, also on a fresh install with none saved.
        this.email = email
        if (this.email == null || this.email!!.isEmpty()) {
            ScopedActivity.launchInScope(this, "Please enter email", null, 6)
            return
        }

        if (password.isEmpty()) {
            ScopedActivity.launchInScope(this, "Please enter password", null, 6)
            return
        }

        // The credentials and switch state are saved before the network call, so they are kept
        // even if this login then fails.
        Analytics.trackLogin()
        if (this.email != null) {
            ZoeyApp.prefs().put("email", this.email!!)
        }
        ZoeyApp.prefs().put("password", password)

        val autoLogin = ui.autoLoginSwitch.isChecked
        ZoeyApp.prefs().put("autologin", autoLogin)

        val loginDialog = Dialogs.createLoadingDialog(this, "Logging in")
        loginDialog.show()

        lifecycleScope.launch(Dispatchers.Default) {
            // Runs on the Default dispatcher, so the database and network work stay off the main
            // thread; the dialog and picker wait for withContext(Main).
            UserSession.openDatabase(applicationContext, email, "default")
            // The API's login gives the rep's stores; the device's list serves when no answer comes.
            val stores = fetchStores(email, password) ?: UserSession.database().getStoreDao().getAll()
            withContext(Dispatchers.Main) {
                loginDialog.dismiss()
                // An empty list, whether from the API or from the device, is reported as a failed
                // login.
                if (stores.isEmpty()) {
                    ScopedActivity.launchInScope(this@LoginActivity, "Unable to Login", "Invalid login or password.")
                    return@withContext
                }
                showStorePicker(this@LoginActivity, stores)
            }
        }
    }

    /** Set once the store opens: setupStore loads products at once and again after the first sync. */
    private var storeOpened = false

    /** Goes on to the store, once, as soon as its data is ready (a store synced here before, or after its first sync). */
    fun loadProducts(store: Store) {
        lifecycleScope.launch(Dispatchers.Default) {
            // Returns quietly when the store has no row in the current database.
            val storeDb = UserSession.database().getStoreDao().getStore(store.id) ?: return@launch
            if (storeDb.isStoreDataReady().first) {
                // The flag is checked and set on the main thread, so two ready calls cannot both
                // start goToStore.
                withContext(Dispatchers.Main) { if (!storeOpened) { storeOpened = true; goToStore(this@LoginActivity, storeDb.id) } }
            }
        }
    }

    /**
     * Instance forms of the companion functions, for callers that hold the activity.
     */
    suspend fun loginToStore(store: Store) = loginToStore(this, store)

    fun showStorePicker(stores: List<Store>) = showStorePicker(this, stores)

    companion object {
        /** Read (and not used) by DialogDismissListener kind 5. */
        @JvmField var loginMode = 0

        suspend fun loginToStore(loginActivity: LoginActivity, store: Store) {
            // Only an explicit false blocks login; a null active flag passes.
            if (store.active == false) {
                val errorPrefix = "Please contact support, "
                // A null or empty store error gives "Please contact support, Store isn't active.";
                // otherwise the store's own text is shown unchanged.
                val error = if (store.error?.isNotEmpty() != true) {
                    errorPrefix + "Store isn't active."
                } else {
                    store.error
                }

                val onDismiss = {
                    loginActivity.ui.loadingImage.visibility = View.GONE
                }

                // Launched on Main because this suspend function can be called from the Default
                // dispatcher; dismissing the dialog hides the loading image again.
                loginActivity.lifecycleScope.launch(Dispatchers.Main) {
                    MaterialAlertDialogBuilder(loginActivity)
                        .setTitle("Unable to Login")
                        .setMessage(error)
                        .setOnDismissListener { onDismiss() }
                        .show()
                }
                return
            }
            // Read from the input fields rather than the saved fields; lowercasing matches the
            // database name used by auto-login in onCreate.
            val emailSaved = loginActivity.ui.emailInput.text.toString().lowercase(Locale.getDefault())
            val passwordSaved = loginActivity.ui.passwordInput.text.toString()

            // Switches UserSession to this store's own database; every read and write after this
            // uses it.
            UserSession.openDatabase(loginActivity.applicationContext, emailSaved, store.id)
            val db = UserSession.database()

            // A store not yet in this database is inserted as received from the list, on IO, and
            // that same object is then used.
            val storeDb = db.getStoreDao().getStore(store.id) ?: store.also { withContext(Dispatchers.IO) { db.getStoreDao().insertAll(listOf(it)) } }
            ActiveStore.store = storeDb

            // The pair's first value says the data can be shown; the second carries a reason
            // string that the branch below matches.
            val storeDataReady = storeDb.isStoreDataReady()
            if (storeDataReady.first) {
                logAnalyticsUser(storeDb)
                loginActivity.lifecycleScope.launch {
                    goToStore(loginActivity, storeDb.id)
                }
            } else if (storeDb.timestampConfig == null || storeDataReady.second == "Missing login credentials") {
                // Never synced: the store's own login, then its first sync (SetupStoreLambda).
                loginActivity.storeLogin("Logging into ${storeDb.storeName}", emailSaved, passwordSaved, storeDb)
            } else {
                // Synced before but not ready: a data update runs behind a loading dialog, and
                // goToStore runs in its completion callback.
                val message = "Logging into ${storeDb.storeName}"
                loginActivity.lifecycleScope.launch {
                    val dialog = Dialogs.createLoadingDialog(loginActivity, message)
                    dialog.show()
                    DataSyncManager.start(TaskType.DataUpdate, null) {
                        dialog.dismiss()
                        loginActivity.lifecycleScope.launch {
                            goToStore(loginActivity, storeDb.id)
                        }
                    }
                }
            }
        }

        // Reached from auto-login, loadProducts and loginToStore; the caller must already have
        // opened the store's database.
        suspend fun goToStore(loginActivity: LoginActivity, storeId: String) {
            print("Going to store")
            // Saved first, so the next launch can auto-login to this store even when the steps
            // below return early.
            ZoeyApp.prefs().put("lastStoreId", storeId)

            // Flush the preferences with the configured commit strategy
            val prefs = ZoeyApp.prefs()
            val commitStrategy = TransactionRunner.getSharedInstance().commitStrategy
            synchronized(prefs) {
                val editor = prefs.storage.source.sharedPreferences.edit()
                // Ordinal 0 writes in the background with apply and 1 writes synchronously with
                // commit; any other ordinal writes nothing here.
                when (commitStrategy.ordinal) {
                    0 -> editor.apply()
                    1 -> editor.commit()
                }
            }

            // Reads the database the caller opened for this store; a missing row ends here after
            // the login is tracked, and the login screen stays open.
            val storeDb = UserSession.db.getStoreDao().getStore(storeId)
            Analytics.trackLogin()
            if (storeDb == null) return
            ActiveStore.store = storeDb
            // The preload runs off the main thread and finishes before the store is selected.
            withContext(Dispatchers.Default) {
                StoreManager.preload()
            }
            StoreManager.select(storeDb)

            // Start background update only when auto sync is on and a previous sync exists
            val autoSyncKey = buildStoragePath("auto_sync")
            val isAutoSyncEnabled: Boolean = ZoeyApp.getPref(true, autoSyncKey)
            val lastSyncTime = DataSyncManager.lastSyncTime()
            // If auto sync is on but lastSyncTime is 0, no sync has finished yet, so no update
            // starts; a sync already running also prevents a second one.
            if (!UserSession.isSyncing() && isAutoSyncEnabled && lastSyncTime != 0L) {
                DataSyncManager.start(TaskType.DataUpdate, null) { }
            }

            val intent = Intent(loginActivity, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK clears this activity and everything below it, so Back from
            // the store does not return to login.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            loginActivity.startActivity(intent)
            loginActivity.finish()
        }


        private fun showStorePicker(loginActivity: LoginActivity, stores: List<Store>) {
            // A single store is entered without a dialog, except in switch-store mode, where the
            // user has asked to choose.
            if (stores.size == 1 && !loginActivity.switchStoreMode) {
                loginActivity.lifecycleScope.launch {
                    loginToStore(loginActivity, stores[0])
                }
                return
            }
            val storeNames = mutableListOf<String>()
            stores.forEach { store ->
                storeNames.add(store.storeName ?: "Unknown Store")
            }
            MaterialAlertDialogBuilder(loginActivity).apply {
                setTitle("Select Store")
                // pos indexes both lists, which stay aligned because each store adds exactly one
                // name.
                setItems(storeNames.toTypedArray()) { _, pos ->
                    loginActivity.lifecycleScope.launch {
                        loginToStore(loginActivity, stores[pos])
                    }
                }
                create().show()
            }
        }

        fun logAnalyticsUser(store: Store) {
            try {
                // The container name wins, then the store name; a store named "Main" with no email
                // gives "Main - null".
                val storeName = store.getContainerName() ?: store.storeName ?: "Unknown Store"
                val userEmail = store.userEmail?.let { maskEmail(it) }
                val combined = "$storeName - $userEmail"

                // Crashlytics and Analytics get the same combined id, with the email masked.
                FirebaseCrashlytics.getInstance().setUserId(combined)
                Analytics.firebaseAnalytics.setUserId(combined)
            } catch (e: Exception) {
                // Analytics errors are ignored
            }
        }

    }


}
