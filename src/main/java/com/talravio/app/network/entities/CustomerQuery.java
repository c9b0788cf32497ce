package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Customer reads without a key: 0 returns all, 1 all with their addresses, 2 getAllLive's rows, and
 * every other value, including negatives, the customers pending sync, all typed as Object.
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
                return CustomerDao_Impl.runGetAll(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return CustomerDao_Impl.runGetAllCustomersAndAddresses(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            case 2:
                return CustomerDao_Impl.runGetAllLive(this.dao, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return CustomerDao_Impl.runGetCustomerPendingSync(this.dao, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
