/*
 * Carries an address and its DAO to a SQLite connection. invoke casts its untyped argument to the
 * connection and returns the result of the chosen DAO write.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Deletes (0) or updates (1) one account address. */
public final class AccountAddressEntityCall implements Function1 {
    public final AccountAddressDao_Impl dao;
    public final AccountAddress address;
    public final int kind;

    public AccountAddressEntityCall(AccountAddressDao_Impl dao, AccountAddress address, int kind) {
        this.dao = dao;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SQLiteConnection throws ClassCastException here.
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        // Only 0 deletes; 1 and every other value update.
        if (kind == 0) {
            return AccountAddressDao_Impl.runDelete(dao, address, connection);
        }
        return AccountAddressDao_Impl.runUpdate(dao, address, connection);
    }
}
