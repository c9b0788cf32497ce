/*
 * Holds a SalesRepOrderCrossRefDao_Impl with a List of items. On invoke() it passes both, with the
 * androidx.sqlite.SQLiteConnection argument, to one static bulk routine and returns its result.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SalesRepOrderCrossRefTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final SalesRepOrderCrossRefDao_Impl dao;
    public final List items;

    public SalesRepOrderCrossRefTask(SalesRepOrderCrossRefDao_Impl salesRepOrderCrossRefDao_Impl, List list, int i) {
        this.operation = i;
        this.dao = salesRepOrderCrossRefDao_Impl;
        // The list is kept by reference, so the routine sees its contents at invoke() time.
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        List list = this.items;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        SalesRepOrderCrossRefDao_Impl salesRepOrderCrossRefDao_Impl = this.dao;
        // Code 0 runs runDeleteAll; 1 and every other value, including negatives, run
        // runInsertAll.
        switch (i) {
            case 0:
                return SalesRepOrderCrossRefDao_Impl.runDeleteAll(salesRepOrderCrossRefDao_Impl, list, connection);
            default:
                return SalesRepOrderCrossRefDao_Impl.runInsertAll(salesRepOrderCrossRefDao_Impl, list, connection);
        }
    }
}
