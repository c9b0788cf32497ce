/*
 * Re-invokes NoteScreens.NotesSheet with a captured flag, a notes state and five callbacks
 * whenever Compose calls it with a Composer and an Integer. Both switch branches make the
 * identical call, so caseIndex has no effect on the result.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
public final class ValidationLambda implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final AccountNotesUiState state;
    public final Function0 onStart;
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final Function1 callbackC;
    public final Function1 callbackD;

    /**
     * Only the last int is kept, as caseIndex. NotesSheet always receives the constant 3457 passed
     * through ChangedFlags.update.
     */
    public ValidationLambda(boolean z, AccountNotesUiState accountNotesUiState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        this.caseIndex = i2;
        this.enabled = z;
        this.state = accountNotesUiState;
        // onStart is the single Function0, and callbackA to callbackD follow it in the order given
        // here.
        this.onStart = function0;
        this.callbackA = function1;
        this.callbackB = function12;
        this.callbackC = function13;
        this.callbackD = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The second argument must be a non-null Integer, or the cast and getClass throw
                // before NotesSheet runs.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                NoteScreens.NotesSheet(this.enabled, this.state, this.onStart, this.callbackA, this.callbackB, this.callbackC, this.callbackD, composer, ChangedFlags.update(3457));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                NoteScreens.NotesSheet(this.enabled, this.state, this.onStart, this.callbackA, this.callbackB, this.callbackC, this.callbackD, composer2, ChangedFlags.update(3457));
                return Unit.INSTANCE;
        }
    }
}
