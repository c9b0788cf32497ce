/*
 * Wraps a bulk routine for sales-rep and draft cross-reference items. The DAO and the item List
 * are captured at construction, and the connection comes from invoke(). The chosen routine's
 * result is invoke()'s return value.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SalesRepDraftCrossRefTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final SalesRepDraftCrossRefDao_Impl dao;
    public final List items;

    public SalesRepDraftCrossRefTask(SalesRepDraftCrossRefDao_Impl salesRepDraftCrossRefDao_Impl, List list, int i) {
        this.operation = i;
        this.dao = salesRepDraftCrossRefDao_Impl;
        // The list reaches the routine exactly as stored, null included.
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        List list = this.items;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        SalesRepDraftCrossRefDao_Impl salesRepDraftCrossRefDao_Impl = this.dao;
        // Code 0 means runInsertAll here; 1 or any other value means runDeleteAll. This mapping is
        // the reverse of the sales-rep entity task.
        switch (i) {
            case 0:
                return SalesRepDraftCrossRefDao_Impl.runInsertAll(salesRepDraftCrossRefDao_Impl, list, connection);
            default:
                return SalesRepDraftCrossRefDao_Impl.runDeleteAll(salesRepDraftCrossRefDao_Impl, list, connection);
        }
    }
}
