/*
 * Composable lambda that forwards to one of two AccountDetailContent composables, chosen by the
 * variant set at construction: 0 and 1 call phoneActions, and every other value calls
 * ContactActionsMenu. Both receive the stored SimpleInfo and callback, the composer, and
 * t0.u_2.F(1) as flags; the changed argument given to invoke is not read.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final SimpleInfo info;
    public final Function0 callback;

    public ComposeActionLambda(SimpleInfo info, Function0 callback, int flags, int variant) {
        this.variant = variant;
        this.info = info;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The cast comes before the switch, so a non-Composer argument throws ClassCastException
        // for every variant.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0: {
                // Rebuilt from the constant 1 on each call and independent of changedArg, so the
                // callee receives the same flags on every recomposition.
                int changedFlags = t0.u_2.F(1);
                SimpleInfo info = this.info;
                Function0 callback = this.callback;
                AccountDetailContent.phoneActions(info, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = t0.u_2.F(1);
                SimpleInfo info = this.info;
                Function0 callback = this.callback;
                AccountDetailContent.phoneActions(info, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Variants 2 and above, and negative ones through default, render ContactActionsMenu
            // instead.
            case 2: {
                int changedFlags = t0.u_2.F(1);
                SimpleInfo info = this.info;
                Function0 callback = this.callback;
                AccountDetailContent.ContactActionsMenu(info, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = t0.u_2.F(1);
                SimpleInfo info = this.info;
                Function0 callback = this.callback;
                AccountDetailContent.ContactActionsMenu(info, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
