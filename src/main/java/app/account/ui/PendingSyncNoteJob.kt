/*
 * Records a new note on the account held by the view model while offline. It stamps the note with
 * a "_temp-" id, the user name "Pending Sync" and the current UTC time, and puts it at the head of
 * the account's notes. The account is then marked for update and written to the database. Last,
 * contactsState is refreshed with the account's notes and its draft note is cleared.
 */
package app.account.ui

import app.sync.DatabaseHolder
import app.cart.randomUuid
import com.talravio.app.network.entities.Note
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.flow.update

class PendingSyncNoteJob(
    private val viewModel: AccountViewModel,
    private val content: String,
    ) {
    suspend fun run() {
            // The note list on this same account object is replaced below.
            val account = viewModel.accountFlow.value.account
            val id = "_temp-".plus(randomUuid(""))
            val date = java.util.Date()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // UTC is set before formatting, so the stored time is the same whatever the device's
            // time zone.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val formattedDate = simpleDateFormat.format(date)
            val note = Note(
                id = id,
                userName = "Pending Sync",
                content = content,
                createdAt = formattedDate
            )
            val notes = account.getAccountNotes().toMutableList()

            // Index 0 puts the newest note first.
            notes.add(0, note)
            account.notes = notes.toList()

            account.setNeedsUpdate()

            val db = DatabaseHolder.db
            db.accountDao().update(account)
            // The flow value is read again here, after the database write.
            val newNotes =  viewModel.accountFlow.value.account.getAccountNotes(true, true)
            viewModel.contactsState.update {
                it.copy(
                    newNote = "",
                    notes = newNotes
                )
            }



    }
}
