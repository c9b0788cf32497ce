/*
 * Holds SQL text and a Room raw query and, when invoked with a database connection, hands both
 * plus the connection to the account DAO's raw count helper and returns what it gives back.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Counts the rows of a raw account query (kind 0). */
public final class RawQueryLambda implements Function1 {
    public final String sql;
    public final androidx.room.RoomRawQuery query;
    public final int kind;

    public RawQueryLambda(String sql, androidx.room.RoomRawQuery query, int kind) {
        this.sql = sql;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return AccountDao_Impl.lambdaRawQueryCount(sql, query, (androidx.sqlite.SQLiteConnection) obj);
    }
}
