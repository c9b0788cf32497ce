package app.orders;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory that ignores the requested class and always returns a SalesViewModel built from the
 * stored tab, quote and order statuses, paid-orders flag and ids.
 */
public final class AccountCustomerViewModelFactory implements ViewModelProvider.Factory {
    public final ListTab repository;
    public final List addresses;
    public final List paymentMethods;
    public final boolean isGuest;
    public final String accountId;
    public final String customerId;

    public AccountCustomerViewModelFactory(ListTab cartDataSource, List arrayList, List arrayList2, boolean z, String str, String str2) {
        this.repository = cartDataSource;
        this.addresses = arrayList;
        this.paymentMethods = arrayList2;
        this.isGuest = z;
        this.accountId = str;
        this.customerId = str2;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        ListTab cartDataSource = this.repository;
        return new SalesViewModel(cartDataSource, this.addresses, this.paymentMethods, this.isGuest, this.accountId, this.customerId);
    }
}
