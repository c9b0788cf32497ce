package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * The b3.a_2 is captured at construction and the V.f_2 arrives through invoke, the reverse of most
 * sibling call classes.
 */
public final class AccountCustomerTransactionCall implements Function1 {
    public final int caseIndex;
    public final AccountCustomerDao_Impl dao;
    public final b3.a_2 handle;

    public AccountCustomerTransactionCall(AccountCustomerDao_Impl dao, b3.a_2 handle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.handle = handle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        V.f_2 value = (V.f_2) obj;
        switch (i) {
            case 0:
                return AccountCustomerDao_Impl.searchByAccountIdLambda(this.dao, this.handle, value);
            // Any index other than 0 runs the customer-by-id lookup.
            default:
                return AccountCustomerDao_Impl.getCustomerByIdLambda(this.dao, this.handle, value);
        }
    }
}
