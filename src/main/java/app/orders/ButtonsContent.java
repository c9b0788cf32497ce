/*
 * Adapts three different two-callback dialog composables to the Function2 shape of a Compose
 * content lambda, choosing the target by kind. invoke casts its first argument to the Composer and
 * checks that the second is an Integer. It then forwards the stored enabled flag and both
 * callbacks, with a value from u_2.F, to the chosen composable.
 */
package app.orders;

import app.ui.contacts.CartScreenKt;
import app.ui.contacts.DraftScreens;
import app.ui.contacts.ModalBottomSheetContent;
import t0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonsContent implements Function2 {
    /**
     * Kinds 0 and 1 call CartScreenKt.showDeleteCartDialog, 2 and 3 call
     * DraftScreens.deleteDraftDialog, and 4 calls ModalBottomSheetContent.render. Kind 5 and every
     * other value call OrderDetailSections.ConfirmDialogGate.
     */
    public final int kind;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ButtonsContent(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.onPrimary = function0;
        this.onSecondary = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 4 pass u_2.F(49), while kinds 2, 3, 5 and the default pass
                // u_2.F(1). Keep each argument with its composable when moving a branch.
                int updateChangedFlags = u_2.F(49);
                CartScreenKt.showDeleteCartDialog(this.enabled, this.onPrimary, this.onSecondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = u_2.F(49);
                CartScreenKt.showDeleteCartDialog(this.enabled, this.onPrimary, this.onSecondary, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = u_2.F(1);
                DraftScreens.deleteDraftDialog(this.enabled, this.onPrimary, this.onSecondary, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = u_2.F(1);
                DraftScreens.deleteDraftDialog(this.enabled, this.onPrimary, this.onSecondary, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = u_2.F(49);
                ModalBottomSheetContent.render(this.enabled, this.onPrimary, this.onSecondary, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = u_2.F(1);
                OrderDetailSections.ConfirmDialogGate(this.enabled, this.onPrimary, this.onSecondary, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags7 = u_2.F(1);
                OrderDetailSections.ConfirmDialogGate(this.enabled, this.onPrimary, this.onSecondary, composer, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
