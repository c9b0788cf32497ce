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

/** Loads the quotes updated since [sinceMillis] (from page 1 when [restart]) and hands the end to [callback], as the launched loader runs. */
private suspend fun QuotePageLoader(
    sinceMillis: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    callback: (Any?, Any?) -> Unit,
    pageIndexRef: Ref.IntRef,
    restart: Boolean,
) = app.sync.QuotePageLoader(restart, { done, e -> callback(done, e) }, pageIndexRef, sinceMillis).load()
