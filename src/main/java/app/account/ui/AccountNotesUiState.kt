package app.account.ui

import com.talravio.app.network.entities.Note

/** Immutable UI state snapshot for the account notes screen. */
data class AccountNotesUiState(
    val newNote: String,
    val noteEdit: Note?,
    val notes: List<Note>,
    val canUpdateAccount: Boolean,
)
