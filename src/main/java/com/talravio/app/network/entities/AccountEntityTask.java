/*
 * Binds one Account and one AccountDao_Impl at construction. When invoke() later receives a
 * androidx.sqlite.SQLiteConnection, it passes all three to one of three static AccountDao_Impl
 * routines, picked by the operation code.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class AccountEntityTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final AccountDao_Impl dao;
    public final Account account;

    public AccountEntityTask(AccountDao_Impl accountDao_Impl, Account account, int i) {
        this.operation = i;
        this.dao = accountDao_Impl;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        Account account = this.account;
        // A null argument passes this cast unchanged, but any other object that is not a
        // connection throws ClassCastException before a routine runs.
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        AccountDao_Impl accountDao_Impl = this.dao;
        // Code 0 runs invokeDelete and code 1 runs invokeInsert. Any other value, such as 2 or -1,
        // falls to invokeUpdate.
        switch (i) {
            case 0:
                return AccountDao_Impl.invokeDelete(accountDao_Impl, account, connection);
            case 1:
                return AccountDao_Impl.invokeInsert(accountDao_Impl, account, connection);
            default:
                return AccountDao_Impl.invokeUpdate(accountDao_Impl, account, connection);
        }
    }
}
