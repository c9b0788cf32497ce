@file:JvmName("NoteScreens")

package app.account.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talravio.app.network.entities.Note

@Suppress("FunctionNaming")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NoteItem(
    note: Note,
    isEditable: Boolean,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // Items are composed in a plain forEach without keys, so this state follows the list position
    // rather than the note when the list changes.
    var showMenu by remember { mutableStateOf(value = false) }
    var showDeleteDialog by remember { mutableStateOf(value = false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    if (showMenu) {
        // The same lambda serves both outside dismissal and Cancel, so both leave the same state.
        val dismissMenu = { showMenu = false }
        AppAlertDialog(
            onDismiss = dismissMenu,
            title = note.userName ?: "Note",
            text = note.content ?: "",
            buttons = listOf(
                DialogButtonInfo(text = "Edit", textColor = AppColors.onSurface) {
                    // onEdit runs before the keyboard is shown. The menu closes last.
                    onEdit()
                    keyboardController?.show()
                    showMenu = false
                },
                DialogButtonInfo(text = "Delete", textColor = Color.Red) {
                    // The menu closes before the delete dialog opens, so only one of the two
                    // dialogs is ever shown.
                    showMenu = false
                    showDeleteDialog = true
                },
                DialogButtonInfo(text = "Cancel", textColor = AppColors.onSurface, onClick = dismissMenu),
            ),
        )
    }

    if (showDeleteDialog) {
        val dismissDelete = { showDeleteDialog = false }
        AppAlertDialog(
            onDismiss = dismissDelete,
            title = "Delete Note?",
            text = "Are you sure you want to delete this note?",
            buttons = listOf(
                DialogButtonInfo(text = "Delete", textColor = Color.Red) {
                    // onDelete runs before the dialog closes, while this item is still composed.
                    onDelete()
                    showDeleteDialog = false
                },
                DialogButtonInfo(text = "Cancel", textColor = AppColors.onSurface, onClick = dismissDelete),
            ),
        )
    }

    Column(
        modifier = Modifier
            .padding(0.dp)
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            // Long press opens the note menu, but only when notes may be edited
            .combinedClickable(
                onLongClick = { if (isEditable) showMenu = true },
                onClick = {},
            ),
    ) {
        Row(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
            Icon(imageVector = CommentIcon, contentDescription = "Localized description", tint = AppColors.onSurface)
            Column(modifier = Modifier.padding(start = 8.dp).fillMaxWidth()) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(
                        text = note.userName ?: "N/A",
                        modifier = Modifier.padding(end = 8.dp),
                        style = TextStyle(color = Color.Gray, fontSize = 13.sp),
                    )
                    // A null createdAt shows "N/A". If formatting gives null, the unformatted
                    // createdAt string is shown instead.
                    Text(
                        text = note.createdAt?.let { ZreadableTimeFormat.formatDateTime(dateTime = it) } ?: (note.createdAt ?: "N/A"),
                        modifier = Modifier.padding(end = 8.dp),
                        style = TextStyle(color = Color.Gray, fontSize = 13.sp),
                    )
                }
                Text(
                    text = note.content ?: "N/A",
                    modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                    style = TextStyle(color = Color.DarkGray, fontSize = 15.sp),
                )
            }
        }
        HorizontalDivider(thickness = Dp.Hairline)
    }
}

/**
 * Shared content composable for displaying and managing account notes.
 *
 * Renders inline note editing fields (when the user has [AccountNotesUiState.canUpdateAccount]
 * permission), the "Notes" section header, and the full list of [AccountNotesUiState.notes].
 * Used by both [NotesSheet] (modal bottom sheet) and [NotesScreen] (full-screen scaffold).
 *
 * @param uiState Current UI state containing the notes list and edit/permission state.
 * @param onNoteChanged Passed on to the note editor.
 * @param onSubmitNote Called when the user confirms the new or edited note text.
 * @param onEdit Called when the user selects the edit action on an existing note.
 * @param onDelete Called when the user confirms deletion of a note.
 */
