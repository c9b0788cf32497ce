/*
 * Re-runs AccountDetailContent.LocationDeleteDialog with the stored flag, location, action and two
 * handlers each time Compose invokes it with a composer. Both branches make the same call, so kind
 * does not change the output.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValidatorCallback implements Function2 {

    public final int kind;

    public final boolean flag;

    public final LocationAddressInfo location;

    public final Function0 action;

    public final Function1 firstHandler;

    public final Function1 secondHandler;

    /**
     * The int i is not stored; kind is kept, but both branches behave alike.
     */
    public ValidatorCallback(boolean flag, LocationAddressInfo locationAddressInfo, Function0 function0, Function1 function1, Function1 function12, int i, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.location = locationAddressInfo;
        this.action = function0;
        this.firstHandler = function1;
        this.secondHandler = function12;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // The incoming changed value is only unboxed; unlike the sibling classes that pass
                // t0.u_2.F(1), this call passes t0.u_2.F(385).
                AccountDetailContent.LocationDeleteDialog(this.flag, this.location, this.action, this.firstHandler, this.secondHandler, composer, t0.u_2.F(385));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer dialogComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AccountDetailContent.LocationDeleteDialog(this.flag, this.location, this.action, this.firstHandler, this.secondHandler, dialogComposer, t0.u_2.F(385));
                return Unit.INSTANCE;
        }
    }
}
