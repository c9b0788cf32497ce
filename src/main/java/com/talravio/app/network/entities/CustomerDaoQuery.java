package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Runs a customer query on the connection it is given: all customers (0), all with their addresses
 * (1), those waiting to sync (2), all for the live list (3).
 */
public final class CustomerDaoQuery implements Function1 {
    public final CustomerDao_Impl dao;
    public final int kind;

    public CustomerDaoQuery(CustomerDao_Impl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 0:
                return CustomerDao_Impl.runGetAll(dao, connection);
            case 1:
                return CustomerDao_Impl.runGetAllCustomersAndAddresses(dao, connection);
            case 2:
                return CustomerDao_Impl.runGetCustomerPendingSync(dao, connection);
            default:
                return CustomerDao_Impl.runGetAllLive(dao, connection);
        }
    }
}
