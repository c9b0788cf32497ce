/*
 * Refreshes the submit-order fragment with its own current order when invoked; both kind branches
 * do exactly the same, so kind does not change the outcome.
 */
package app.cart.coroutines;

import com.talravio.app.ui.cart.SubmitOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitOrderRefreshAction implements Function0 {
    public final int kind;
    public final SubmitOrderFragment fragment;

    public SubmitOrderRefreshAction(SubmitOrderFragment submitOrderFragment, int i) {
        this.kind = i;
        this.fragment = submitOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SubmitOrderFragment submitOrderFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The current order is read when invoke runs, not at construction, so the refresh
                // uses whatever order the fragment holds at that moment.
                submitOrderFragment.refresh(submitOrderFragment.getCurrentOrder());
                return Unit.INSTANCE;
            default:
                submitOrderFragment.refresh(submitOrderFragment.getCurrentOrder());
                return Unit.INSTANCE;
        }
    }
}
