/*
 * Holds a kind and one long and, when invoked with a database connection, passes the long to the
 * customer DAO's group count helper and returns that helper's result.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Runs a query that takes one number. Kind 3 counts the customers of a group. */
public final class LongArgTask implements Function1 {
    public final int kind;
    public final long value;

    public LongArgTask(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 3:
                return CustomerDao_Impl.runNumberOfCustomersInGroup(value, connection);
            // Only kind 3 is handled; any other kind throws when invoked.
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
