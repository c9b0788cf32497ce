/*
 * Adapts one InventoryLocationDao_Impl read into a Kotlin one-argument function of a
 * SQLiteConnection, choosing the read by kind.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class InventoryLocationFunction implements Function1 {
    public final int kind;
    public final InventoryLocationDao_Impl dao;

    public InventoryLocationFunction(InventoryLocationDao_Impl inventoryLocationDao_Impl, int i2) {
        this.kind = i2;
        this.dao = inventoryLocationDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return InventoryLocationDao_Impl.getAnyWork(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            // Every kind other than 0 lands here, so kind 1 and kind 7 both run getAllWork.
            default:
                return InventoryLocationDao_Impl.getAllWork(this.dao, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
