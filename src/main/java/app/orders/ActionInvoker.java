/*
 * Pairs a one-argument callback with a product so it can be run later as a no-argument action;
 * invoke hands the stored product to onAction and returns Unit.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int index;
    public final Function1 onAction;
    public final ProductWithDbProduct item;

    public ActionInvoker(Function1 function1, ProductWithDbProduct productWithDbProduct, int i) {
        this.index = i;
        this.onAction = function1;
        this.item = productWithDbProduct;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so index does not change what runs.
        switch (this.index) {
            case 0:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
