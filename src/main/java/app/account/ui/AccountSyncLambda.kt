/*
 * Sends a note for the view model's current account to the server when the account is online and
 * auto sync is on; otherwise it stores the note as pending. The outcome is written back into the
 * view model's saving, error and contacts state.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import app.sync.AccountsManager
import app.cart.buildStoragePath
import app.support.isNetworkError
import com.talravio.app.ZoeyApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountSyncLambda(private val viewModel: AccountDetailViewModel, private val noteToSync: String) {

    suspend operator fun invoke() {
        val updated = viewModel.accountFlow.value
        // Both must hold: isOffline equal to 1, or an unset auto_sync preference (read with
        // default false), sends the note straight to pending storage.
        if (updated.account.isOffline != 1 && ZoeyApp.prefs.get(false, buildStoragePath("auto_sync"))) {
            viewModel._isSavingState.value = true
            val result = AccountsManager.updateNote(updated.account.id, noteToSync)
            viewModel._isSavingState.value = false
            val error = result.exception
            // Only network errors fall back to pending storage. Any other error shows its message
            // and keeps newNote, which is cleared only on success.
            if (error != null && isNetworkError(error)) {
                // Keep the note locally and sync it later
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.savePendingNote(noteToSync) }
            } else if (error != null) {
                viewModel._errorMessageState.value = error.message
            } else {
                viewModel._contactsState.update { it.copy(newNote = "") }
                viewModel.refreshAccountData()
            }
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.savePendingNote(noteToSync) }
        }
    }
}
