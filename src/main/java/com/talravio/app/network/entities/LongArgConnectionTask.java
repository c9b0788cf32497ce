/*
 * Holds a kind and one long id and, when invoked with a database connection, runs the matching
 * transit item delete with that id. It keeps no DAO, since both helpers take only the id and the
 * connection.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Deletes the transit items of one order (kind 11) or of one product (kind 12). */
public final class LongArgConnectionTask implements Function1 {
    public final int kind;
    public final long value;

    public LongArgConnectionTask(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 11:
                return TransitItemDao_Impl.deleteAllItemsForOrderWork(value, connection);
            case 12:
                return TransitItemDao_Impl.deleteAllItemsForProductIdWork(value, connection);
            // A kind other than 11 or 12 is accepted by the constructor and only fails here, when
            // the task is invoked.
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
