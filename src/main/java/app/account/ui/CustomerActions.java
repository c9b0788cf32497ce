/*
 * Two actions on a CustomerDetailViewModel, chosen by actionIndex. Index 0 refreshes the view
 * model with the current customer's id and then turns editing off. Any other index passes null to
 * getSelectedOrder().setValue. Both read customerState, but each expects it to hold a different
 * type.
 */
package app.account.ui;

import com.talravio.app.network.entities.CustomerWithAddresses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerActions implements Function0 {
    public final int actionIndex;
    public final CustomerDetailViewModel state;
    public final androidx.compose.runtime.MutableState customerState;

    public CustomerActions(CustomerDetailViewModel customerDetailViewModel, androidx.compose.runtime.MutableState customerState, int i) {
        this.actionIndex = i;
        this.state = customerDetailViewModel;
        this.customerState = customerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                // Here customerState must hold a CustomerWithAddresses; any other value throws
                // ClassCastException.
                String id = ((CustomerWithAddresses) this.customerState.getValue()).getCustomer().getId();
                CustomerDetailViewModel customerDetailViewModel = this.state;
                // refresh is called before isEditEnabled is set to FALSE.
                customerDetailViewModel.refresh(id);
                Boolean bool = Boolean.FALSE;
                customerDetailViewModel.isEditEnabled().setValue(bool);
                return Unit.INSTANCE;
            default:
                // In this case the same field must hold a CustomerAddressInfo, or the cast throws
                // ClassCastException before the selection is set.
                CustomerAddressInfo customerAddressInfo = (CustomerAddressInfo) this.customerState.getValue();
                this.state.getSelectedOrder().setValue(null);
                return Unit.INSTANCE;
        }
    }
}
