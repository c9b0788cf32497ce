/*
 * Re-invokes one of four composables from captured arguments when called with a Composer and an
 * Integer. The first constructor takes its case from its last argument and serves cases 0 to 2:
 * contacts, addresses and ship-to locations, each given the same list, flag and three callbacks.
 * The second constructor fixes case 3, the note editor. The two shapes share loosely typed fields,
 * so invoke casts them back per case.
 */
package app.account.ui;

import com.talravio.app.network.entities.Note;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
public final class NoteActionLambda implements Function2 {
    // Selects which composable is re-invoked.
    public final int caseIndex;
    /**
     * Holds the list for cases 0 to 2 and the name String for the note editor.
     */
    public final Object payload;
    public final boolean flag;
    public final Function1 callback;
    /**
     * Holds the add-item Function0 in cases 0 to 2 and the Note being edited in the note editor
     * case.
     */
    public final Object action;
    /**
     * Holds the edit-item Function0 in cases 0 to 2 and the save Function1 in the note editor
     * case.
     */
    public final Function onResult;
    public final int resultCode;

    /**
     * A caseIndex of 3 or more sends these fields to the note editor branch, where casting the
     * list to String throws ClassCastException.
     */
    public NoteActionLambda(List items, boolean editable, Function1 onSaveItem, Function0 onAddItem, Function0 onEditItem, int changedA, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = items;
        this.flag = editable;
        this.callback = onSaveItem;
        this.action = onAddItem;
        this.onResult = onEditItem;
        this.resultCode = changedA;
    }

    public NoteActionLambda(boolean isEditing, String name, Note note, Function1 onDismiss, Function1 onSave, int changed) {
        this.caseIndex = 3;
        this.flag = isEditing;
        this.payload = name;
        this.action = note;
        this.callback = onDismiss;
        this.onResult = onSave;
        this.resultCode = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the captured changed value is set before ChangedFlags.update, as in
                // every branch.
                AccountDetailContent.showContacts((List) this.payload, this.flag, this.callback, (Function0) this.action, (Function0) this.onResult, composer, ChangedFlags.update(this.resultCode | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AccountDetailContent.showAddresses((List) this.payload, this.flag, this.callback, (Function0) this.action, (Function0) this.onResult, composer2, ChangedFlags.update(this.resultCode | 1));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AccountDetailContent.showShipToLocations((List) this.payload, this.flag, this.callback, (Function0) this.action, (Function0) this.onResult, composer3, ChangedFlags.update(this.resultCode | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                NoteScreens.NoteEditor(this.flag, (String) this.payload, (Note) this.action, this.callback, (Function1) this.onResult, composer4, ChangedFlags.update(this.resultCode | 1));
                return Unit.INSTANCE;
        }
    }
}
