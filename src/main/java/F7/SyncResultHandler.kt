package F7

import com.talravio.app.ui.home.HomeFragment
import android.widget.ProgressBar
import app.items.NavigationFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Shows the result of a store sync: resets the progress UI and last-updated text,
// then alerts either the error or "Store Sync: <message>" ("Success" when no message).
class SyncResultHandler(
    private val fragment: HomeFragment,
    private val error: Exception?,
    private val message: String?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled launch uses: the coroutine's continuation, unused, comes last. */
    constructor(fragment: HomeFragment, error: Exception?, message: String?, continuation: Continuation<*>?) : this(fragment, error, message)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    fun invoke() {
        fragment.setLoading(false)
        (fragment.ui.syncProgress as ProgressBar).progress = 0
        fragment.showLastUpdated()
        // An error takes precedence over message, and only its text is shown.
        if (error != null) {
            NavigationFragment.showAlert(fragment, "Error", error.message)
        } else {
            // A null message shows "Store Sync: Success".
            NavigationFragment.showAlert(fragment, "Store Sync: " + (message ?: "Success"))
        }
    }
}
