package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Reads accounts by one text key: by id (0), by a search text (1), with addresses and locations by
 * id (2), the full account for the flow (3), the full account by id (4).
 */
public final class AccountDaoKeyLambda implements Function1 {
    public final AccountDao_Impl dao;
    public final String key;
    public final int kind;

    public AccountDaoKeyLambda(AccountDao_Impl dao, String key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 0:
                return AccountDao_Impl.invokeGetAccountById(dao, key, connection);
            case 1:
                return AccountDao_Impl.lambdaSearchAccount(dao, key, connection);
            case 2:
                return AccountDao_Impl.invokeGetAccountWithAddressesAndLocationsById(dao, key, connection);
            case 3:
                return AccountDao_Impl.invokeGetAccountFlowyId(dao, key, connection);
            default:
                return AccountDao_Impl.lambdaGetAccountFull(dao, key, connection);
        }
    }
}
