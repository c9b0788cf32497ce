package app.sync

import android.app.Dialog

/** The dialog on screen during a sync (the one SyncManager.startSync was given), whose context the sync's error messages are shown in. */
object DialogHolder {
    val dialog: Dialog?
        get() = SyncManager.syncDialog
}
