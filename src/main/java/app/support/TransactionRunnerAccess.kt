package app.support

import app.prefs.PrefsStore
import app.prefs.config.PrefsConfig

/** The preference store's shared settings, as PrefsStore's callers ask for them. */
object TransactionRunner {
    @JvmStatic
    fun getSharedInstance(): PrefsConfig = PrefsStore.sharedInstance.value
}
