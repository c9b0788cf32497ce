package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * The b3.a_2 value is fixed at construction, and invoke() receives a V.f_2 instead. Each call
 * passes both to one relationship fetch.
 */
public final class AccountConnectionTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final b3.a_2 connection;
    public final AccountDao_Impl dao;

    public AccountConnectionTask(AccountDao_Impl accountDao_Impl, b3.a_2 connection, int i) {
        this.operation = i;
        this.dao = accountDao_Impl;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        b3.a_2 connection = this.connection;
        AccountDao_Impl accountDao_Impl = this.dao;
        V.f_2 batch = (V.f_2) obj;
        switch (i) {
            case 0:
                return AccountDao_Impl.fetchCustomerRelationship(accountDao_Impl, connection, batch);
            case 1:
                return AccountDao_Impl.fetchAddressRelationship(accountDao_Impl, connection, batch);
            // Any code other than 0 or 1 fetches locations.
            default:
                return AccountDao_Impl.fetchLocationRelationship(accountDao_Impl, connection, batch);
        }
    }
}
