package app.orders;

import com.talravio.app.network.entities.CartWithCustomer;
import com.talravio.app.network.entities.Draft;
import com.talravio.app.network.entities.Order;
import com.talravio.app.network.entities.Quote;

/**
 * index picks the route prefix. 0 is a cart, 1 a draft, 2 a quote, and any other value an order.
 */
public final class NavigateToScreenAction implements kotlin.jvm.functions.Function0 {
    public final E2.J_2 AccountsNavigator;
    /**
     * Must be the type the index expects, or invoke throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public NavigateToScreenAction(E2.J_2 accountsNavigator, Object target, int index) {
        this.index = index;
        this.AccountsNavigator = accountsNavigator;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // A null id still builds a route, giving "CartInfoScreen/null". The same holds
                    // for the other branches.
                    String s = "CartInfoScreen/" + ((CartWithCustomer) this.target).getCart().getId();
                    E2.u_2.o(this.AccountsNavigator, s);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String s = "DraftScreen/" + ((Draft) this.target).getEntityId();
                    E2.u_2.o(this.AccountsNavigator, s);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String s = "QuoteScreen/" + ((Quote) this.target).getQuoteId();
                    E2.u_2.o(this.AccountsNavigator, s);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String s = "OrderScreen/" + ((Order) this.target).getOrderId();
                    E2.u_2.o(this.AccountsNavigator, s);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
