/*
 * Runs one of eight navigation actions, picked by caseIndex, against a NavHostController. Five
 * cases append an id read from the captured state to a route prefix and navigate to that route.
 * Two cases look up a destination by route in the current graph, navigate to it if found and then
 * set the state to false. The last case builds a customer route from a cart. The state holder
 * carries a different type per case, so its contents must match the index used at construction.
 */
package app.account.ui;

import com.talravio.app.network.entities.AccountFull;
import com.talravio.app.network.entities.Cart;
import com.talravio.app.network.entities.CartWithProductsAndCustomer;
import com.talravio.app.network.entities.CustomerWithAddresses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
public final class NavigateLambda implements Function0 {
    public final int caseIndex;
    public final NavHostController navigator;
    /**
     * Holds an AccountFull for cases 0 to 3, receives a Boolean in cases 4 and 5, holds a
     * CustomerWithAddresses for case 6 and a possibly null CartWithProductsAndCustomer otherwise;
     * a type mismatch throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState stateValue;

    public NavigateLambda(NavHostController navController, androidx.compose.runtime.MutableState mutableStateHolder, int i) {
        this.caseIndex = i;
        this.navigator = navController;
        this.stateValue = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        String id2;
        switch (this.caseIndex) {
            case 0:
                int i = AccountDetailContent.DEFAULT_FLAGS;
                NavController navController = this.navigator;
                // The value is used without a null check, so a null AccountFull here throws
                // NullPointerException. With account id 42 the route is AccountEditScreen/42.
                StringBuilder sb = new StringBuilder("AccountEditScreen/");
                AccountFull accountFull = (AccountFull) this.stateValue.getValue();
                navController.navigate(sb.append(accountFull.getAccount().getId()).toString());
                break;
            case 1:
                int i2 = AccountDetailContent.DEFAULT_FLAGS;
                NavController navController2 = this.navigator;
                // With account id 42 this gives ContactScreen?accountId=42, the same id passed as
                // a query argument.
                StringBuilder sb2 = new StringBuilder("ContactScreen?accountId=");
                AccountFull accountFull2 = (AccountFull) this.stateValue.getValue();
                navController2.navigate(sb2.append(accountFull2.getAccount().getId()).toString());
                break;
            case 2:
                int i3 = AccountDetailContent.DEFAULT_FLAGS;
                NavController navController3 = this.navigator;
                StringBuilder sb3 = new StringBuilder("LocationScreen?accountId=");
                AccountFull accountFull3 = (AccountFull) this.stateValue.getValue();
                navController3.navigate(sb3.append(accountFull3.getAccount().getId()).toString());
                break;
            case 3:
                int i4 = AccountDetailContent.DEFAULT_FLAGS;
                NavController navController4 = this.navigator;
                StringBuilder sb4 = new StringBuilder("AddressScreen?accountId=");
                AccountFull accountFull4 = (AccountFull) this.stateValue.getValue();
                navController4.navigate(sb4.append(accountFull4.getAccount().getId()).toString());
                break;
            case 4:
                NavController navController7 = this.navigator;
                // findNode returns null when no destination with this route exists in the graph.
                // The navigate call is then skipped, but the flag below is still cleared.
                NavDestination destination = navController7.getGraph().findNode("CreateCustomerScreen");
                if (destination != null) {
                    navController7.navigate(destination.getId(), null, null);
                }
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 5:
                NavController navController8 = this.navigator;
                NavDestination destination2 = navController8.getGraph().findNode("CreateAccountScreen");
                if (destination2 != null) {
                    navController8.navigate(destination2.getId(), null, null);
                }
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 6:
                int i5 = CustomerDetailsKt.zeroFlags;
                NavController navController5 = this.navigator;
                // Uses the customer id, for example CustomerEditScreen/7 for customer 7.
                StringBuilder sb5 = new StringBuilder("CustomerEditScreen/");
                CustomerWithAddresses customerWithAddresses = (CustomerWithAddresses) this.stateValue.getValue();
                navController5.navigate(sb5.append(customerWithAddresses.getCustomer().getId()).toString());
                break;
            default:
                NavController navController6 = this.navigator;
                StringBuilder sb6 = new StringBuilder("CustomerInfoScreen/");
                CartWithProductsAndCustomer cartWithProductsAndCustomer = (CartWithProductsAndCustomer) this.stateValue.getValue();
                // A null wrapper or a null cart leaves id2 null, and StringBuilder.append then
                // writes the text null, giving CustomerInfoScreen/null.
                if (cartWithProductsAndCustomer == null) {
                    id2 = null;
                } else {
                    Cart cart = cartWithProductsAndCustomer.getCart();
                    if (cart == null) {
                        id2 = null;
                    } else {
                        id2 = cart.getCustomerId();
                    }
                }
                navController6.navigate(sb6.append(id2).toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
