/*
 * Forwards a stored list and a ProductDao_Impl to the static insert-all or delete-all transaction
 * call chosen by caseIndex, once invoke supplies the connection.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductListCall implements Function1 {
    public final int caseIndex;
    public final ProductDao_Impl dao;
    public final List list;

    public ProductListCall(ProductDao_Impl dao, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // Only 0 inserts; 1 or any other value deletes the list.
        switch (i) {
            case 0:
                return ProductDao_Impl.insertAllProductsTxLambda(this.dao, this.list, handle);
            default:
                return ProductDao_Impl.deleteAllProductsTxLambda(this.dao, this.list, handle);
        }
    }
}
