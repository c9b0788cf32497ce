/*
 * Closes the dialog after a sync and shows the outcome: "Success" when there is no error, or
 * "Error" with the message taken from the exception by getErrorMessage.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.items.ScopedActivity
import app.support.getErrorMessage
import app.sync.ZoeyApiClient
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun syncOutcomeToastOne(
    dialog: AlertDialogInstance,
    error: Exception?,
    activity: ProfileActivity
) {
    dialog.dismiss()
    // This is cleared on both branches, before the notice appears.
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
