package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Reads every row of one table through its DAO: quick order forms (4), shipping methods (6), store
 * configs (7).
 */
public final class DaoIntCallback implements Function1 {
    public final Object dao;
    public final int kind;

    public DaoIntCallback(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 4:
                return QuickOrderFormDao_Impl.runGetAll((QuickOrderFormDao_Impl) dao, connection);
            case 6:
                return ShippingMethodDao_Impl.callGetAll((ShippingMethodDao_Impl) dao, connection);
            case 7:
                return StoreConfigDao_Impl.performGetAll((StoreConfigDao_Impl) dao, connection);
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
