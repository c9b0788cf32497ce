package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Customer reads without a key: 0 returns all, 1 any, 2 the count, and every other value,
 * including negatives, returns getFirstWork's result, all typed as Object.
 */
public final class CustomerQuery implements Function1 {

    public final int switchIndex;

    public final CustomerDao_Impl dao;

    public CustomerQuery(CustomerDao_Impl customerDao_Impl, int i) {
        this.switchIndex = i;
        this.dao = customerDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return CustomerDao_Impl.getAllWork(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return CustomerDao_Impl.getAnyWork(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            case 2:
                return CustomerDao_Impl.countWork(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return CustomerDao_Impl.getFirstWork(this.dao, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
