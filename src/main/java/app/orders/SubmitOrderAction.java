/*
 * Runs one of three callbacks chosen by index. Index 0 turns a status, a comment string and two
 * flags into a CommentRequest for a Function1. Index 1 turns a string and three flags into an
 * AccountFormState. Any other index, which the first constructor always sets as 2, starts a
 * CustomerAccountUpdater for the loaded customer. The fields are untyped and their meaning changes
 * with the index, so each constructor must be paired with the branch that casts them. States are
 * read only when invoke runs, so each call sees their latest values.
 */
package app.orders;

import android.content.Context;

import app.account.ui.AccountDetailViewModel;
import app.account.ui.CustomerAccountUpdater;

import com.talravio.app.network.entities.AccountCustomerFull;
import com.talravio.app.network.entities.Customer;
import com.talravio.app.network.entities.OrderStatus;

import kotlin.jvm.functions.Function1;

public final class SubmitOrderAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object receiver;
    public final Object arg;
    public final androidx.compose.runtime.MutableState orderStatusState;
    /**
     * Holds a Context for the default branch, but a MutableState of Boolean for index 0 and 1,
     * which is why it is typed Object and cast in each branch.
     */
    public final Object contextState;
    public final androidx.compose.runtime.MutableState beginConfirm;

    public SubmitOrderAction(AccountDetailViewModel accountDetailViewModel, h8.E_2 coroutineScope, androidx.compose.runtime.MutableState state,
                             Context context, androidx.compose.runtime.MutableState state2) {
        this.index = 2;
        this.receiver = accountDetailViewModel;
        this.arg = coroutineScope;
        this.orderStatusState = state;
        this.contextState = context;
        this.beginConfirm = state2;
    }

    /**
     * Used for index 0 and 1. The states are stored in the order given, with the third one landing
     * in contextState.
     */
    public SubmitOrderAction(Function1 function1, String str, androidx.compose.runtime.MutableState state,
                             androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, int i) {
        this.index = i;
        this.receiver = function1;
        this.arg = str;
        this.orderStatusState = state;
        this.beginConfirm = state2;
        this.contextState = state3;
    }

    @Override
    public final java.lang.Object invoke() {
        Object obj;
        switch (this.index) {
            case 0:
                CommentRequest commentRequest;
                String str = (String) this.arg;
                String status = ((OrderStatus) this.orderStatusState.getValue()).getStatus();
                boolean booleanValue = ((java.lang.Boolean) this.beginConfirm.getValue()).booleanValue();
                boolean booleanValue2 = ((java.lang.Boolean) ((androidx.compose.runtime.MutableState) this.contextState).getValue()).booleanValue();
                // The flag from contextState goes in fourth position and the flag from
                // beginConfirm goes sixth, with an empty string fifth and the comment string
                // tenth; every other argument is null.
                commentRequest = new CommentRequest(status, null, null, Boolean.valueOf(booleanValue2), "", Boolean.valueOf(booleanValue), null, null, null, str, null);
                ((Function1) this.receiver).invoke(commentRequest);
                obj = kotlin.Unit.INSTANCE;
                return obj;
            case 1:
                AccountFormState accountFormState;
                boolean booleanValue3 = ((java.lang.Boolean) this.orderStatusState.getValue()).booleanValue();
                boolean booleanValue4 = ((java.lang.Boolean) this.beginConfirm.getValue()).booleanValue();
                boolean booleanValue5 = ((java.lang.Boolean) ((androidx.compose.runtime.MutableState) this.contextState).getValue()).booleanValue();
                // After the string, the three flags follow in the order orderStatusState,
                // beginConfirm, contextState.
                accountFormState = new AccountFormState((java.lang.String) this.arg, booleanValue3, booleanValue4, booleanValue5);
                ((Function1) this.receiver).invoke(accountFormState);
                obj = kotlin.Unit.INSTANCE;
                return obj;
            default:
                Object customer;
                java.lang.Object value2 = this.orderStatusState.getValue();
                AccountCustomerFull customerAccount = (AccountCustomerFull) value2;
                // Nothing happens unless the state holds an account whose customer is non-null. In
                // that case, pendingActionState receives null before the updater is handed to
                // h8.H_2.k with the stored h8.E_2, so that step always comes first.
                if (customerAccount != null) {
                    customer = customerAccount.getCustomer();
                    if (customer != null) {
                        ((AccountDetailViewModel) this.receiver).pendingActionState.m(null);
                        o8.d_2 dispatcher = h8.S_2.a;
                        androidx.compose.runtime.MutableState state = this.beginConfirm;
                        Context context = (Context) this.contextState;
                        // The updater receives the beginConfirm state object itself rather than
                        // its current value.
                        CustomerAccountUpdater customerAccountUpdater = new CustomerAccountUpdater(context, (Customer) customer, state, null);
                        h8.H_2.k((h8.E_2) this.arg, dispatcher, 0, customerAccountUpdater, 2);
                        obj = kotlin.Unit.INSTANCE;
                        return obj;
                    }
                }
                obj = kotlin.Unit.INSTANCE;
                return obj;
        }
    }
}
