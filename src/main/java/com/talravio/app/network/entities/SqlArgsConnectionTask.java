package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Runs built SQL with a list of arguments. Kind 11 deletes the transit items of the given products. */
public final class SqlArgsConnectionTask implements Function1 {
    public final int kind;
    public final String sql;
    public final List args;

    public SqlArgsConnectionTask(int kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 11:
                return TransitItemDao_Impl.deleteAllItemsForProductIdsWork(sql, args, connection);
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
