/*
 * Two overloads of the same extension choose the bottom-sheet body by their parameters: the one
 * taking notes state shows NotesScreen, and the one taking a header and lists shows
 * ContactPickerDialog. Neither keeps state; each only forwards its callbacks.
 */
package app.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.contacts.ContactPickerDialog
import com.talravio.app.network.entities.Note

@Composable
fun ColumnScope.BottomSheetContent(
    notes: AccountNotesUiState,
    onDismiss: () -> Unit,
    onSelect: (Note) -> Unit,
    onChange: (Note) -> Unit,
    options: (Note) -> Unit,
    selections: (Note) -> Unit
)
{

    NotesScreen(notes = notes,
        onDismiss = onDismiss,
        onSelect = onSelect,
        onChange = onChange,
        options = options,
        selections = selections)
}
@Composable
fun ColumnScope.BottomSheetContent(
    header: String,
    options: List<Any>,
    selections: List<Any>,
    onSelect: (Any) -> Unit,
    onChange: (Any) -> Unit,
    onDismiss: () -> Unit
) {

    // The dismiss callback is handed on under the picker's dialogClose name.
    ContactPickerDialog(
        header =header,
        options = options,
        selections = selections,
        onSelect = onSelect,
        onChange = onChange,
        dialogClose = onDismiss
    )
}
