/*
 * Carries a single Product through to an insert, update or delete static call on ProductDao_Impl,
 * deferred until invoke receives a connection.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class ProductEntityCall implements Function1 {
    public final int caseIndex;
    public final ProductDao_Impl dao;
    /**
     * The same instance is passed on every invoke, so repeated calls act on one product.
     */
    public final Product product;

    public ProductEntityCall(ProductDao_Impl dao, Product product, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // Index 0 inserts and 1 updates, and anything else, such as 2 or 5, deletes the stored
        // product.
        switch (i) {
            case 0:
                return ProductDao_Impl.insertProductTxLambda(this.dao, this.product, handle);
            case 1:
                return ProductDao_Impl.updateProductTxLambda(this.dao, this.product, handle);
            default:
                return ProductDao_Impl.deleteProductTxLambda(this.dao, this.product, handle);
        }
    }
}
