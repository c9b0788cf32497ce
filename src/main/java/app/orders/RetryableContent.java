/*
 * Composes DraftScreens.draftSheet with the stored draft view model and retry callback, and both
 * kinds make the same call. The stored flags are ORed with 1 before reaching u_2.F, so bit 1 is
 * always set in what u_2.F receives. For example, flags 4 give 4 | 1 = 5.
 */
package app.orders;

import app.ui.contacts.DraftScreens;
import t0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryableContent implements Function2 {
    public final int kind;
    public final DraftViewModel draftViewModel;
    public final Function0 onRetry;
    /**
     * Taken from the third constructor argument, while kind comes from the fourth. It is combined
     * with 1 on every invoke.
     */
    public final int flags;

    public RetryableContent(DraftViewModel draftViewModel, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.draftViewModel = draftViewModel;
        this.onRetry = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                DraftViewModel draftViewModel = this.draftViewModel;
                Function0 function0 = this.onRetry;
                int updateChangedFlags = u_2.F(this.flags | 1);
                DraftScreens.draftSheet(draftViewModel, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                DraftViewModel draftViewModel2 = this.draftViewModel;
                Function0 function02 = this.onRetry;
                int updateChangedFlags2 = u_2.F(this.flags | 1);
                DraftScreens.draftSheet(draftViewModel2, function02, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
