package app.orders;

import com.talravio.app.network.entities.Account;
import com.talravio.app.network.entities.Customer;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import h8.H_2;
import h8.S_2;

/**
 * Factory that ignores the requested class and always returns a SalesViewModel built from the
 * stored repository, lists, guest flag and ids.
 */
public final class AccountCustomerViewModelFactory implements ViewModelProvider.Factory {
    public final CartDataSource repository;
    public final ArrayList addresses;
    public final ArrayList paymentMethods;
    public final boolean isGuest;
    public final String accountId;
    public final String customerId;

    public AccountCustomerViewModelFactory(CartDataSource cartDataSource, ArrayList arrayList, ArrayList arrayList2, boolean z, String str, String str2) {
        this.repository = cartDataSource;
        this.addresses = arrayList;
        this.paymentMethods = arrayList2;
        this.isGuest = z;
        this.accountId = str;
        this.customerId = str2;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // The account and the customer are both fetched inside create, one after the other, before
        // the view model is constructed. A null result is passed on as null.
        Account account = (Account) H_2.l(S_2.a, new AccountLookupCoroutine(this.accountId, null));
        Customer customer = (Customer) H_2.l(S_2.a, new CustomerByIdQuery(this.customerId, null));
        CartDataSource cartDataSource = this.repository;
        return new SalesViewModel(account, customer, cartDataSource, this.addresses, this.paymentMethods, this.isGuest);
    }
}
