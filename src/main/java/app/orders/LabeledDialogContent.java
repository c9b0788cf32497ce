/*
 * Forwards an email dialog's settings to one of two composables. Kind 0 calls
 * DraftScreens.sendDraftEmailDialog, and any other kind calls
 * QuoteDetailScreen.showSendEmailDialog. Both receive the same flag, title, message, confirm
 * callback and dismiss callback, plus u_2.F(1).
 */
package app.orders;

import app.ui.contacts.DraftScreens;
import app.ui.contacts.QuoteDetailScreen;
import t0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledDialogContent implements Function2 {
    public final int kind;
    public final boolean dismissable;
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    /**
     * Unlike onConfirm, this callback takes one argument, so the dialog hands a value back when it
     * calls it.
     */
    public final Function1 onDismiss;

    public LabeledDialogContent(boolean z, String str, String str2, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.dismissable = z;
        this.title = str;
        this.message = str2;
        this.onConfirm = function0;
        this.onDismiss = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = u_2.F(1);
                DraftScreens.sendDraftEmailDialog(this.dismissable, this.title, this.message, this.onConfirm, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = u_2.F(1);
                QuoteDetailScreen.showSendEmailDialog(this.dismissable, this.title, this.message, this.onConfirm, this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
