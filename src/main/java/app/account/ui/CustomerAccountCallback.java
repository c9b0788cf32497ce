package app.account.ui;

import com.talravio.app.network.entities.Account;
import com.talravio.app.network.entities.Customer;

/**
 * Receives a customer and an account together in one call.
 */
public interface CustomerAccountCallback {
   void onSelect(Customer customer, Account account);
}
