/*
 * Wraps one of three AccountAddressDao_Impl static calls as a Kotlin Function1, so the call can be
 * passed around now and run later once a database connection exists. The dao and address id are
 * fixed at construction, and caseIndex picks which call invoke makes.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class AccountAddressCall implements Function1 {
    public final int caseIndex;
    public final AccountAddressDao_Impl dao;
    public final String addressId;

    public AccountAddressCall(AccountAddressDao_Impl dao, String addressId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.addressId = addressId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // Any caseIndex other than 0 or 1 takes the default branch, including negatives, so an
        // index of 7 runs runAddressesForLocation.
        switch (i) {
            case 0:
                return AccountAddressDao_Impl.runAddressesForAccount(this.dao, this.addressId, handle);
            case 1:
                return AccountAddressDao_Impl.runGetAddressById(this.dao, this.addressId, handle);
            default:
                return AccountAddressDao_Impl.runAddressesForLocation(this.dao, this.addressId, handle);
        }
    }
}
