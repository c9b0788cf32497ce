/*
 * Captures an AccountCustomerDao_Impl and a single string, then on invoke forwards both, with the
 * cast connection, to one of four static lookups.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class AccountCustomerStringCall implements Function1 {
    public final int caseIndex;
    public final AccountCustomerDao_Impl dao;
    /**
     * This string is the only query argument every case receives alongside the dao.
     */
    public final String text;

    public AccountCustomerStringCall(AccountCustomerDao_Impl dao, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // 0 gets the account flow by id, 1 gets customer accounts, 2 searches by customer id, and
        // 3 or any other unlisted value gets customers by account id.
        switch (i) {
            case 0:
                return AccountCustomerDao_Impl.getAccountFlowByIdLambda(this.dao, this.text, handle);
            case 1:
                return AccountCustomerDao_Impl.getCustomerAccountsLambda(this.dao, this.text, handle);
            case 2:
                return AccountCustomerDao_Impl.searchByCustomerIdLambda(this.dao, this.text, handle);
            default:
                return AccountCustomerDao_Impl.getCustomersByAccountIdLambda(this.dao, this.text, handle);
        }
    }
}
