/*
 * Function0 that writes a SimpleInfo into one of two selection states of an AccountDetailViewModel
 * and then sets a matching flag state to false. The SimpleInfo is built from the two stored
 * strings, with nulls for its last two arguments.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearErrorAction implements Function0 {
    public final int variant;
    public final AccountDetailViewModel viewModel;
    public final String firstText;
    public final String secondText;

    public ClearErrorAction(AccountDetailViewModel accountDetailViewModel, String str, String str2, int i) {
        this.variant = i;
        this.viewModel = accountDetailViewModel;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 replaces the contact selection and clears the deleting flag. Any other value,
        // not just 1, replaces the address selection and clears the creating flag.
        switch (this.variant) {
            case 0:
                AccountDetailViewModel accountDetailViewModel = this.viewModel;
                accountDetailViewModel.getSelectedContactState().setValue(new SimpleInfo(this.firstText, this.secondText, null, null));
                accountDetailViewModel.isDeletingState().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                AccountDetailViewModel accountDetailViewModel2 = this.viewModel;
                accountDetailViewModel2.getSelectedAddressState().setValue(new SimpleInfo(this.firstText, this.secondText, null, null));
                accountDetailViewModel2.isCreatingState().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
