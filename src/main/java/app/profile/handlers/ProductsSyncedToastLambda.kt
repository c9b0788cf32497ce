/*
 * Closes the dialog and reports the result of a product sync: the exception's message under "Not
 * Synced", or a success notice when there is no exception.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.items.ScopedActivity
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun productsSyncedToastLambda(
    dialog: AlertDialogInstance,
    exception: Exception?,
    activity: ProfileActivity
) {
    dialog.dismiss()
    if (exception != null) {
        ScopedActivity.launchInScope(
            activity,
            "Not Synced",
            exception.message,
        )
    } else {
        ScopedActivity.launchInScope(activity, "Products Synced Successfully")
    }
}
