/*
 * Launches the orders-count sync on GlobalScope with a ProfileSyncCallback, so this function
 * returns at once and the work outlives the caller.
 */
package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.sync.OrdersCountCoroutine
import com.talravio.app.ui.profile.ProfileActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun productSyncLauncherA(activity: ProfileActivity, dialog: AlertDialogInstance) {
    val currentTime = System.currentTimeMillis();
    var callback = ProfileSyncCallback(activity, dialog, 5)
    // A new IntRef starts its counter at 0.
    GlobalScope.launch { OrdersCountCoroutine(currentTime, null, callback, Ref.IntRef(), true) }
}
