/*
 * Holds an AccountAddressDao_Impl and a list, and when invoke receives an
 * androidx.sqlite.SQLiteConnection it forwards all three to the update-all or insert-all static
 * method chosen by caseIndex.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AccountAddressListCall implements Function1 {
    public final int caseIndex;
    public final AccountAddressDao_Impl dao;
    public final List list;

    public AccountAddressListCall(AccountAddressDao_Impl dao, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // The cast throws ClassCastException if invoke receives anything other than a connection.
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // Only 0 selects runUpdateAll; 1 or any other value runs runInsertAll.
        switch (i) {
            case 0:
                return AccountAddressDao_Impl.runUpdateAll(this.dao, this.list, handle);
            default:
                return AccountAddressDao_Impl.runInsertAll(this.dao, this.list, handle);
        }
    }
}
