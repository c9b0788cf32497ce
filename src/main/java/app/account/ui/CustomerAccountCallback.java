package app.account.ui;

import com.talravio.app.network.entities.Account;
import com.talravio.app.network.entities.Customer;

/**
 * Receives a customer and an account together in one call.
 */
public interface CustomerAccountCallback {
   void onSelect(Customer customer, Account account);

   /** A customer picked in the customers list, with no account. */
   default void onCustomerSelected(Customer customer) {
      onSelect(customer, null);
   }

   /** The customers list's back chevron; nothing unless the receiver shows the list itself. */
   default void onBackClicked() {
   }
}
