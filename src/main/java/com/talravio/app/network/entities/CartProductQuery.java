package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Carries a query's text and its id list for one of two CartProductDao_Impl reads: switchIndex 0
 * runs findDeletedProducts' query, and every other value findDeletedVariations'.
 */
public final class CartProductQuery implements Function1 {

    public final int switchIndex;

    public final CartProductDao_Impl dao;
    public final String name;
    public final List items;

    public CartProductQuery(CartProductDao_Impl cartProductDao_Impl, String str, List list, int i) {
        this.switchIndex = i;
        this.dao = cartProductDao_Impl;
        this.name = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return CartProductDao_Impl.selectByNameWork(this.dao, this.name, this.items, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return CartProductDao_Impl.deleteByNameWork(this.dao, this.name, this.items, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
