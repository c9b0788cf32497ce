/*
 * Opens the detail screen of one cart, draft, quote or order. invoke builds a route from the
 * entity's id and passes it to the stored NavHostController's navigate, with no options or extras.
 * The index fixed at construction picks both the route prefix and the type the target is cast to.
 */
package app.orders;

import com.talravio.app.network.entities.CartWithCustomer;
import com.talravio.app.network.entities.Draft;
import com.talravio.app.network.entities.Order;
import com.talravio.app.network.entities.Quote;

public final class NavigateToScreenAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController AccountsNavigator;
    /**
     * Must be a CartWithCustomer for index 0, a Draft for 1, a Quote for 2 and an Order for any
     * other index, or invoke throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public NavigateToScreenAction(androidx.navigation.NavHostController accountsNavigator, Object target, int index) {
        this.index = index;
        this.AccountsNavigator = accountsNavigator;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.index) {
            case 0:
                {
                    String s = "CartInfoScreen/" + ((CartWithCustomer) this.target).getCart().getId();
                    this.AccountsNavigator.navigate(s, null, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String s = "DraftScreen/" + ((Draft) this.target).getEntityId();
                    this.AccountsNavigator.navigate(s, null, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String s = "QuoteScreen/" + ((Quote) this.target).getQuoteId();
                    this.AccountsNavigator.navigate(s, null, null);
                    return kotlin.Unit.INSTANCE;
                }
            // Every index other than 0, 1 or 2 ends here; for example, an Order whose getOrderId()
            // returns 7 gives the route "OrderScreen/7".
            default:
                {
                    String s = "OrderScreen/" + ((Order) this.target).getOrderId();
                    this.AccountsNavigator.navigate(s, null, null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
