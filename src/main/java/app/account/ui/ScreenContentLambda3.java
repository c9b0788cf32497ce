/*
 * Composable lambda that shows a sync dialog with a boolean flag and three actions captured at
 * construction. Variants 0 and 1 call AccountDetailContent.SyncWarningDialog, while 2 and every
 * other value call CustomerDetailsKt.SyncConfirmDialog. Both get the same argument order and flags
 * from t0.u_2.F(1); the changed argument given to invoke is not read.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * The three actions keep constructor order when forwarded, so the constructor's first, second
     * and third Function0 fill the dialog's first, second and third action parameters.
     */
    public final Function0 thirdAction;

    public ScreenContentLambda3(boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Rebuilt from 1 on every call, so the changed bits passed to invoke never reach
                // the dialog.
                int changedFlags = t0.u_2.F(1);
                boolean flag = this.flag;
                Function0 firstAction = this.firstAction;
                AccountDetailContent.SyncWarningDialog(flag, firstAction, this.secondAction, this.thirdAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = t0.u_2.F(1);
                boolean flag = this.flag;
                Function0 firstAction = this.firstAction;
                AccountDetailContent.SyncWarningDialog(flag, firstAction, this.secondAction, this.thirdAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // From variant 2 on, the AccountDetailContent warning gives way to the
            // CustomerDetailsKt confirm dialog; negative variants also fall to default and show
            // the confirm dialog.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = t0.u_2.F(1);
                boolean flag = this.flag;
                Function0 firstAction = this.firstAction;
                CustomerDetailsKt.SyncConfirmDialog(flag, firstAction, this.secondAction, this.thirdAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = t0.u_2.F(1);
                boolean flag = this.flag;
                Function0 firstAction = this.firstAction;
                CustomerDetailsKt.SyncConfirmDialog(flag, firstAction, this.secondAction, this.thirdAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
