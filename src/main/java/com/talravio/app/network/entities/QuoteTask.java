/*
 * Keeps a Quote and its QuoteDao_Impl so that a write can wait until a connection is supplied. It
 * returns whatever the chosen static QuoteDao_Impl routine returns.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Runs one Quote write on the androidx.sqlite.SQLiteConnection argument passed to invoke().
 */
public final class QuoteTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final QuoteDao_Impl dao;
    public final Quote quote;

    /**
     * The Quote is kept by reference, so the routine sees the object's state at invoke() time.
     */
    public QuoteTask(QuoteDao_Impl quoteDao_Impl, Quote quote, int i) {
        this.operation = i;
        this.dao = quoteDao_Impl;
        this.quote = quote;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        Quote quote = this.quote;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        QuoteDao_Impl quoteDao_Impl = this.dao;
        // Only code 0 runs insertQuote; code 1 and every other value, including negatives, run
        // deleteQuote.
        switch (i) {
            case 0:
                return QuoteDao_Impl.insertQuote(quoteDao_Impl, quote, connection);
            default:
                return QuoteDao_Impl.deleteQuote(quoteDao_Impl, quote, connection);
        }
    }
}
