/*
 * Carries an account and its DAO to a SQLite connection. invoke casts its untyped argument to the
 * connection and returns whatever the chosen DAO write returns.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Deletes (0), inserts (1) or updates (2) one account. */
public final class AccountEntityLambda implements Function1 {
    public final AccountDao_Impl dao;
    public final Account account;
    public final int kind;

    public AccountEntityLambda(AccountDao_Impl dao, Account account, int kind) {
        this.dao = dao;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 0:
                return AccountDao_Impl.invokeDelete(dao, account, connection);
            case 1:
                return AccountDao_Impl.invokeInsert(dao, account, connection);
            // Only 0 and 1 are matched, so kind 2 and any other value, negative ones included,
            // update.
            default:
                return AccountDao_Impl.invokeUpdate(dao, account, connection);
        }
    }
}
