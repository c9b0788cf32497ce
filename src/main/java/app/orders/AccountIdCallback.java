/*
 * Reads one identifier from an Order and passes it to one of two callbacks. Every path returns
 * Unit.INSTANCE.
 */
package app.orders;

import com.talravio.app.network.entities.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountIdCallback implements Function0 {
    public final boolean useAccountId;
    public final Order order;
    public final Function1 onAccount;
    public final Function1 onCustomer;

    public AccountIdCallback(boolean useAccountId, Order order, Function1 onAccount, Function1 onCustomer) {
        this.useAccountId = useAccountId;
        this.order = order;
        this.onAccount = onAccount;
        this.onCustomer = onCustomer;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed at construction and picks the branch. A null account id does not fall
        // back to the customer id, so in that case no callback runs.
        if (useAccountId) {
            String accountId = order.getAccountId();
            if (accountId != null) {
                onAccount.invoke(accountId);
            }
        } else {
            String customerId = order.getCustomerId();
            if (customerId != null) {
                onCustomer.invoke(customerId);
            }
        }
        return Unit.INSTANCE;
    }
}
