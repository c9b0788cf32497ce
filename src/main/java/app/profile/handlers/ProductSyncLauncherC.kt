package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.sync.OrdersCountCoroutine
import com.talravio.app.ui.profile.ProfileActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun productSyncLauncherC(activity: ProfileActivity, dialog: AlertDialogInstance) {
    val currentTime = System.currentTimeMillis();
    var callback = ProfileSyncCallback(activity, dialog, 7)
    // Same as productSyncLauncherA except for the callback code and the final flag passed as
    // false.
    GlobalScope.launch { OrdersCountCoroutine(currentTime, null, callback, Ref.IntRef(), false) }
}
