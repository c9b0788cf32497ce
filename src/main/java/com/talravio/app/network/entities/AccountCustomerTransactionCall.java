/*
 * Runs one of two AccountCustomerDao_Impl static calls with a fixed dao and connection, taking an
 * androidx.collection.ArrayMap as the per-call input.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * The androidx.sqlite.SQLiteConnection is captured at construction and the androidx.collection.ArrayMap arrives through invoke, the reverse of most
 * sibling call classes.
 */
public final class AccountCustomerTransactionCall implements Function1 {
    public final int caseIndex;
    public final AccountCustomerDao_Impl dao;
    /**
     * Held for the object's whole life, so every invoke reuses the connection given at
     * construction.
     */
    public final androidx.sqlite.SQLiteConnection handle;

    public AccountCustomerTransactionCall(AccountCustomerDao_Impl dao, androidx.sqlite.SQLiteConnection handle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.handle = handle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Any other argument type throws ClassCastException here, before either call runs.
        androidx.collection.ArrayMap value = (androidx.collection.ArrayMap) obj;
        // 0 calls searchByAccountIdLambda; every other index calls getCustomerByIdLambda.
        switch (i) {
            case 0:
                return AccountCustomerDao_Impl.searchByAccountIdLambda(this.dao, this.handle, value);
            default:
                return AccountCustomerDao_Impl.getCustomerByIdLambda(this.dao, this.handle, value);
        }
    }
}
