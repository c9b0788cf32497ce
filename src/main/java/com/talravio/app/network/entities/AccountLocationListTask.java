/*
 * Holds an AccountLocationDao_Impl and a List of items. On invoke() it hands both, plus the
 * androidx.sqlite.SQLiteConnection argument, to one static list routine of that DAO and returns
 * that routine's result.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AccountLocationListTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final AccountLocationDao_Impl dao;
    public final List items;

    public AccountLocationListTask(AccountLocationDao_Impl accountLocationDao_Impl, List list, int i) {
        this.operation = i;
        this.dao = accountLocationDao_Impl;
        // The list is stored as a reference, so changes made to it before invoke() are what the
        // routine receives.
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        List list = this.items;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        AccountLocationDao_Impl accountLocationDao_Impl = this.dao;
        // Only code 0 selects insertAllLocations; every other value runs updateAllLocations.
        switch (i) {
            case 0:
                return AccountLocationDao_Impl.insertAllLocations(accountLocationDao_Impl, list, connection);
            default:
                return AccountLocationDao_Impl.updateAllLocations(accountLocationDao_Impl, list, connection);
        }
    }
}
