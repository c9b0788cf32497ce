/*
 * Re-runs AccountDetailContent.LocationActionsMenu with a stored location, flag and four actions
 * each time Compose invokes it with a composer. Kind 0 and any other kind make the same call, so
 * kind does not change the output.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogActions implements Function2 {

    public final int kind;

    public final LocationAddressInfo location;

    public final boolean flag;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    /**
     * The int i is not stored; kind is kept, but both branches behave alike.
     */
    public DialogActions(LocationAddressInfo locationAddressInfo, boolean flag, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int kind) {
        this.kind = kind;
        this.location = locationAddressInfo;
        this.flag = flag;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // The changed argument is only unboxed; the menu gets t0.u_2.F(1) instead, and the
                // four actions keep the order they had in the constructor.
                AccountDetailContent.LocationActionsMenu(this.location, this.flag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, t0.u_2.F(1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer otherComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AccountDetailContent.LocationActionsMenu(this.location, this.flag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, otherComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
