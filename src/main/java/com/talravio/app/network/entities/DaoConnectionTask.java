package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Runs a DAO query that needs the DAO and the connection. Kind 8 reads any one transit item. */
public final class DaoConnectionTask implements Function1 {
    public final TransitItemDao_Impl dao;
    public final int kind;

    public DaoConnectionTask(TransitItemDao_Impl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 8:
                return TransitItemDao_Impl.getAnyWork(dao, connection);
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
