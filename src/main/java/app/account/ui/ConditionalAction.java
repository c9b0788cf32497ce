/*
 * Re-runs one of two composables with the stored item, flag, action and two handlers when Compose
 * calls it with a composer. Kinds 0 and 1 both call AccountDetailContent.itemOptionsMenu, casting
 * the item to AddressInfo and the handlers to Function0. Any other kind calls
 * CommentComponents.CommentsSheet with the item as OrderCommentsUiState and the handlers as
 * Function1. Holding the handlers as kotlin.Function lets one class carry either shape.
 */
package app.account.ui;

import app.ui.contacts.CommentComponents;
import app.orders.OrderCommentsUiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalAction implements Function2 {

    public final int kind;

    public final Object item;

    public final boolean flag;

    public final Function0 action;

    public final Function firstHandler;

    public final Function secondHandler;

    /**
     * Handler types must match the branch the kind selects; a mismatch throws ClassCastException
     * only when invoke runs, not here.
     */
    public ConditionalAction(Object item, boolean flag, Function0 function0, Function function, Function function2, int i, int kind) {
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.action = function0;
        this.firstHandler = function;
        this.secondHandler = function2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // The changed argument is unboxed and dropped; each branch passes t0.u_2.F(1) in
                // its place.
                AccountDetailContent.itemOptionsMenu((AddressInfo) this.item, this.flag, this.action, (Function0) this.firstHandler, (Function0) this.secondHandler, composer, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer menuComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AccountDetailContent.itemOptionsMenu((AddressInfo) this.item, this.flag, this.action, (Function0) this.firstHandler, (Function0) this.secondHandler, menuComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer commentsComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                CommentComponents.CommentsSheet((OrderCommentsUiState) this.item, this.flag, this.action, (Function1) this.firstHandler, (Function1) this.secondHandler, commentsComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
