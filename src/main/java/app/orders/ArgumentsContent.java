/*
 * Forwards stored arguments to one of two composable functions, selected by kind. Kind 0 calls
 * CommentSection.commentsDialog and any other value calls ModalSheetLayout.content. The Object
 * fields callbackA and second are cast only when invoke runs, so their runtime types must match
 * the branch: a QuoteCommentsUiState and a Function0 for kind 0, and two Strings otherwise.
 */
package app.orders;

import app.ui.contacts.ModalSheetLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgumentsContent implements Function2 {
    public final int kind;
    public final Object callbackA;
    public final boolean flagA;
    public final boolean third;
    public final Object second;
    public final Function1 first;
    public final Function1 callbackB;
    public final int flagB;

    public ArgumentsContent(Object callbackA, boolean flagA, boolean third, Object second, Function1 first, Function1 callbackB, int flagB, int kind) {
        this.kind = kind;
        this.callbackA = callbackA;
        this.flagA = flagA;
        this.third = third;
        this.second = second;
        this.first = first;
        this.callbackB = callbackB;
        // Before reaching t0.u_2.F, this value is ORed with 1 in both branches. For example, 6
        // becomes 7 and 7 stays 7.
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // A wrong type in callbackA or second throws ClassCastException here rather
                    // than at construction.
                    CommentSection.commentsDialog((QuoteCommentsUiState) this.callbackA, this.flagA, this.third, (Function0) this.second, this.first, this.callbackB, composer, t0.u_2.F(this.flagB | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Null Strings pass these casts unchanged, since casting null always succeeds.
                    ModalSheetLayout.content((String) this.callbackA, this.flagA, this.third, (String) this.second, this.first, this.callbackB, composer, t0.u_2.F(this.flagB | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
