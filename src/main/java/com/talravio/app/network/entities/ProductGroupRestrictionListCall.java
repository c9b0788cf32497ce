/*
 * Defers an insert or delete of a list through ProductGroupRestrictionDao_Impl instance methods
 * until a connection arrives in invoke.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductGroupRestrictionListCall implements Function1 {
    public final int caseIndex;
    public final ProductGroupRestrictionDao_Impl dao;
    public final List list;

    public ProductGroupRestrictionListCall(ProductGroupRestrictionDao_Impl dao, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // 0 inserts; every other index deletes.
        switch (i) {
            case 0:
                // Unlike the other list calls, this one passes the connection before the list.
                return this.dao.insertRows(handle, this.list);
            default:
                return this.dao.deleteRows(handle, this.list);
        }
    }
}
