package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Runs a DAO statement that needs only the connection. Kind 12 clears the transit items. */
public final class StaticConnectionTask implements Function1 {
    public final int kind;

    public StaticConnectionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 12:
                return TransitItemDao_Impl.clearTableWork(connection);
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
