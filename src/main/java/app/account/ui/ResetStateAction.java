/*
 * Clears the error message held by an AccountsViewModel by setting its value to null each time the
 * action is invoked.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final AccountsViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every variant value, including 0, performs the same reset, so the variant has no effect
        // on the result.
        switch (this.variant) {
            case 0:
                this.viewModel.getErrorMessage().setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.getErrorMessage().setValue(null);
                return Unit.INSTANCE;
        }
    }

    public ResetStateAction(AccountsViewModel accountsViewModel, int i) {
        this.variant = i;
        this.viewModel = accountsViewModel;
    }
}
