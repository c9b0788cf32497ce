package app.profile.handlers

import app.cart.coroutines.FragmentAction
import app.sync.DatabaseHolder
import com.talravio.app.ui.profile.ProfileActivity

class StoreSyncCoroutine(private val activity: ProfileActivity) {

    suspend fun sync() {
        val connection = DatabaseHolder
        // Action 9 selects the FragmentAction branch, and the work runs through
        // DatabaseHolder.resetSession, which launches it once the session is closed.
        connection.resetSession { FragmentAction(activity, 9).invoke() }
    }
}
