/*
 * Starts the first sync through SyncManager, passing the caller's dialog both directly and inside
 * a ProfileSyncCallback built with the activity.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.sync.SyncManager
import app.sync.SyncType
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun firstSyncTriggerLambda(activity: ProfileActivity, dialog: AlertDialogInstance) {
    SyncManager.startSync(
        SyncType.FirstSync,
        dialog,
        ProfileSyncCallback(activity, dialog, 10)
    )
}
