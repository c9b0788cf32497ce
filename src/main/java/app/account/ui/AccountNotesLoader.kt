package app.account.ui

import app.sync.AccountsManager
import com.talravio.app.network.entities.Note
import kotlinx.coroutines.flow.update

suspend fun AccountNotesLoader(viewModel: AccountViewModel, note: Note) {
	AccountsManager.updateAccountNote(viewModel.accountFlow.value.account, note)

	// Runs after saving, so reloaded notes include it; clears the draft and ends the edit.
	viewModel.contactsState.update {
		it.copy(newNote = "", noteEdit = null, notes = viewModel.accountFlow.value.account.getAccountNotes(true, true))
	}
}
