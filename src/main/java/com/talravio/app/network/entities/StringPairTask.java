package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/** Runs a statement that takes two strings. Kind 3 moves a customer from one id to another (new id, old id). */
public final class StringPairTask implements Function1 {
    public final String first;
    public final int kind;
    public final String second;

    public StringPairTask(String first, int kind, String second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (kind) {
            case 3:
                return CustomerDao_Impl.runUpdatePrimaryKeyInEntity(first, second, connection);
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
