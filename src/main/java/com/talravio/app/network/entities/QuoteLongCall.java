/*
 * Stores a QuoteDao_Impl and a long id, and invoke calls one of the dao's two instance lookups
 * with that id and the cast connection.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class QuoteLongCall implements Function1 {
    public final int caseIndex;
    public final QuoteDao_Impl dao;
    public final long id;

    public QuoteLongCall(QuoteDao_Impl dao, long id, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // 0 calls runGetQuoteById; any other index calls runGetFlowQuoteById.
        switch (i) {
            case 0:
                return this.dao.runGetQuoteById(this.id, handle);
            default:
                return this.dao.runGetFlowQuoteById(this.id, handle);
        }
    }
}
