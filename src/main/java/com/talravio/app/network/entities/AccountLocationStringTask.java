/*
 * Pairs a String key with an AccountLocationDao_Impl. On invoke() it runs one of three keyed
 * AccountLocationDao_Impl queries on the given androidx.sqlite.SQLiteConnection and returns that
 * query's result unchanged.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class AccountLocationStringTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final AccountLocationDao_Impl dao;
    public final String key;

    public AccountLocationStringTask(AccountLocationDao_Impl accountLocationDao_Impl, String str, int i) {
        this.operation = i;
        this.dao = accountLocationDao_Impl;
        // The key reaches the chosen query as given, and nothing here checks it for null or
        // emptiness.
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        String str = this.key;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        AccountLocationDao_Impl accountLocationDao_Impl = this.dao;
        // Code 0 runs queryLocationByAccountLocationId and code 1 runs
        // queryAccountLocationsByAccountId. Any other value, for example 2 or 9, runs
        // queryLocationById.
        switch (i) {
            case 0:
                return AccountLocationDao_Impl.queryLocationByAccountLocationId(accountLocationDao_Impl, str, connection);
            case 1:
                return AccountLocationDao_Impl.queryAccountLocationsByAccountId(accountLocationDao_Impl, str, connection);
            default:
                return AccountLocationDao_Impl.queryLocationById(accountLocationDao_Impl, str, connection);
        }
    }
}
