package app.account.ui

import app.sync.AccountsManager
import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Note
import kotlinx.coroutines.flow.update

/**
 * Removes [note] without the server: a note that was never synced is dropped
 * from the stored account, any other is marked as deleted. The shown notes are
 * refreshed afterwards.
 */
class RemoveNoteAction(
    private val viewModel: AccountViewModel,
    private val note: Note,
) {
    suspend operator fun invoke() {
        val account = viewModel.accountFlow.value.account
        when {
            // An offline note never reached the server, so it is dropped. Others are kept and
            // flagged so the deletion can be synced.
            note.isOffline() -> {
                val notes = account.getAccountNotes().toMutableList()
                val index = notes.indexOfFirst { it.id == note.id }
                // If the note is not found, the account is left unchanged and is not saved.
                if (index != -1) {
                    notes.removeAt(index)
                    account.notes = notes.toList()
                    account.setNeedsUpdate()

                    DatabaseHolder.db.accountDao().update(account)
                }
            }

            else -> {
                note.isDeleted = true
                AccountsManager.updateAccountNote(account, note)
            }
        }
        // Read again after the change so the shown notes match the stored account.
        val company = viewModel.accountFlow.value.account.getAccountNotes(true, true)
        viewModel.contactsState.update { it.copy(notes = company) }
    }
}
