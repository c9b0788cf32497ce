package com.talravio.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.SoundPool
import app.cart2.CartActions
import app.cart2.SoundPlayer
import crash.CrashReporter
import providers.LazyValueFactory
import tasks.TaskSource
import util.ActivityTracker

class ZoeyApp : Application() {

    override fun onCreate() {
        super.onCreate()

        // Set first, since the companion's lateinit fields throw if read before this runs.
        appContext = getApplicationContext()
        lifecycleTracker = ActivityTracker()
        registerActivityLifecycleCallbacks(lifecycleTracker)

        // Enable FirebaseCrashlytics
        val collectionSwitch = CrashReporter.getInstance().core.collectionSwitch
        // The override and the persisted flag are changed under the switch's monitor; the pending
        // task is touched only under its inner lock.
        synchronized(collectionSwitch) {
            collectionSwitch.fromManifest = false
            collectionSwitch.enabledOverride = true
            val editor = (collectionSwitch.prefs as SharedPreferences).edit()
            // Saved to preferences so the enabled state is kept for later runs.
            editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            editor.apply()
            synchronized(collectionSwitch.lock) {
                // taskSettled keeps setResult from being called more than once per TaskSource;
                // disabling after settling swaps in a fresh, unsettled task.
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

        // At most five sounds play at once.
        SoundPlayer.soundPool = SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes)
                .build()
        SoundPlayer.soundResources.forEach {
            // Each id is stored under its resource key; ids are valid only for this pool.
            SoundPlayer.soundPool?.load(this, it.value, 1)
                    ?.let { soundId -> SoundPlayer.loadedSounds[it.key] = soundId }
        }

        SoundPlayer.beepSoundId = SoundPlayer.soundPool?.load(
            this,
            R.raw.success_beep, 1
        )
    }

    companion object {
        lateinit var appContext: Context
        lateinit var lifecycleTracker: ActivityTracker

        val cartActions = CartActions()
        val soundIds = mutableMapOf<String, Int>()
        val appModule by lazy(LazyValueFactory(27))
    }
}
