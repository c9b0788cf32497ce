/*
 * Captures one AccountLocation with its AccountLocationDao_Impl so that a single-entity routine
 * can run later, once invoke() supplies the androidx.sqlite.SQLiteConnection. The routine's return
 * value becomes invoke()'s return value.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class AccountLocationTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final AccountLocationDao_Impl dao;
    public final AccountLocation location;

    /**
     * The argument order is DAO, entity, then code, which matches the other entity-carrying task
     * classes here such as AccountEntityTask, QuoteTask and StoreTask.
     */
    public AccountLocationTask(AccountLocationDao_Impl accountLocationDao_Impl, AccountLocation accountLocation, int i) {
        this.operation = i;
        this.dao = accountLocationDao_Impl;
        this.location = accountLocation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        AccountLocation accountLocation = this.location;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        AccountLocationDao_Impl accountLocationDao_Impl = this.dao;
        // Code 0 selects insertLocation and code 1 selects deleteLocation. Anything else, for
        // example 5, selects updateLocation.
        switch (i) {
            case 0:
                return AccountLocationDao_Impl.insertLocation(accountLocationDao_Impl, accountLocation, connection);
            case 1:
                return AccountLocationDao_Impl.deleteLocation(accountLocationDao_Impl, accountLocation, connection);
            default:
                return AccountLocationDao_Impl.updateLocation(accountLocationDao_Impl, accountLocation, connection);
        }
    }
}
