/*
 * Defers a list insert or delete on QuoteDao_Impl: the constructor stores the dao, list and case,
 * and invoke forwards them, with the connection, to one of two static methods.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QuoteListCall implements Function1 {
    public final int caseIndex;
    public final QuoteDao_Impl dao;
    public final List list;

    public QuoteListCall(QuoteDao_Impl dao, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // 0 inserts and every other index deletes.
        switch (i) {
            case 0:
                return QuoteDao_Impl.insertQuotesLambda(this.dao, this.list, handle);
            default:
                return QuoteDao_Impl.deleteQuotesLambda(this.dao, this.list, handle);
        }
    }
}
