/*
 * Captures the arguments of NoteScreens.NotesScreen, the notes UI state and five callbacks. The
 * screen can then be composed again later with only a Composer supplied.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
public final class FormSubmitLambda implements Function2 {
    public final AccountNotesUiState state;
    public final Function0 onA;
    public final Function1 onB;
    public final Function1 onC;
    public final Function1 onD;
    public final Function1 onE;
    /**
     * Gets bit 0 set before ChangedFlags.update, so 2 becomes 3, while flagsB goes to NotesScreen
     * exactly as given.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * The callbacks map in order to onA through onE: note image click, delete confirmed, add note,
     * images selected and image delete request.
     */
    public FormSubmitLambda(AccountNotesUiState accountNotesUiState, Function0 onNoteImageClick, Function1 onDeleteConfirmed, Function1 onAddNote, Function1 onImagesSelected, Function1 onImageDeleteRequest, int i, int i2) {
        this.state = accountNotesUiState;
        this.onA = onNoteImageClick;
        this.onB = onDeleteConfirmed;
        this.onC = onAddNote;
        this.onD = onImagesSelected;
        this.onE = onImageDeleteRequest;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        NoteScreens.NotesScreen(this.state, this.onA, this.onB, this.onC, this.onD, this.onE, composer, ChangedFlags.update(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
