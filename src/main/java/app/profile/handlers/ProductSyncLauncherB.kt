package app.profile.handlers

import app.dispatch.AlertDialogInstance
import app.sync.QuotePageLoader
import com.talravio.app.ui.profile.ProfileActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun productSyncLauncherB(activity: ProfileActivity, dialog: AlertDialogInstance) {
    val currentTime = System.currentTimeMillis();
    var callback = ProfileSyncCallback(activity, dialog, 6)
    // The loader is launched and not awaited, so this function returns before any page is loaded.
    GlobalScope.launch { QuotePageLoader(true, callback, Ref.IntRef(), currentTime).load() }
}