@Suppress("FunctionNaming")
@Composable
fun NotesContent(
    uiState: AccountNotesUiState,
    onNoteChanged: (String) -> Unit,
    onSubmitNote: (String) -> Unit,
    onEdit: (Note) -> Unit,
    onDelete: (Note) -> Unit,
) {
    Column(modifier = Modifier) {
        if (uiState.canUpdateAccount) {
            // Editing mode depends only on noteEdit being null. With no edit pending, the editor
            // shows the new-note text.
            NoteEditor(
                isNew = uiState.noteEdit == null,
                fallbackContent = uiState.newNote,
                note = uiState.noteEdit,
                onNoteChanged = onNoteChanged,
                onSubmitNote = onSubmitNote,
            )
            Spacer(Modifier.height(16.dp))
        }
        // The count covers every note in the list, which is rendered in full below.
        HeaderText(
            text = "Notes (${uiState.notes.size})",
            style = TextStyle(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        )
        uiState.notes.forEach { note ->
            NoteItem(
                note = note,
                isEditable = uiState.canUpdateAccount,
                onEdit = { onEdit(note) },
                onDelete = { onDelete(note) },
            )
        }
    }
}

/**
 * Modal bottom sheet for adding and viewing account notes.
 *
 * Renders a [ModalBottomSheet] only when [visible] is `true`. The body is provided by
 * [NotesContent], which lists all [AccountNotesUiState.notes] and provides inline editing when
 * the user has [AccountNotesUiState.canUpdateAccount] permission. Note creation, editing, and
 * deletion are delegated back to the caller via callbacks.
 *
 * Also available as a full-screen variant: see [NotesScreen].
 *
 * @param visible Controls whether the sheet is shown. Pass `false` to render nothing.
 * @param uiState Current notes UI state controlling what is displayed and editable.
 * @param onClose Called when the user dismisses the sheet.
 * @param onNoteChanged Passed on to the note editor.
 * @param onSubmitNote Called when the user confirms the new or edited note text.
 * @param onEdit Called when the user selects the edit action on an existing note.
 * @param onDelete Called when the user confirms deletion of a note.
 */
@Suppress("FunctionNaming")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotesSheet(
    visible: Boolean,
    uiState: AccountNotesUiState,
    onClose: () -> Unit,
    onNoteChanged: (String) -> Unit,
    onSubmitNote: (String) -> Unit,
    onEdit: (Note) -> Unit,
    onDelete: (Note) -> Unit,
) {
    // Returning before any remember call means the sheet state is dropped while hidden, so each
    // reopening starts fully expanded and fresh.
    if (!visible) {
        return
    }
    val coroutineScope = rememberCoroutineScope()
    // Skipping the partial state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val snackbarHostState = remember { SnackbarHostState() }
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = sheetState,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
    ) {
        NotesContent(
            uiState = uiState,
            onNoteChanged = onNoteChanged,
            onSubmitNote = onSubmitNote,
            onEdit = onEdit,
            onDelete = onDelete,
        )
    }
}

/**
 * Full-screen notes management view wrapped in a [Scaffold] with a back button top bar.
 *
 * Uses [NotesContent] for all note rendering and editing logic, keeping the two variants
 * ([NotesSheet] and [NotesScreen]) consistent.
 *
 * @param uiState Current notes UI state controlling what is displayed and editable.
 * @param onBack Called when the user taps the back button in the top bar.
 * @param onNoteChanged Passed on to the note editor.
 * @param onSubmitNote Called when the user confirms the new or edited note text.
 * @param onEdit Called when the user selects the edit action on an existing note.
 * @param onDelete Called when the user confirms deletion of a note.
 */
@Suppress("FunctionNaming")
@Composable
fun NotesScreen(
    uiState: AccountNotesUiState,
    onBack: () -> Unit = {},
    onNoteChanged: (String) -> Unit,
    onSubmitNote: (String) -> Unit,
    onEdit: (Note) -> Unit,
    onDelete: (Note) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = { BackButtonBar(onBack = { onBack() }) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            NotesContent(
                uiState = uiState,
                onNoteChanged = onNoteChanged,
                onSubmitNote = onSubmitNote,
                onEdit = onEdit,
                onDelete = onDelete,
            )
        }
    }
}

@Suppress("FunctionNaming")
@Composable
fun NoteEditor(
    isNew: Boolean,
    fallbackContent: String,
    note: Note?,
    onNoteChanged: (String) -> Unit,
    onSubmitNote: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Despite the name, this does not track focus. Save sets it when the text is blank, and it
    // only controls the "Please add note" dialog.
    val isFocused = remember { mutableStateOf(false) }
    // The constant key makes this run once, when the editor enters composition. Choosing Edit
    // later does not rerun it, which is why NoteItem shows the keyboard itself.
    LaunchedEffect(false) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    InfoDialog(
        show = isFocused.value,
        onDismiss = { isFocused.value = false },
        onConfirm = { isFocused.value = false },
        message = "Please add note",
    )
    // A note being edited whose content is null falls back to the new-note text, even though isNew
    // is false.
    val content = note?.content ?: fallbackContent
    // The cursor is placed at the end of the edited note, or at the start for a new one
    var value by remember(content) {
        // The cursor offset comes from the note's own content, so text taken from fallbackContent
        // for a new note starts with the cursor at 0. The remember key is content, so switching
        // notes or a new fallback throws away whatever was typed.
        mutableStateOf(TextFieldValue(content, TextRange((note?.content ?: "").length)))
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp)) {
        HeaderText(
            text = if (isNew) "Add Note:" else "Edit Note:",
            style = TextStyle(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        )
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Spacer(Modifier.height(16.dp))
            TextField(
                value = value,
                onValueChange = { value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .focusRequester(focusRequester)
                    .heightIn(min = 100.dp),
                label = { Text("Note") },
                maxLines = 5,
                colors = TextFieldDefaults.textFieldColors(focusedIndicatorColor = AppColors.onSurface),
            )
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = {
                    if (value.text.isBlank()) {
                        isFocused.value = true
                    } else {
                        // The text is passed as typed, without trimming. The keyboard is hidden
                        // only after a submit.
                        // The field is emptied at the tap, while the save goes on: the text never
                        // becomes the new-note text, whose change would be the field's new key and
                        // show the note again until the save clears it.
                        onSubmitNote(value.text)
                        value = TextFieldValue()
                        keyboardController?.hide()
                    }
                },
                modifier = Modifier.align(Alignment.End),
                shape = RoundedCornerShape(4),
            ) {
                Text("Save")
            }
            Spacer(Modifier.height(16.dp))
            HorizontalDivider(thickness = Dp.Hairline)
        }
    }
}
