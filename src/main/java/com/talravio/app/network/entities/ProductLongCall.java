/*
 * Captures a ProductDao_Impl and a long id, then on invoke runs either getProductByIdTxLambda or
 * fetchRestrictedProductTxLambda with that id and the connection.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class ProductLongCall implements Function1 {
    public final int caseIndex;
    public final ProductDao_Impl dao;
    /**
     * Because this is a primitive, unlike the object fields in the sibling classes, it cannot be
     * null, and its value is fixed at construction.
     */
    public final long id;

    public ProductLongCall(ProductDao_Impl dao, long id, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        switch (i) {
            case 0:
                return ProductDao_Impl.getProductByIdTxLambda(this.dao, this.id, handle);
            default:
                return ProductDao_Impl.fetchRestrictedProductTxLambda(this.dao, this.id, handle);
        }
    }
}
