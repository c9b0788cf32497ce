/*
 * Binds a ProductDao_Impl and one string, then invoke passes them, with the cast connection, to
 * searchProductTxLambda or getProductByBarcodeTxLambda.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class ProductStringCall implements Function1 {
    public final int caseIndex;
    public final ProductDao_Impl dao;
    public final String text;

    public ProductStringCall(ProductDao_Impl dao, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // 0 runs the search, and any other index runs the barcode lookup with the same string.
        switch (i) {
            case 0:
                return ProductDao_Impl.searchProductTxLambda(this.dao, this.text, handle);
            default:
                return ProductDao_Impl.getProductByBarcodeTxLambda(this.dao, this.text, handle);
        }
    }
}
