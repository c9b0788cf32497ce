package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * switchIndex 0 looks up one address by the string key and every other value the addresses of the
 * customer it names.
 */
public final class CustomerAddressQuery implements Function1 {

    public final int switchIndex;

    public final CustomerAddressDao_Impl dao;
    public final String name;

    public CustomerAddressQuery(CustomerAddressDao_Impl customerAddressDao_Impl, String str, int i) {
        this.switchIndex = i;
        this.dao = customerAddressDao_Impl;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return CustomerAddressDao_Impl.getByKeyWork(this.dao, this.name, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return CustomerAddressDao_Impl.getCustomerAddressesWork(this.dao, this.name, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
