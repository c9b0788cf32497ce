/*
 * Action that writes a fixed Boolean into the shared MutableState: variants 0, 3 and 4 set true,
 * while 1, 2, 5 and any other value set false. The branches differ only in the value they write.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public SetFlagAction(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.runtime.MutableState state = this.state;
        // The static reads below are unused; they only touch the owning classes.
        switch (this.variant) {
            case 0: {
                int flags = AccountDetailContent.DEFAULT_FLAGS;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                int flags = AccountDetailContent.DEFAULT_FLAGS;
                // Variants 1 and 2 can be swapped for each other, since both write false.
                state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                int flags = AccountDetailContent.DEFAULT_FLAGS;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                int flags = CustomerDetailsKt.zeroFlags;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                int flags = CustomerDetailsKt.zeroFlags;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                int flags = CustomerDetailsKt.zeroFlags;
                state.setValue(Boolean.FALSE);
                break;
            }
            // Negative values and values above 5 reach this branch, so they clear the flag rather
            // than set it.
            default: {
                int flags = CustomerDetailsKt.zeroFlags;
                state.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
