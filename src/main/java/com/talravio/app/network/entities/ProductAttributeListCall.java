/*
 * Holds a ProductAttributeDao_Impl and a list, and on invoke calls one of the dao's own instance
 * methods with the list and the cast connection.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductAttributeListCall implements Function1 {
    public final int caseIndex;
    public final ProductAttributeDao_Impl dao;
    public final List list;

    public ProductAttributeListCall(ProductAttributeDao_Impl dao, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // 0 deletes all and every other index inserts all, which reverses the meaning of 0 in
        // ProductListCall.
        switch (i) {
            case 0:
                return this.dao.__Impl_deleteAll(this.list, handle);
            default:
                return this.dao.__Impl_insertAll(this.list, handle);
        }
    }
}
