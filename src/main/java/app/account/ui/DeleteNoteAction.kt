package app.account.ui

import androidx.lifecycle.viewModelScope
import app.cart.buildStoragePath
import app.support.isNetworkError
import app.sync.AccountsManager
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Deletes [note] on the server when the account is online and auto sync is on;
 * otherwise, or when the network is unreachable, the note is removed locally.
 */
class DeleteNoteAction(
    private val viewModel: AccountViewModel,
    private val note: Note,
) {
    suspend operator fun invoke() {
        val accountResponseWithCompany = viewModel.accountFlow.value

        // Offline accounts, notes that never reached the store and disabled auto sync never contact the server.
        if (
            accountResponseWithCompany.account.isOffline == 1 || note.isOffline() ||
            ZoeyApp.soundManager.get(false, buildStoragePath("auto_sync")) as Boolean == false
        ) {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                RemoveNoteAction(viewModel, note)()
            }
        } else {
            // isSavingState is true only while the server call runs.
            viewModel.isSavingState.value = true
            val result = AccountsManager.deleteNote(accountResponseWithCompany.account, note)
            viewModel.isSavingState.value = false

            val exception = result.exception
            // On a network failure the note is still removed locally. Any other error leaves it in
            // place and shows the message.
            if (exception != null && isNetworkError(exception)) {
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    RemoveNoteAction(viewModel, note)()
                }
            } else if (exception != null) {
                viewModel.errorMessageState.value = exception.message
            } else {
                // On success the account is reloaded rather than edited in place.
                viewModel.refreshAccountData()
            }
        }
    }
}
