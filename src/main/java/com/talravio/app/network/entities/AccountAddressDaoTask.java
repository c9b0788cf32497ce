package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 calls deleteAddress and any other value calls updateAddress. Both receive the stored dao
 * and address, plus the argument cast to androidx.sqlite.SQLiteConnection.
 */
public final class AccountAddressDaoTask implements Function1 {
    public final AccountAddressDao_Impl dao;
    public final AccountAddress address;
    public final int kind;

    public AccountAddressDaoTask(AccountAddressDao_Impl dao, AccountAddress address, int kind) {
        this.dao = dao;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return AccountAddressDao_Impl.runDelete(dao, address, (androidx.sqlite.SQLiteConnection) connection);
            default:
                return AccountAddressDao_Impl.runUpdate(dao, address, (androidx.sqlite.SQLiteConnection) connection);
        }
    }
}
