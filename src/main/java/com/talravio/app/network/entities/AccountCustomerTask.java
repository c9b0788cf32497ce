package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one AccountCustomer write as a Function1 that runs later on a androidx.sqlite.SQLiteConnection argument. The fields
 * are final, so an instance always runs the same routine.
 */
public final class AccountCustomerTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final AccountCustomerDao_Impl dao;
    public final AccountCustomer customer;

    public AccountCustomerTask(AccountCustomerDao_Impl accountCustomerDao_Impl, AccountCustomer accountCustomer, int i) {
        this.operation = i;
        this.dao = accountCustomerDao_Impl;
        this.customer = accountCustomer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        AccountCustomer accountCustomer = this.customer;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        AccountCustomerDao_Impl accountCustomerDao_Impl = this.dao;
        switch (i) {
            case 0:
                return AccountCustomerDao_Impl.runUpdate(accountCustomerDao_Impl, accountCustomer, connection);
            case 1:
                return AccountCustomerDao_Impl.runDelete(accountCustomerDao_Impl, accountCustomer, connection);
            // Any code other than 0 or 1, negative ones included, inserts.
            default:
                return AccountCustomerDao_Impl.runInsert(accountCustomerDao_Impl, accountCustomer, connection);
        }
    }
}
