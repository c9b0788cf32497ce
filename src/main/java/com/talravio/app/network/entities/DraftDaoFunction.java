/*
 * Wraps a draft list and a DAO as a one-argument function that takes a database connection. When
 * invoked, kind 0 deletes the drafts and any other kind inserts them, each through the DAO's
 * internal method on that connection.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
public final class DraftDaoFunction implements Function1 {
    public final int kind;
    public final DraftDao_Impl dao;
    public final List drafts;

    public DraftDaoFunction(DraftDao_Impl draftDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = draftDao_Impl;
        this.drafts = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.drafts;
        // Any argument other than a SQLiteConnection fails here with ClassCastException.
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // Only 0 selects delete; every other value, negative ones included, falls through to
        // insert.
        switch (i) {
            case 0:
                return this.dao.deleteAllInternal(list, sqlConnection);
            default:
                return this.dao.insertAllInternal(list, sqlConnection);
        }
    }
}
