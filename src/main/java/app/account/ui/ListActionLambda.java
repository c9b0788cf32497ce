/*
 * Composable lambda that renders AccountDetailContent.actionSheet with the flag, item list, text
 * and two actions captured at construction; both variants make the same call. Flags come from
 * t0.u_2.F(385), not from the changed argument given to invoke.
 */
package app.account.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements Function2 {
    public final int variant;
    public final boolean flag;
    public final List items;
    public final String text;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ListActionLambda(boolean flag, List items, String text, Function0 firstAction, Function0 secondAction, int flags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.items = items;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The constant 385 differs from the 1 used by the other lambdas here; it goes to
                // t0.u_2.F unchanged on every call, so changedArg never reaches actionSheet.
                int changedFlags = t0.u_2.F(385);
                String text = this.text;
                Function0 firstAction = this.firstAction;
                // Arguments keep constructor order: flag, items, text, firstAction, secondAction.
                // Swapping the two Function0 constructor arguments swaps what the sheet's two
                // actions do.
                AccountDetailContent.actionSheet(this.flag, this.items, text, firstAction, this.secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = t0.u_2.F(385);
                String text = this.text;
                Function0 firstAction = this.firstAction;
                AccountDetailContent.actionSheet(this.flag, this.items, text, firstAction, this.secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
