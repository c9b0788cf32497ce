// Stand-in for Firebase Crashlytics (not served by the registry; its report server can't be had
// here). It keeps the data-collection switch the way the library does (an override persisted in
// the "com.google.firebase.crashlytics" preferences, and a task that completes once collection is
// enabled), the user id, and logs recorded exceptions locally; nothing is sent anywhere.
package com.google.firebase.crashlytics

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import appinit.AppRegistry
import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseCrashlytics private constructor(context: Context) {
    @JvmField
    val core = CrashlyticsCore(context)

    fun setUserId(identifier: String) {
        core.userId = identifier
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "Non-fatal exception recorded (user ${core.userId})", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private var instance: FirebaseCrashlytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseCrashlytics =
            instance ?: FirebaseCrashlytics(AppRegistry.getInstance().applicationContext).also { instance = it }
    }
}

class CrashlyticsCore(context: Context) {
    @JvmField
    val collectionSwitch = DataCollectionSwitch(
        context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
    )
    @Volatile
    var userId: String? = null
}

/**
 * Whether crash reports are collected: an explicit override first, else the persisted flag, else
 * the default (collect). pendingTask completes once collection is enabled.
 */
class DataCollectionSwitch(@JvmField val prefs: SharedPreferences) {
    @JvmField
    val lock = Any()
    @JvmField
    var fromManifest = false
    @JvmField
    var enabledOverride: Boolean? = null
    @JvmField
    var taskSettled = false
    @JvmField
    var pendingTask = TaskCompletionSource<Any?>()

    @Synchronized
    fun isEnabled(): Boolean = enabledOverride
        ?: if (prefs.contains(KEY)) prefs.getBoolean(KEY, true) else true

    companion object {
        const val KEY = "firebase_crashlytics_collection_enabled"
    }
}
