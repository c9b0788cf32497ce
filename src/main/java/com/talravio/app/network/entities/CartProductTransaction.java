/*
 * Binds a CartProductDao_Impl and an item list to one of two writes on the SQLiteConnection given
 * to invoke. switchIndex 0 inserts the list through insertAllWork, and every other value,
 * negatives included, deletes it through deleteAllWork.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CartProductTransaction implements Function1 {

    public final int switchIndex;

    public final CartProductDao_Impl dao;
    public final List items;

    public CartProductTransaction(CartProductDao_Impl cartProductDao_Impl, List list, int i) {
        this.switchIndex = i;
        this.dao = cartProductDao_Impl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The argument is cast to SQLiteConnection, so any other type throws
                // ClassCastException.
                return CartProductDao_Impl.insertAllWork(this.dao, this.items, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return CartProductDao_Impl.deleteAllWork(this.dao, this.items, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
