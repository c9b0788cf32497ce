/*
 * Closes the progress dialog and reports a sync result: a plain success notice, or an error notice
 * with the text that getErrorMessage derives from the exception.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.items.ScopedActivity
import app.support.getErrorMessage
import app.sync.ZoeyApiClient
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun syncOutcomeToastFive(
    dialog: AlertDialogInstance,
    error: Exception?,
    activity: ProfileActivity
) {
    dialog.dismiss()
    // This is reset on both outcomes, before anything is shown.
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
