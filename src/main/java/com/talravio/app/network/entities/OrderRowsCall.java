package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Reads one page of orders for the paging source that made it: the full list (0) or a raw query (1). */
public final class OrderRowsCall implements Function1 {
    public final int kind;
    public final Object source;
    public final androidx.room.RoomRawQuery query;

    public OrderRowsCall(int kind, Object source, androidx.room.RoomRawQuery query) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        if (kind == 0) {
            return OrderDao_Impl$4.readRows((OrderDao_Impl$4) source, query, connection);
        }
        return OrderDao_Impl$6.readRows((OrderDao_Impl$6) source, query, connection);
    }
}
