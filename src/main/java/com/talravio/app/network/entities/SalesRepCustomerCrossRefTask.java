/*
 * Holds a SalesRepCustomerCrossRefDao_Impl and a List of items so that one bulk routine can run
 * later. invoke() supplies the androidx.sqlite.SQLiteConnection and returns the routine's result
 * unchanged.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SalesRepCustomerCrossRefTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final SalesRepCustomerCrossRefDao_Impl dao;
    public final List items;

    public SalesRepCustomerCrossRefTask(SalesRepCustomerCrossRefDao_Impl salesRepCustomerCrossRefDao_Impl, List list, int i) {
        this.operation = i;
        this.dao = salesRepCustomerCrossRefDao_Impl;
        // The list is stored as given and is not checked for null or emptiness.
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        List list = this.items;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        SalesRepCustomerCrossRefDao_Impl salesRepCustomerCrossRefDao_Impl = this.dao;
        // Code 0 selects insertAllTask and any other value selects deleteAllTask, so a code such
        // as 2 goes to deleteAllTask.
        switch (i) {
            case 0:
                return SalesRepCustomerCrossRefDao_Impl.insertAllTask(salesRepCustomerCrossRefDao_Impl, list, connection);
            default:
                return SalesRepCustomerCrossRefDao_Impl.deleteAllTask(salesRepCustomerCrossRefDao_Impl, list, connection);
        }
    }
}
