/*
 * Composable lambda that renders AccountDetailContent.customerActionSheet for an
 * AccountCustomerFull, a boolean flag and five actions captured at construction. Both variants
 * make the same call with flags from t0.u_2.F(1), and the changed argument given to invoke is not
 * read.
 */
package app.account.ui;

import com.talravio.app.network.entities.AccountCustomerFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomerDetailLambda implements Function2 {
    public final int variant;
    public final AccountCustomerFull customer;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * The five actions reach customerActionSheet in constructor order, first to fifth, so swapping
     * two constructor arguments swaps the actions the sheet wires to its controls.
     */
    public final Function0 fifthAction;

    public CustomerDetailLambda(AccountCustomerFull customer, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int flags, int variant) {
        this.variant = variant;
        this.customer = customer;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // A non-Composer argument throws ClassCastException here.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Rebuilt from 1 on each call instead of taken from changedArg, so the sheet
                // always receives the same flags value.
                int changedFlags = t0.u_2.F(1);
                Function0 fourthAction = this.fourthAction;
                Function0 fifthAction = this.fifthAction;
                AccountDetailContent.customerActionSheet(this.customer, this.flag, this.firstAction, this.secondAction, this.thirdAction, fourthAction, fifthAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = t0.u_2.F(1);
                Function0 fourthAction = this.fourthAction;
                Function0 fifthAction = this.fifthAction;
                AccountDetailContent.customerActionSheet(this.customer, this.flag, this.firstAction, this.secondAction, this.thirdAction, fourthAction, fifthAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
