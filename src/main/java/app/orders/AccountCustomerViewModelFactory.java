package app.orders;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory that ignores the requested class and always returns a SalesViewModel built from the
 * stored tab, status lists, unpaid-only flag and ids.
 */
public final class AccountCustomerViewModelFactory implements ViewModelProvider.Factory {
    public final ListTab tab;
    public final List quoteStatuses;
    public final List orderStatuses;
    public final boolean filterPaidOrders;
    public final String customerId;
    public final String accountId;

    public AccountCustomerViewModelFactory(ListTab listTab, List list, List list2, boolean z, String str, String str2) {
        this.tab = listTab;
        this.quoteStatuses = list;
        this.orderStatuses = list2;
        this.filterPaidOrders = z;
        this.customerId = str;
        this.accountId = str2;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // SalesViewModel loads the account and the customer by their ids itself.
        return new SalesViewModel(this.tab, this.quoteStatuses, this.orderStatuses, this.filterPaidOrders, this.customerId, this.accountId);
    }
}
