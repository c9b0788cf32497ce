/*
 * Sets up process-wide state when the application starts: the app context, the preference store,
 * an activity lifecycle tracker, crash-report collection, and a sound pool loaded with the dialpad
 * tones and a scanner beep. The companion object holds this state and exposes it through many
 * alias accessors and forwarding helpers, most of which delegate to CartActions. Its lateinit
 * members are valid only after onCreate has assigned them, so nothing may read them earlier in
 * process start-up.
 */
package com.talravio.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.SoundPool
import app.cart2.CartActions
import app.cart2.SoundPlayer
import app.logging.AppLogger
import app.prefs.PrefsStore
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.IndexedCallable
import crash.CrashReporter
import providers.LazyValueFactory
import tasks.TaskSource
import util.ActivityTracker

class ZoeyApp : Application() {

    override fun onCreate() {
        super.onCreate()

        // Assigned first because the PrefsStore built on the next line receives it.
        appContext = getApplicationContext()
        // This is the only assignment, since the setter is private.
        prefs = PrefsStore(appContext, IndexedCallable { })
        lifecycleTracker = ActivityTracker()
        // Registered on the application, so the tracker receives callbacks for every activity.
        registerActivityLifecycleCallbacks(lifecycleTracker)

        // Enable FirebaseCrashlytics
        val collectionSwitch = CrashReporter.getInstance().core.collectionSwitch
        // Under the switch's lock, this forces collection on: it drops the manifest setting, sets
        // the override to true, and persists the flag under the given key. Because apply() is
        // used, the write happens asynchronously.
        synchronized(collectionSwitch) {
            collectionSwitch.fromManifest = false
            collectionSwitch.enabledOverride = true
            val editor = (collectionSwitch.prefs as SharedPreferences).edit()
            editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            editor.apply()
            synchronized(collectionSwitch.lock) {
                // Under the inner lock, an enabled switch completes its pending task with null
                // once and marks it settled. A disabled switch whose task was already settled gets
                // a fresh, unsettled task instead.
                if (collectionSwitch.isEnabled()) {
                    if (!collectionSwitch.taskSettled) {
                        (collectionSwitch.pendingTask as TaskSource).setResult(null)
                        collectionSwitch.taskSettled = true
                    }
                } else if (collectionSwitch.taskSettled) {
                    collectionSwitch.pendingTask = TaskSource()
                    collectionSwitch.taskSettled = false
                }
            }
        }

        // Configure Sounds
        val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

        // At most five sounds can play at the same time.
        SoundPlayer.soundPool = SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes)
                .build()
        // Loads each tone resource with priority 1 and stores the returned sound id under the
        // tone's key. If soundPool is null, nothing is stored.
        SoundPlayer.dialpadTones.forEach {
            SoundPlayer.soundPool?.load(this, it.value, 1)
                    ?.let { soundId -> SoundPlayer.soundIds[it.key] = soundId }
        }

        // Remains null if the pool is null.
        SoundPlayer.scannerBeepId = SoundPlayer.soundPool?.load(
            this,
            R.raw.success_beep, 1
        )
    }

    companion object {
        /**
         * Reading either of these before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        lateinit var lifecycleTracker: ActivityTracker

        @JvmField
        val cartActions = CartActions()
        val soundIds = mutableMapOf<String, Int>()
        /**
         * Built by the factory on first access, not at class load.
         */
        val appModule by lazy(LazyValueFactory(27))

        // The app's one preference store; callers reach it under several names.
        lateinit var prefs: PrefsStore
            private set
        /**
         * Points to the same instance as cartActions.
         */
        @JvmField
        val soundManager = cartActions
        @JvmField
        val logger = AppLogger
        val preferences get() = prefs
        val settingsStore get() = prefs
        /**
         * The JvmName keeps this getter from clashing on the JVM with the getContext() function
         * declared below.
         */
        val context: Context @JvmName("context") get() = appContext
        val scannerDelay get() = cartActions.getScannerDelay()

        fun prefs() = prefs
        fun preferences() = prefs
        fun prefsStore() = prefs
        fun getCartViewModel() = prefs
        fun getSoundManager() = cartActions
        fun getContext() = appContext
        fun appContext() = appContext
        fun applicationContext() = appContext

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getPref(default: T, key: String): T = prefs.getValue(default, key) as T
        fun <T : Any> getPreference(default: T, key: String): T = getPref(default, key)

        fun showToast(flags: Int, msg: String) = CartActions.showToast(flags, msg)
        /**
         * This overload takes the message first and defaults flags to 6. Both overloads end in the
         * same CartActions.showToast call.
         */
        fun showToast(msg: String, flags: Int = 6) = CartActions.showToast(flags, msg)
        /**
         * log and logEvent forward to CartActions.showToast, exactly as showToast(flags, msg)
         * does.
         */
        fun log(flags: Int, msg: String) = CartActions.showToast(flags, msg)
        fun logEvent(flags: Int, msg: String) = CartActions.showToast(flags, msg)
        fun showMessageAsync(msg: String, title: String? = null, context: Context) =
            cartActions.showMessageAsync(msg, title, context)
        fun showConfirmDialog(context: Context, title: String, onConfirm: () -> Unit) =
            CartActions.confirmCartReplace(context, title) { proceed, _ -> if (proceed == true) onConfirm() }
        fun showResetDataDialog(context: Context, msg: String) = CartActions.showResetDataDialog(context, msg)
        /**
         * These are suspend functions, so callers must be inside a coroutine.
         */
        suspend fun openCustomerCart(context: Context, customer: Customer, account: Account, function: ((Any?) -> Unit)? = null) =
            CartActions.openCustomerCart(context, customer, account, function)
        suspend fun refreshCart(context: Context, function: (CartWithProductsAndCustomer) -> Unit) =
            cartActions.refreshCart(context, function)
    }
}
