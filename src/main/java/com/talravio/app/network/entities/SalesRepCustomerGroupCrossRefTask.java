/*
 * Stores a SalesRepCustomerGroupCrossRefDao_Impl with a List and runs one of its two static bulk
 * routines on the androidx.sqlite.SQLiteConnection given to invoke(), returning that routine's
 * result.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SalesRepCustomerGroupCrossRefTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final SalesRepCustomerGroupCrossRefDao_Impl dao;
    public final List items;

    public SalesRepCustomerGroupCrossRefTask(SalesRepCustomerGroupCrossRefDao_Impl salesRepCustomerGroupCrossRefDao_Impl, List list, int i) {
        this.operation = i;
        this.dao = salesRepCustomerGroupCrossRefDao_Impl;
        // The list is kept by reference and is handed over unchanged.
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        List list = this.items;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        SalesRepCustomerGroupCrossRefDao_Impl salesRepCustomerGroupCrossRefDao_Impl = this.dao;
        // Here code 0 runs runDeleteAll and any other value runs runInsertAll. Some sibling tasks
        // map 0 to an insert routine instead, so codes do not carry the same meaning from one task
        // class to another.
        switch (i) {
            case 0:
                return SalesRepCustomerGroupCrossRefDao_Impl.runDeleteAll(salesRepCustomerGroupCrossRefDao_Impl, list, connection);
            default:
                return SalesRepCustomerGroupCrossRefDao_Impl.runInsertAll(salesRepCustomerGroupCrossRefDao_Impl, list, connection);
        }
    }
}
