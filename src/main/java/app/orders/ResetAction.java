/*
 * Function0 that clears selectedIdState on a captured SalesViewModel by setting it to null. Both
 * switch branches do the same thing, so the value of kind never changes the outcome.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final SalesViewModel viewModel;

    public ResetAction(SalesViewModel salesViewModel, int i) {
        this.kind = i;
        this.viewModel = salesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectedIdState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectedIdState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
