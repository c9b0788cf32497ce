/*
 * Defers a bulk write of sales-rep and account cross-reference items. The DAO and the List are
 * fixed at construction, and the androidx.sqlite.SQLiteConnection arrives as invoke()'s argument,
 * which is then passed to the selected static routine.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SalesRepAccountCrossRefTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final SalesRepAccountCrossRefDao_Impl dao;
    public final List items;

    public SalesRepAccountCrossRefTask(SalesRepAccountCrossRefDao_Impl salesRepAccountCrossRefDao_Impl, List list, int i) {
        this.operation = i;
        this.dao = salesRepAccountCrossRefDao_Impl;
        // The list is held by reference, so edits made before invoke() reach the routine.
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        List list = this.items;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        SalesRepAccountCrossRefDao_Impl salesRepAccountCrossRefDao_Impl = this.dao;
        // Code 0 runs insertAllTask; every other value, for example 1 or 3, runs deleteAllTask.
        switch (i) {
            case 0:
                return SalesRepAccountCrossRefDao_Impl.insertAllTask(salesRepAccountCrossRefDao_Impl, list, connection);
            default:
                return SalesRepAccountCrossRefDao_Impl.deleteAllTask(salesRepAccountCrossRefDao_Impl, list, connection);
        }
    }
}
