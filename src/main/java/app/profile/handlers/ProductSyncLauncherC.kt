package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.sync.StoreManager
import com.talravio.app.ui.profile.ProfileActivity

internal suspend fun productSyncLauncherC(activity: ProfileActivity, dialog: AlertDialogInstance) {
    var callback = ProfileSyncCallback(activity, dialog, 7)
    // The sync's own InTransitItems step: the items since the stored time, the final flag passed as
    // false.
    StoreManager.launchSync(false, callback)
}
