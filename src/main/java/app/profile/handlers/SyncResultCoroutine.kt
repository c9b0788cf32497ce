/*
 * Reports the end of a profile sync. deliver dismisses the loading dialog, clears the API client's
 * offline-mode flag, and then shows Success, or Error with a message that getErrorMessage builds
 * from the exception.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.items.ScopedActivity
import app.support.getErrorMessage
import app.sync.ZoeyApiClient
import com.talravio.app.ui.profile.ProfileActivity

class SyncResultCoroutine(
    private val dialog: AlertDialogInstance,
    private val error: Exception?,
    private val activity: ProfileActivity,
) {

    fun deliver() {
        dialog.dismiss()
        ZoeyApiClient.isOfflineMode = false
        if (error == null) {
            ScopedActivity.launchInScope(activity, "Success")
        } else {
            val msg = getErrorMessage(error, null)
            ScopedActivity.launchInScope(activity, "Error", msg)
        }
    }
}
