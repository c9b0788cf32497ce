/*
 * Wraps a Function1 and a BillingAddressInfo into a no-argument action that, when invoked, passes
 * the stored address to the callback and returns Unit.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithArgAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final BillingAddressInfo address;

    public InvokeWithArgAction(Function1 function1, BillingAddressInfo billingAddressInfo, int i) {
        this.variant = i;
        this.callback = function1;
        this.address = billingAddressInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the variant value does not change the outcome; a
        // null address is forwarded as is.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.address);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.address);
                return Unit.INSTANCE;
        }
    }
}
