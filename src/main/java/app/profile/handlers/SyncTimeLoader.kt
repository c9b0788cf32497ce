/*
 * Writes the current store's last sync time as text relative to now into lastSyncedText; invoke
 * lets the class run as a suspend block. A missing store or timestamp falls back to 0.
 */
package app.profile.handlers

import app.sync.StoreManager
import kotlinx.coroutines.CoroutineScope
import com.talravio.app.ui.profile.ProfileActivity

class SyncTimeLoader(private val activity: ProfileActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        val store = StoreManager.currentStore?.fresh()
        val timestamp = store?.timestampSync ?: 0L
        val relative = android.text.format.DateUtils.getRelativeTimeSpanString(
            timestamp, System.currentTimeMillis(), 0,
            android.text.format.DateUtils.FORMAT_ABBREV_ALL,
        )
        activity.ui.lastSyncedText.text = "Last synced: $relative"
    }
}
