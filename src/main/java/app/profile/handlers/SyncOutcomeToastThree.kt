/*
 * Dismisses the progress dialog and reports the sync's end: a success notice when the error is
 * null, or otherwise an error notice with the text that getErrorMessage derives.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.items.ScopedActivity
import app.support.getErrorMessage
import app.sync.ZoeyApiClient
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun syncOutcomeToastThree(
    dialog: AlertDialogInstance,
    error: Exception?,
    activity: ProfileActivity
) {
    dialog.dismiss()
    // Offline mode is switched off for both outcomes, ahead of the notice.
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
