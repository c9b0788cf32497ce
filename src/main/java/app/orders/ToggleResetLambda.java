/*
 * No-argument callback that sets pending to false and then sets one MutableState flag on the
 * QuoteDetailViewModel to true. Variant 0 sets showShipFlag, 1 sets showHoldFlag, 2 sets
 * showInvoiceFlag, and any other value sets showReorderFlag.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleResetLambda implements Function0 {
    public final int variant;
    public final QuoteDetailViewModel state;
    public final androidx.compose.runtime.MutableState pending;

    public ToggleResetLambda(QuoteDetailViewModel state, androidx.compose.runtime.MutableState pending, int r) {
        this.variant = r;
        this.state = state;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // In every branch pending is written before the view model flag. The flag itself
                // is only ever set to true here, never reset.
                pending.setValue(Boolean.FALSE);
                QuoteDetailViewModel quoteDetailViewModel = state;
                Boolean trueValue = Boolean.TRUE;
                quoteDetailViewModel.showShipFlag.setValue(trueValue);
                return Unit.INSTANCE;
            }
            case 1: {
                pending.setValue(Boolean.FALSE);
                QuoteDetailViewModel quoteDetailViewModel = state;
                Boolean trueValue = Boolean.TRUE;
                quoteDetailViewModel.showHoldFlag.setValue(trueValue);
                return Unit.INSTANCE;
            }
            case 2: {
                pending.setValue(Boolean.FALSE);
                QuoteDetailViewModel quoteDetailViewModel = state;
                Boolean trueValue = Boolean.TRUE;
                quoteDetailViewModel.showInvoiceFlag.setValue(trueValue);
                return Unit.INSTANCE;
            }
            // Values other than 0, 1 and 2, such as 3 or 9, all set showReorderFlag.
            default: {
                pending.setValue(Boolean.FALSE);
                QuoteDetailViewModel quoteDetailViewModel = state;
                Boolean trueValue = Boolean.TRUE;
                quoteDetailViewModel.showReorderFlag.setValue(trueValue);
                return Unit.INSTANCE;
            }
        }
    }
}
