/*
 * Defers a bulk write of sales-rep and quote cross-reference items. The DAO and the List are fixed
 * at construction, and the connection comes from invoke(), whose return value is the chosen
 * routine's result.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SalesRepQuoteCrossRefTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final SalesRepQuoteCrossRefDao_Impl dao;
    public final List items;

    public SalesRepQuoteCrossRefTask(SalesRepQuoteCrossRefDao_Impl salesRepQuoteCrossRefDao_Impl, List list, int i) {
        this.operation = i;
        this.dao = salesRepQuoteCrossRefDao_Impl;
        // The list is passed on unchanged and is not checked for null or emptiness.
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        List list = this.items;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        SalesRepQuoteCrossRefDao_Impl salesRepQuoteCrossRefDao_Impl = this.dao;
        // Code 0 selects callInsertAll and any other value selects callDeleteAll, so a code such
        // as 4 ends in callDeleteAll.
        switch (i) {
            case 0:
                return SalesRepQuoteCrossRefDao_Impl.callInsertAll(salesRepQuoteCrossRefDao_Impl, list, connection);
            default:
                return SalesRepQuoteCrossRefDao_Impl.callDeleteAll(salesRepQuoteCrossRefDao_Impl, list, connection);
        }
    }
}
