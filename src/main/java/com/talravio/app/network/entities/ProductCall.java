/*
 * Picks one of three ProductDao_Impl static transaction calls by caseIndex and runs it with the
 * stored dao and the connection given to invoke.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Captures only the dao. The androidx.sqlite.SQLiteConnection passed to invoke is the sole per-call input.
 */
public final class ProductCall implements Function1 {
    public final int caseIndex;
    public final ProductDao_Impl dao;

    public ProductCall(ProductDao_Impl dao, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // 0 maps to getAllProductsLiveTxLambda and 1 to getAnyProductWithBarcodeTxLambda, while 2
        // or any unlisted index maps to getAllProductsTxLambda.
        switch (this.caseIndex) {
            case 0:
                return ProductDao_Impl.getAllProductsLiveTxLambda(this.dao, handle);
            case 1:
                return ProductDao_Impl.getAnyProductWithBarcodeTxLambda(this.dao, handle);
            default:
                return ProductDao_Impl.getAllProductsTxLambda(this.dao, handle);
        }
    }
}
