/*
 * Launches the polling sync on GlobalScope with the current time and a ProfileSyncCallback, then
 * returns without waiting for it to finish.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.sync.PollingLambda
import com.talravio.app.ui.profile.ProfileActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun timedSyncStarter(activity: ProfileActivity, dialog: AlertDialogInstance) {
    val currentTime = System.currentTimeMillis();
    var callback = ProfileSyncCallback(activity, dialog, 3)
    GlobalScope.launch(block = PollingLambda(true, callback, currentTime, null))
}
