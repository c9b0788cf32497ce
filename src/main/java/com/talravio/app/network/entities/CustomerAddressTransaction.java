/*
 * Runs one write for a single CustomerAddress on the SQLiteConnection given to invoke: switchIndex
 * 0 inserts it, 1 deletes its row, and every other value updates it.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class CustomerAddressTransaction implements Function1 {

    public final int switchIndex;

    public final CustomerAddressDao_Impl dao;
    public final CustomerAddress address;

    public CustomerAddressTransaction(CustomerAddressDao_Impl customerAddressDao_Impl, CustomerAddress customerAddress, int i) {
        this.switchIndex = i;
        this.dao = customerAddressDao_Impl;
        this.address = customerAddress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return this.dao.insertAddress(this.address, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return this.dao.deleteAddressRow(this.address, (androidx.sqlite.SQLiteConnection) obj);
            // The default arm takes 2 and also any other index, negatives included, so an
            // unexpected value becomes an update rather than an error.
            default:
                return this.dao.updateAddressRow(this.address, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
