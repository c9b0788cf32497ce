/*
 * Holds one Store and its StoreDao_Impl. When invoke() receives a
 * androidx.sqlite.SQLiteConnection, it passes them to runDelete or runUpdate and returns that
 * routine's result.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class StoreTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final StoreDao_Impl dao;
    public final Store store;

    public StoreTask(StoreDao_Impl storeDao_Impl, Store store, int i) {
        this.operation = i;
        this.dao = storeDao_Impl;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        Store store = this.store;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        StoreDao_Impl storeDao_Impl = this.dao;
        // Code 0 runs runDelete; any other value, for instance 1 or 7, runs runUpdate.
        switch (i) {
            case 0:
                return StoreDao_Impl.runDelete(storeDao_Impl, store, connection);
            default:
                return StoreDao_Impl.runUpdate(storeDao_Impl, store, connection);
        }
    }
}
