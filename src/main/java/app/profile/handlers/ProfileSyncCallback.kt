package app.profile.handlers

import androidx.lifecycle.lifecycleScope
import app.dispatch.AlertDialogInstance
import com.talravio.app.ui.profile.ProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * End of a sync or refetch started from Profile & Settings (kind names which one): closes its
 * progress dialog and shows "Success" or the error, on the main thread.
 */
class ProfileSyncCallback(
    private val activity: ProfileActivity,
    private val dialog: AlertDialogInstance,
    val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(result: Any?, error: Any?) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            SyncResultCoroutine(dialog, error as? Exception, activity).deliver()
        }
    }
}
