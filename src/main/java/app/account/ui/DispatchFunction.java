/*
 * Wraps one Function1 and routes a two-argument call by kind. Kinds 0 to 9 come in pairs that
 * treat the arguments as a Compose composer and changed value and re-run a composable with the
 * callback: customer editor, data editor, address editor, view model state binding, or customer
 * address effect. The one-argument constructor sets kind 10, which falls to the default branch and
 * gates a boolean.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {

    public final int kind;

    public final Function1 callback;

    public DispatchFunction(Function1 function1) {
        this.kind = 10;
        this.callback = function1;
    }

    /**
     * Kinds 0 to 9 select a composable pair and any higher kind selects the boolean gate; the int
     * i is not stored.
     */
    public DispatchFunction(Function1 function1, int i, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
            case 1:
                androidx.compose.runtime.Composer customerComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // Each composable branch drops the changed value and passes t0.u_2.F(1) in its
                // place.
                AccountDetailContent.customerEditor(this.callback, customerComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 2:
            case 3:
                androidx.compose.runtime.Composer dataComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AccountDetailContent.dataEditor(this.callback, dataComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 4:
            case 5:
                androidx.compose.runtime.Composer addressComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AccountDetailContent.addressEditor(this.callback, addressComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 6:
            case 7:
                androidx.compose.runtime.Composer stateComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AccountComposables.bindViewModelState(this.callback, stateComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
            case 8:
            case 9:
                androidx.compose.runtime.Composer effectComposer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                CustomerDetailsKt.bindCustomerAddressEffect(this.callback, effectComposer, t0.u_2.F(1));
                return Unit.INSTANCE;
            default:
                // Forwards the second value only when the first one is set.
                boolean enabled = (Boolean) arg1;
                Boolean value = (Boolean) arg2;
                // With enabled false nothing is forwarded; with enabled true the value goes on
                // even if it is null, because arg2 is cast to a boxed Boolean.
                if (enabled) {
                    this.callback.invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
