/*
 * Runs one CustomerDao_Impl read keyed by a single string on the SQLiteConnection passed to
 * invoke. switchIndex picks which of five static run methods gets the DAO, the key and the
 * connection.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class CustomerLookup implements Function1 {

    public final int switchIndex;

    public final CustomerDao_Impl dao;
    public final String name;

    public CustomerLookup(CustomerDao_Impl customerDao_Impl, String str, int i) {
        this.switchIndex = i;
        this.dao = customerDao_Impl;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return CustomerDao_Impl.runGetCustomerFlowyId(this.dao, this.name, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return CustomerDao_Impl.runGetCustomerWithAddresses(this.dao, this.name, (androidx.sqlite.SQLiteConnection) obj);
            case 2:
                return CustomerDao_Impl.runGetCustomerByEmail(this.dao, this.name, (androidx.sqlite.SQLiteConnection) obj);
            case 3:
                return CustomerDao_Impl.runGetCustomerByIdSuspended(this.dao, this.name, (androidx.sqlite.SQLiteConnection) obj);
            // Indices 4 and up, and any negative, all land here, so runGetCustomerById is the
            // fallback for every value not matched above.
            default:
                return CustomerDao_Impl.runGetCustomerById(this.dao, this.name, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
