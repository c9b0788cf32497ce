/*
 * Dismisses the dialog, then shows "Success" when the sync ended without an exception, or "Error"
 * with the text that getErrorMessage builds from the exception.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.items.ScopedActivity
import app.support.getErrorMessage
import app.sync.ZoeyApiClient
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun syncOutcomeToastFour(
    dialog: AlertDialogInstance,
    error: Exception?,
    activity: ProfileActivity
) {
    dialog.dismiss()
    // Offline mode is turned off whether or not the sync failed.
    ZoeyApiClient.offlineMode = false
    if (error == null) {
        ScopedActivity.launchInScope(
            activity,
            "Success"
        )
    } else {
        ScopedActivity.launchInScope(
            activity,
            "Error",
            error.getErrorMessage(null)
        )
    }
}
