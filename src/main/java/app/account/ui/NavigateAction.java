/*
 * Click handlers that turn the account detail screen's current selection into a navigation. Each
 * one reads a selected item from accountState and the account from accountFullState, clears one
 * pending slot on the view model, and navigates to a route whose query carries the account id and
 * the item id. Opcode 0 opens the location screen, opcode 1 the address screen, and any other
 * opcode the contact screen; the four-argument constructor always sets opcode 1. accountState
 * holds a different type per opcode, so it must be paired with the matching opcode.
 */
package app.account.ui;

import com.talravio.app.network.entities.AccountCustomerFull;
import com.talravio.app.network.entities.AccountFull;
import com.talravio.app.network.entities.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import navigation.NavigationActions;
import strings.StringConcat;

public final class NavigateAction implements Function0 {
   public final int opcode;
   public final AccountDetailViewModel viewModel;
   public final NavHostController navController;
   public final androidx.compose.runtime.MutableState accountState;
   /**
    * Must hold a non-null AccountFull whenever a branch reaches getAccount(). A null value there
    * throws NullPointerException.
    */
   public final androidx.compose.runtime.MutableState accountFullState;

   public NavigateAction(AccountDetailViewModel viewModel, NavHostController navController, androidx.compose.runtime.MutableState accountState, androidx.compose.runtime.MutableState accountFullState, int opcode) {
      this.opcode = opcode;
      this.viewModel = viewModel;
      this.navController = navController;
      this.accountState = accountState;
      this.accountFullState = accountFullState;
   }

   public NavigateAction(NavHostController navController, AccountDetailViewModel viewModel, androidx.compose.runtime.MutableState accountState, androidx.compose.runtime.MutableState accountFullState) {
      this.opcode = 1;
      this.navController = navController;
      this.viewModel = viewModel;
      this.accountState = accountState;
      this.accountFullState = accountFullState;
   }

   @Override
   public final Object invoke() {
      return switch (this.opcode) {
         case 0 -> {
            LocationAddressInfo addrInfo = (LocationAddressInfo) this.accountState.getValue();
            Unit result;
            // With no selected location, nothing is cleared and no navigation happens. The other
            // two branches navigate even when nothing is selected.
            if (addrInfo != null) {
               String locationId = addrInfo.location.getAccountLocationId();
               String accountId = ((AccountFull) this.accountFullState.getValue()).getAccount().getId();
               // The pending address is cleared before navigating here. Opcode 1 instead clears
               // its pending location only after navigating.
               this.viewModel.pendingAddressState.setValue(null);
               String route = "LocationScreen?accountId=" + accountId + "&locationId=" + locationId;
               NavigationActions.navigate(this.navController, route);
               result = Unit.INSTANCE;
            } else {
               result = Unit.INSTANCE;
            }

            yield result;
         }
         case 1 -> {
            BillingAddressInfo selected = (BillingAddressInfo) this.accountState.getValue();
            // A missing selection gives a null address id instead of stopping, so navigation still
            // happens.
            String addressId = selected != null ? selected.address.getAddressId() : null;
            String route = StringConcat.concat("AddressScreen?accountId=",
                    ((AccountFull) this.accountFullState.getValue()).getAccount().getId(), "&addressId=", addressId);
            NavigationActions.navigate(this.navController, route);
            this.viewModel.pendingLocationState.setValue(null);
            yield Unit.INSTANCE;
         }
         default -> {
            AccountCustomerFull customerFull = (AccountCustomerFull) this.accountState.getValue();
            Customer customer;
            String customerId;
            if (customerFull != null && (customer = customerFull.getCustomer()) != null) {
               customerId = customer.getId();
            } else {
               customerId = null;
            }

            String accountId = ((AccountFull) this.accountFullState.getValue()).getAccount().getId();
            this.viewModel.pendingActionState.setValue(null);
            // Java string concatenation writes a null id as the text null. For example, account id
            // A7 with no customer gives ContactScreen?accountId=A7&customerId=null.
            String route = "ContactScreen?accountId=" + accountId + "&customerId=" + customerId;
            NavigationActions.navigate(this.navController, route);
            yield Unit.INSTANCE;
         }
      };
   }
}
