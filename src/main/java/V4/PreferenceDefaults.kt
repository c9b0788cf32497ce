package V4

import app.prefs.PrefsStore
import app.prefs.config.PrefsConfig

object PreferenceDefaults {
    /** The shared preferences configuration (commit strategy and the rest). */
    @JvmStatic
    fun get(): PrefsConfig = PrefsStore.sharedInstance.value
}
