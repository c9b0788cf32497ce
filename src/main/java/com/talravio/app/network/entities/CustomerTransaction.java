/*
 * Applies one write for a single Customer on the SQLiteConnection given to invoke: switchIndex 0
 * inserts, 1 deletes and any other value updates. Each arm goes through a static CustomerDao_Impl
 * run method that gets the DAO, the customer and the connection.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class CustomerTransaction implements Function1 {

    public final int switchIndex;

    public final CustomerDao_Impl dao;
    public final Customer customer;

    public CustomerTransaction(CustomerDao_Impl customerDao_Impl, Customer customer, int i) {
        this.switchIndex = i;
        this.dao = customerDao_Impl;
        this.customer = customer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return CustomerDao_Impl.runInsert(this.dao, this.customer, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return CustomerDao_Impl.runDelete(this.dao, this.customer, (androidx.sqlite.SQLiteConnection) obj);
            // An unlisted index, such as 5 or -1, also updates.
            default:
                return CustomerDao_Impl.runUpdate(this.dao, this.customer, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
