/*
 * Defers one of two OrderEntityAttributeDao_Impl list calls until invoke supplies a connection;
 * the dao, list and caseIndex are fixed at construction.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OrderEntityAttributeListCall implements Function1 {
    public final int caseIndex;
    public final OrderEntityAttributeDao_Impl dao;
    public final List list;

    public OrderEntityAttributeListCall(OrderEntityAttributeDao_Impl dao, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // 0 calls insertAllInTransaction, and 1 or any other value calls deleteAllInTransaction,
        // so an index outside 0 and 1 runs the delete rather than throwing.
        switch (i) {
            case 0:
                return OrderEntityAttributeDao_Impl.insertAllInTransaction(this.dao, this.list, handle);
            default:
                return OrderEntityAttributeDao_Impl.deleteAllInTransaction(this.dao, this.list, handle);
        }
    }
}
