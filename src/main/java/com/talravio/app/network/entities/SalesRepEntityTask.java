/*
 * Defers one bulk SalesRepEntityDao_Impl routine over a List until invoke() supplies a
 * androidx.sqlite.SQLiteConnection, then returns that routine's result.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SalesRepEntityTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final SalesRepEntityDao_Impl dao;
    public final List items;

    public SalesRepEntityTask(SalesRepEntityDao_Impl salesRepEntityDao_Impl, List list, int i) {
        this.operation = i;
        this.dao = salesRepEntityDao_Impl;
        // The list is stored by reference and is not validated here.
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        List list = this.items;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        SalesRepEntityDao_Impl salesRepEntityDao_Impl = this.dao;
        // Code 0 selects runDeleteAll and any other value selects runInsertAll. For example, code
        // 1 inserts, the opposite of the draft cross-reference task.
        switch (i) {
            case 0:
                return SalesRepEntityDao_Impl.runDeleteAll(salesRepEntityDao_Impl, list, connection);
            default:
                return SalesRepEntityDao_Impl.runInsertAll(salesRepEntityDao_Impl, list, connection);
        }
    }
}
