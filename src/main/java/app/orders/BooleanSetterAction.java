/*
 * No-argument action that writes TRUE into the view model's selectionFlow for index 0 and FALSE
 * for any other index, then calls onDone.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterAction implements Function0 {
    public final int index;
    public final OrderDetailViewModel viewModel;
    public final Function0 onDone;

    public BooleanSetterAction(OrderDetailViewModel orderDetailViewModel, Function0 function0, int i) {
        this.index = i;
        this.viewModel = orderDetailViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The flow is written before onDone runs, so onDone always runs after the new
                // value is set.
                this.viewModel.selectionFlow.n(null, Boolean.TRUE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.selectionFlow.n(null, Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
