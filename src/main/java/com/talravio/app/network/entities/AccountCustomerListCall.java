/*
 * Follows the same pattern for AccountCustomerDao_Impl lists: invoke casts its argument to a
 * connection and forwards the dao, list and connection to one of three static methods picked by
 * caseIndex.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AccountCustomerListCall implements Function1 {
    public final int caseIndex;
    public final AccountCustomerDao_Impl dao;
    public final List list;

    public AccountCustomerListCall(AccountCustomerDao_Impl dao, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // The case order differs from AccountAttributeListCall, where 0 updates: here 0 inserts, 1
        // updates and the default (2 or anything else) deletes, so index values are not
        // interchangeable between these classes.
        switch (i) {
            case 0:
                return AccountCustomerDao_Impl.insertAllLambda(this.dao, this.list, handle);
            case 1:
                return AccountCustomerDao_Impl.updateAllLambda(this.dao, this.list, handle);
            default:
                return AccountCustomerDao_Impl.deleteAllLambda(this.dao, this.list, handle);
        }
    }
}
