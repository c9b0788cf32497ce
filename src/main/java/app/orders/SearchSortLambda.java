/*
 * No-argument callback that either passes a new OrderSyncContinuation for the view model to
 * h8.H_2.k or calls toggleSort with one SortColumn, then sets pending to false. Variant 0 takes
 * the first path. Variants 1 to 3 pick ID, ACCOUNT_NAME and CREATED_AT, and any other value picks
 * UPDATED_AT.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchSortLambda implements Function0 {
    public final int variant;
    public final SalesViewModel state;
    public final androidx.compose.runtime.MutableState pending;

    public SearchSortLambda(SalesViewModel state, androidx.compose.runtime.MutableState pending, int r) {
        this.variant = r;
        this.state = state;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                SalesViewModel viewModel = state;
                h8.H_2.k(androidx.lifecycle.g0_2.k(viewModel), h8.S_2.a, 0, new OrderSyncContinuation(viewModel, null), 2);
                // Every branch ends by setting pending to false; here that happens right after
                // h8.H_2.k returns.
                pending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                SortColumn sortColumn = SortColumn.ID;
                state.toggleSort(sortColumn);
                pending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                SortColumn sortColumn2 = SortColumn.ACCOUNT_NAME;
                state.toggleSort(sortColumn2);
                pending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                SortColumn sortColumn3 = SortColumn.CREATED_AT;
                state.toggleSort(sortColumn3);
                pending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any variant outside 0 to 3, such as 7 or -1, sorts by UPDATED_AT.
            default:
                SortColumn sortColumn4 = SortColumn.UPDATED_AT;
                state.toggleSort(sortColumn4);
                pending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
