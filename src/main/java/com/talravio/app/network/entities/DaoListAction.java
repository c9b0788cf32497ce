/*
 * Captures a sales rep / quote link DAO and a list when built and, when invoked with a database
 * connection, passes both to that DAO's static insert or delete helper, returning that helper's
 * result.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Inserts (0) or deletes (1) a list of sales rep / quote links. */
public final class DaoListAction implements Function1 {
    public final SalesRepQuoteCrossRefDao_Impl dao;
    public final List items;
    public final int kind;

    public DaoListAction(SalesRepQuoteCrossRefDao_Impl dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        // Only kind 0 inserts; every other kind, not just 1, falls through to the delete.
        if (kind == 0) {
            return SalesRepQuoteCrossRefDao_Impl.callInsertAll(dao, items, connection);
        }
        return SalesRepQuoteCrossRefDao_Impl.callDeleteAll(dao, items, connection);
    }
}
