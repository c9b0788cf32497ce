/*
 * Bundles two no-argument actions of the account detail screen, picked by kind. Kind 0 reads a
 * BillingAddressInfo from the held state, deletes its address if there is one, then clears the
 * view model's pending location. Any other kind reads an AccountFull, selects that account's id as
 * the customer and sets the shared UI state to false.
 */
package app.account.ui;

import com.talravio.app.network.entities.AccountFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountActions implements Function0 {

    // Selects which action body runs.
    public final int kind;

    public final AccountDetailViewModel viewModel;

    public final androidx.compose.runtime.MutableState state;

    public AccountActions(AccountDetailViewModel viewModel, androidx.compose.runtime.MutableState holder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BillingAddressInfo addressInfo = (BillingAddressInfo) this.state.getValue();
                AccountDetailViewModel accountDetailViewModel = this.viewModel;
                if (addressInfo != null) {
                    accountDetailViewModel.deleteAddress(addressInfo.address);
                }
                // Runs even when the state held null, so the pending location is cleared whether
                // or not a delete happened.
                accountDetailViewModel.pendingLocationState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Casts without a null check, so this branch needs the state to hold an
                // AccountFull.
                String id = ((AccountFull) this.state.getValue()).getAccount().getId();
                AccountDetailViewModel model = this.viewModel;
                model.selectCustomer(id);
                Boolean bool = Boolean.FALSE;
                model.sharedUiState.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
