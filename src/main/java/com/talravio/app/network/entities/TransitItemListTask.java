/*
 * Captures a transit item DAO and a list when built and, when invoked with a database connection,
 * passes both to the DAO's static insert or delete helper, returning that helper's result.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Inserts (0) or deletes (1) a list of transit items on the connection it is given. */
public final class TransitItemListTask implements Function1 {
    public final TransitItemDao_Impl dao;
    public final List items;
    public final int kind;

    public TransitItemListTask(TransitItemDao_Impl dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        // Only kind 0 inserts; any other kind deletes.
        if (kind == 0) {
            return TransitItemDao_Impl.insertAllWork(dao, items, connection);
        }
        return TransitItemDao_Impl.deleteAllWork(dao, items, connection);
    }
}
