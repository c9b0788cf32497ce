package app.sync

import android.app.Dialog

/** The dialog on screen, whose context the sync's error messages are shown in. */
object DialogHolder {
    var dialog: Dialog? = null
}
