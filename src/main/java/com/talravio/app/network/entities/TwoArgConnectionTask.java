package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Runs a DAO write that takes the DAO and one entity on the connection it is given. Kind 24 deletes
 * a transit item.
 */
public final class TwoArgConnectionTask implements Function1 {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public TwoArgConnectionTask(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 24:
                return TransitItemDao_Impl.deleteWork((TransitItemDao_Impl) dao, (TransitItem) entity, connection);
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
