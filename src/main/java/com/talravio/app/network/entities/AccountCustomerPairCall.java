/*
 * Binds two strings to an AccountCustomerDao_Impl lookup so that invoke needs only the connection.
 * A caseIndex of 0 calls getAccountCustomerByIdLambda and any other value calls
 * getAccountCustomerFullByIdLambda.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class AccountCustomerPairCall implements Function1 {
    public final int caseIndex;
    public final AccountCustomerDao_Impl dao;
    /**
     * Both targets receive this argument before secondArg, so swapping the two at construction
     * swaps the arguments each static method sees.
     */
    public final String firstArg;
    public final String secondArg;

    public AccountCustomerPairCall(AccountCustomerDao_Impl dao, String firstArg, String secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        switch (i) {
            case 0:
                return AccountCustomerDao_Impl.getAccountCustomerByIdLambda(this.dao, this.firstArg, this.secondArg, handle);
            default:
                return AccountCustomerDao_Impl.getAccountCustomerFullByIdLambda(this.dao, this.firstArg, this.secondArg, handle);
        }
    }
}
