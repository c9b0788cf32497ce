package app.support

import app.prefs.config.PrefsConfig

/** The preference store's shared settings (TransactionRunner.kt's sharedInstance), as PrefsStore's callers ask for them. */
object TransactionRunner {
    @JvmStatic
    fun getSharedInstance(): PrefsConfig = sharedInstance
}
