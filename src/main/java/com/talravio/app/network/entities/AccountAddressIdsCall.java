/*
 * Reads the address ids of accountId on the SQLite connection passed to invoke. invoke casts its
 * untyped argument to that connection and returns the DAO's result unchanged.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Reads the ids of an account's addresses (kind 0). */
public final class AccountAddressIdsCall implements Function1 {
    public final String accountId;
    public final int kind;

    public AccountAddressIdsCall(String accountId, int kind) {
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return AccountAddressDao_Impl.runGetAllAccountAddressIds(accountId, (androidx.sqlite.SQLiteConnection) obj);
    }
}
