package app.profile

import app.cart.Dialogs
import app.profile.handlers.logoutOutcomeLambda
import app.sync.ZoeyApiClient
import com.talravio.app.ui.profile.ProfileActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import managers.DatabaseHolder

/**
 * The Profile menu's Log out: behind a progress dialog and with requests held back, ends the
 * session (DatabaseHolder.resetSession), then goes back to the login screen or shows the error.
 */
class LogoutTask(
    private val activity: ProfileActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = withContext(Dispatchers.Main) {
            Dialogs.createLoadingDialog(activity, "Logging out").also { it.show() }
        }
        ZoeyApiClient.offlineMode = true
        val error = try {
            DatabaseHolder.resetSession { }
            null
        } catch (e: Exception) {
            e
        }
        withContext(Dispatchers.Main) { logoutOutcomeLambda(dialog, error, activity) }
    }
}
