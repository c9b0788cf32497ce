/*
 * Lets a read that takes no further argument be scheduled as a Function1 whose only input is the
 * connection. The operation code is fixed at construction and picks one of five static
 * AccountDao_Impl routines.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Runs one AccountDao_Impl read that takes no key or entity, only the androidx.sqlite.SQLiteConnection argument given to
 * invoke().
 */
public final class AccountQueryTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final AccountDao_Impl dao;

    public AccountQueryTask(AccountDao_Impl accountDao_Impl, int i) {
        this.operation = i;
        this.dao = accountDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument itself, so an object that is not a connection throws
        // ClassCastException in whichever branch is chosen. Codes 0 to 3 map in order to the first
        // four calls. Code 4, or any other value, runs invokeGetAccountsWithAddresses.
        switch (this.operation) {
            case 0:
                return AccountDao_Impl.lambdaGetAllActive(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return AccountDao_Impl.invokeGetAccountsPendingSync(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            case 2:
                return AccountDao_Impl.invokeGetAll(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            case 3:
                return AccountDao_Impl.invokeGetAccountsWithAddressesAndLocations(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return AccountDao_Impl.invokeGetAccountsWithAddresses(this.dao, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
