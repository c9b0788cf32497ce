package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Reads a list of accounts: the active ones (0), those waiting to sync (1), all (2), all with their
 * addresses and locations (3), all with their addresses (4).
 */
public final class AccountDaoLambda implements Function1 {
    public final AccountDao_Impl dao;
    public final int kind;

    public AccountDaoLambda(AccountDao_Impl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 0:
                return AccountDao_Impl.lambdaGetAllActive(dao, connection);
            case 1:
                return AccountDao_Impl.invokeGetAccountsPendingSync(dao, connection);
            case 2:
                return AccountDao_Impl.invokeGetAll(dao, connection);
            case 3:
                return AccountDao_Impl.invokeGetAccountsWithAddressesAndLocations(dao, connection);
            default:
                return AccountDao_Impl.invokeGetAccountsWithAddresses(dao, connection);
        }
    }
}
