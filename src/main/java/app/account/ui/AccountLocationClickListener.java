/*
 * Dialog click handler that, when a button is pressed, hands a save step for the captured customer
 * and location to h8.H_2.k together with the scope h8.g0_2.s and the dispatcher h8.S_2.a. The
 * variant fixed at construction picks the step: 0 passes a lambda calling
 * AccountInfoSaveActionKt.AccountInfoSaveAction, and every other value passes a
 * SaveLocationAndRefresh built with a null last argument.
 */
package app.account.ui;

import android.content.DialogInterface;

import com.talravio.app.network.entities.AccountLocation;
import com.talravio.app.network.entities.Customer;
import com.talravio.app.ui.customers.AccountInfoFragment;

public final class AccountLocationClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final AccountInfoFragment fragment;
    public final Customer customer;
    public final AccountLocation location;

    public AccountLocationClickListener(AccountInfoFragment fragment, Customer customer, AccountLocation location, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.customer = customer;
        this.location = location;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and the button index are ignored; only the variant chosen at construction
        // selects the branch.
        switch (this.variant) {
            case 0: {
                // Both branches pass the same h8.g0_2.s and h8.S_2.a and differ only in the action
                // they launch. Nothing returned by
                // h8.H_2.k is kept.
                kotlinx.coroutines.CoroutineScope scope = h8.g0_2.s;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = h8.S_2.a;
                h8.H_2.k(scope, dispatcher, 0, (launchScope, continuation) -> AccountInfoSaveActionKt.AccountInfoSaveAction(this.fragment, this.customer, this.location, continuation), 2);
                return;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = h8.g0_2.s;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = h8.S_2.a;
                // A new SaveLocationAndRefresh is built on each click, so no instance is shared
                // between clicks.
                h8.H_2.k(scope, dispatcher, 0, new SaveLocationAndRefresh(this.fragment, this.customer, this.location, null), 2);
                return;
            }
        }
    }
}
