package app.account.ui

import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.ui.customers.EditLocationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Keeps the checked location with its account (AccountsManager.saveLocationOffline, synced with
 * the account); the editor then leaves, handing the location to the account screen.
 */
class SaveLocationTask(
    private val fragment: EditLocationFragment,
    private val location: AccountLocation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The handler launches this on the main thread; the database is written off it.
        withContext(Dispatchers.IO) {
            AccountLocationSaveAction(fragment, location)
            // The editor leaves with it once it is the screen shown, on the rep's return if a tab was tapped meanwhile (EditLocationFragment).
            fragment.viewModel.saved.postValue(EditLocationResult(fragment.viewModel.accountFull().account, location))
        }
        withContext(Dispatchers.Main) {
            fragment.showToast("Location Saved")
        }
    }
}
