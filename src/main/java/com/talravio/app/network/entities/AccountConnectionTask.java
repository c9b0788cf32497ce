package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * The androidx.sqlite.SQLiteConnection value is fixed at construction, and invoke() receives a androidx.collection.ArrayMap instead. Each call
 * passes both to one relationship fetch.
 */
public final class AccountConnectionTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final androidx.sqlite.SQLiteConnection connection;
    public final AccountDao_Impl dao;

    public AccountConnectionTask(AccountDao_Impl accountDao_Impl, androidx.sqlite.SQLiteConnection connection, int i) {
        this.operation = i;
        this.dao = accountDao_Impl;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        androidx.sqlite.SQLiteConnection connection = this.connection;
        AccountDao_Impl accountDao_Impl = this.dao;
        androidx.collection.ArrayMap batch = (androidx.collection.ArrayMap) obj;
        switch (i) {
            case 0:
                return AccountDao_Impl.lambdaFetchCustomer(accountDao_Impl, connection, batch);
            case 1:
                return AccountDao_Impl.invokeFetchAccountAddresses(accountDao_Impl, connection, batch);
            // Any code other than 0 or 1 fetches locations.
            default:
                return AccountDao_Impl.lambdaFetchLocation(accountDao_Impl, connection, batch);
        }
    }
}
