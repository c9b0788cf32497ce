/*
 * Binds one InventoryLocationDao_Impl and a list of rows into a Kotlin one-argument function of a
 * SQLiteConnection, where kind 0 inserts the list and any other kind deletes it.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InventoryLocationListFunction implements Function1 {
    public final int kind;
    public final List items;
    public final InventoryLocationDao_Impl dao;

    public InventoryLocationListFunction(InventoryLocationDao_Impl inventoryLocationDao_Impl, List list, int i3) {
        this.kind = i3;
        this.dao = inventoryLocationDao_Impl;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        // The list is held by reference, so changes made to it before invoke runs are seen.
        List list = this.items;
        switch (i2) {
            case 0:
                return InventoryLocationDao_Impl.insertAllWork(this.dao, list, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return InventoryLocationDao_Impl.deleteAllWork(this.dao, list, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
