/*
 * Ends a logout: it dismisses the dialog and leaves offline mode, then either reports the error or
 * reopens the login screen.
 */
package app.profile.handlers

import android.content.Intent
import app.dispatch.AlertDialogInstance
import app.items.ScopedActivity
import app.sync.ZoeyApiClient
import com.talravio.app.login.LoginActivity
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun logoutOutcomeLambda(
    dialog: AlertDialogInstance,
    error: Exception?,
    activity: ProfileActivity
) {
    dialog.dismiss()
    // This is cleared on both paths, before either outcome is shown.
    ZoeyApiClient.offlineMode = false
    if (error != null) {

        ScopedActivity.launchInScope(
            activity,
            "Error",
            error.message
        )
    } else {
        val intent = Intent(activity.applicationContext, LoginActivity::class.java)
        // CLEAR_TASK combined with NEW_TASK drops the existing task, so Back cannot return to the
        // profile screen.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
