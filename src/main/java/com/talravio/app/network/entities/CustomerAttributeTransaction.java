package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * switchIndex 0 inserts the attribute list and any other value deletes it; invoke casts its
 * argument to androidx.sqlite.SQLiteConnection and throws on another type.
 */
public final class CustomerAttributeTransaction implements Function1 {

    public final int switchIndex;

    public final CustomerAttributeDao_Impl dao;
    public final List items;

    public CustomerAttributeTransaction(CustomerAttributeDao_Impl customerAttributeDao_Impl, List list, int i) {
        this.switchIndex = i;
        this.dao = customerAttributeDao_Impl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return CustomerAttributeDao_Impl.insertAllOnConnection(this.dao, this.items, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return CustomerAttributeDao_Impl.deleteAllOnConnection(this.dao, this.items, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
