package com.talravio.app.network.entities;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * room-paging's LimitOffsetPagingSource with the row hook that the DAO implementations override:
 * each page's LIMIT/OFFSET query is prepared and bound here, and convertRows(statement) turns its
 * rows into items.
 */
public abstract class LimitOffsetPagingSource<V> extends androidx.room.paging.LimitOffsetPagingSource<V> {

    public LimitOffsetPagingSource(RoomRawQuery query, RoomDatabase db, String... tables) {
        super(query, db, tables);
    }

    protected abstract List<V> convertRows(SQLiteStatement statement);

    @Override
    protected Object convertRows(RoomRawQuery query, int itemCount, Continuation<? super List<? extends V>> continuation) {
        return T4.V_2.f(getDb(), continuation, connection -> {
            final SQLiteStatement statement = connection.prepare(query.getSql());
            try {
                query.getBindingFunction().invoke(statement);
                return convertRows(statement);
            } finally {
                statement.close();
            }
        }, true, false);
    }
}
