/*
 * No-argument callback that sets one EmailGroup's selection in OrderViewModel. Kinds 0 and 2 call
 * setGroupSelected with false, and kind 1 and any other value call it with true.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortLambda implements Function0 {
    public final int kind;
    public final OrderViewModel viewModel;
    public final EmailGroup item;

    public SortLambda(OrderViewModel viewModel, EmailGroup item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 2 behave identically, as do kind 1 and the default, so kind only
                // picks the boolean.
                viewModel.setGroupSelected(item, false);
                return Unit.INSTANCE;
            case 1:
                viewModel.setGroupSelected(item, true);
                return Unit.INSTANCE;
            case 2:
                viewModel.setGroupSelected(item, false);
                return Unit.INSTANCE;
            default:
                viewModel.setGroupSelected(item, true);
                return Unit.INSTANCE;
        }
    }
}
