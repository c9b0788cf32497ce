/*
 * ViewModelProvider.Factory that creates SalesRepViewModel instances from lists captured at
 * construction, passing accounts, transactions and budgets in that order.
 */
package app.orders;

import java.util.List;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final List accounts;
    public final List balances;
    public final List budgets;
    public final List categories;
    public final List transactions;

    public ViewModelFactory(List list, String str, List list2, List list3, List list4, List list5) {
        this.accounts = list;
        this.balances = list2;
        this.transactions = list3;
        this.categories = list4;
        this.budgets = list5;
    }

    @Override // androidx.lifecycle.o0
    public final androidx.lifecycle.ViewModel create(Class cls) {
        // Every call constructs a new instance, whatever class cls requests.
        return new SalesRepViewModel(this.accounts, this.transactions, this.budgets);
    }
}
