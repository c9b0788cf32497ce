/*
 * Binds a String key to an AccountDao_Impl so that one keyed account lookup can run later on the
 * androidx.sqlite.SQLiteConnection passed to invoke(). The chosen routine's result is returned
 * without change.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class AccountStringTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final AccountDao_Impl dao;
    public final String key;

    public AccountStringTask(AccountDao_Impl accountDao_Impl, String str, int i) {
        this.operation = i;
        this.dao = accountDao_Impl;
        // The key is stored as given, null included, and reaches the routine unchanged.
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        String str = this.key;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        AccountDao_Impl accountDao_Impl = this.dao;
        // Codes 0 to 3 select invokeGetAccountById, lambdaSearchAccount,
        // invokeGetAccountWithAddressesAndLocationsById and invokeGetAccountFlowyId, in that
        // order. Code 4, or any other value such as -1, runs lambdaGetAccountFull.
        switch (i) {
            case 0:
                return AccountDao_Impl.invokeGetAccountById(accountDao_Impl, str, connection);
            case 1:
                return AccountDao_Impl.lambdaSearchAccount(accountDao_Impl, str, connection);
            case 2:
                return AccountDao_Impl.invokeGetAccountWithAddressesAndLocationsById(accountDao_Impl, str, connection);
            case 3:
                return AccountDao_Impl.invokeGetAccountFlowyId(accountDao_Impl, str, connection);
            default:
                return AccountDao_Impl.lambdaGetAccountFull(accountDao_Impl, str, connection);
        }
    }
}
