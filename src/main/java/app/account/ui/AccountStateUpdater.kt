/*
 * Reloads the notes of the account held in the view model's account flow, sorts them and writes
 * them into the contacts state. A fetch error goes to the error state instead.
 */
package app.account.ui

import app.sync.AccountsManager
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.Note
import kotlinx.coroutines.flow.update

class AccountStateUpdater(private val viewModel: AccountViewModel) {
    suspend fun update() {
        // The account flow must hold an AccountFull here, or this cast throws.
        val currentAccountId = (viewModel.accountFlow.value as AccountFull).account.id
        val network = AccountsManager.getAccountNotes(currentAccountId)
        if (network.exception != null) {
            viewModel.errorMessageState.value = network.exception!!.message
            return
        }
        // Data that is not a list returns with no change and no error.
        val notes = network.data as? List<Note> ?: return
        val fixedNotes = notes.sortedWith(MultiComparator(5))
        viewModel.contactsState.update { current ->
            current.copy(notes = fixedNotes)
        }
    }
}
