/*
 * Closes the dialog and shows the sync's outcome: "Success" for no exception, or "Error" with the
 * text that getErrorMessage produces from the exception.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.items.ScopedActivity
import app.support.getErrorMessage
import app.sync.ZoeyApiClient
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun syncOutcomeToastTwo(
    dialog: AlertDialogInstance,
    error: Exception?,
    activity: ProfileActivity
) {
    dialog.dismiss()
    // This is reset before branching, so offline mode ends even when the sync failed.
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
