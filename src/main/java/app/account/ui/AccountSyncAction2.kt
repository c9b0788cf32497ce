package app.account.ui

import androidx.lifecycle.viewModelScope
import app.cart.buildStoragePath
import app.support.isNetworkError
import app.sync.AccountsManager
import app.sync.StringResult
import k8.m
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves a note of the account. The note is pushed to the server when the account is
 * online and auto sync is on; otherwise, or after a network error, it is handed to
 * AccountNotesLoader in the background.
 */
internal suspend fun AccountSyncAction2(
    viewModel: AccountDetailViewModel,
    note: Note
) {
    val isRefreshing = viewModel.isSavingState
    val currentAccountState = viewModel.accountFlow.value
    val account = currentAccountState.account
    var syncResult: StringResult? = null

    // The push is tried only when the account is not offline and auto sync is on; auto sync counts
    // as off when the preference is unset.
    if (account.isOffline != 1) {
        val prefKey = buildStoragePath("auto_sync")
        val isAutoSync = ZoeyApp.soundManager.getPreference(false, prefKey) as Boolean
        if (isAutoSync) {
            isRefreshing.value = true
            syncResult = AccountsManager.pushNote(account.id, note)
        }
    }

    // A null result means no push was tried, so the note goes straight to the background path
    // below.
    if (syncResult != null) {
        isRefreshing.value = false
        // Network failures are handed to AccountNotesLoader; any other error is only shown, and
        // the note is not handed on.
        if (syncResult.exception != null && isNetworkError(syncResult.exception)) {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                AccountNotesLoader(
                    viewModel,
                    note
                )
            }
        } else if (syncResult.exception != null) {
            viewModel.errorMessageState.m(syncResult.exception.message)
        } else {
            val currentUiState = viewModel.contactsState
            // Retries until no concurrent update slipped in between the read and compareAndSet.
            while (true) {
                val oldValue = currentUiState.value
                // Clears the note text; the remaining fields keep their values.
                val newValue = oldValue.copy("", null)
                if (currentUiState.compareAndSet(oldValue, newValue)) {
                    break
                }
            }
            // The account is reloaded only after a successful push.
            AccountDetailViewModel.refreshAccountData(viewModel)
        }
    } else {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            AccountNotesLoader(
                viewModel,
                note
            )
        }
    }
}
