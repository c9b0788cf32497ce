package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Reads every row of one table through its DAO: quick order forms (4), shipping methods (6), store
 * configs (7); kind 11 hands a draft save's result on to the cart-replace callback as (saved, false).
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
        if (kind == 11) { // the cart saved as a draft (obj: saved or not): the replacing goes on as after the save dialog
            ((kotlin.jvm.functions.Function2) dao).invoke(obj, Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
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
