/*
 * Defers a list operation on AccountAttributeDao_Impl until a connection is supplied. The
 * constructor stores the dao, list and case, and invoke passes all three, with the connection, to
 * one of three static methods.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AccountAttributeListCall implements Function1 {
    public final int caseIndex;
    public final AccountAttributeDao_Impl dao;
    public final List list;

    public AccountAttributeListCall(AccountAttributeDao_Impl dao, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // 0 updates and 1 deletes, while every other value, for example 2 or -1, falls through to
        // runInsertAll.
        switch (i) {
            case 0:
                return AccountAttributeDao_Impl.runUpdateAll(this.dao, this.list, handle);
            case 1:
                return AccountAttributeDao_Impl.runDeleteAll(this.dao, this.list, handle);
            default:
                return AccountAttributeDao_Impl.runInsertAll(this.dao, this.list, handle);
        }
    }
}
