/*
 * Adapts one CartDao_Impl query to a function that takes a SQLiteConnection. The object holds the
 * DAO, a string argument and a selector, and invoke picks one of six static CartDao_Impl helpers
 * by selector, passing each the DAO, the key and the connection.
 */
package com.talravio.app.network.entities;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class CartDaoDispatcher implements Function1 {

    /**
     * Picks the query: 0 through 4 select specific helpers, and any other value falls to the
     * account-id lookup.
     */
    public final int selector;

    public final CartDao_Impl dao;

    /**
     * The single string argument handed unchanged to whichever helper is chosen.
     */
    public final String key;

    public CartDaoDispatcher(CartDao_Impl dao, String key, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.key = key;
    }

    // Runs the CartDao_Impl query chosen by the selector on the given connection.
    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        CartDao_Impl dao = this.dao;
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (selector) {
            case 0:
                return CartDao_Impl.callExistingCartByDraftId(dao, key, connection);
            case 1:
                return CartDao_Impl.getExistingCartByQuoteIdQuery(dao, key, connection);
            case 2:
                return CartDao_Impl.getFullCartByStatusQuery(dao, key, connection);
            case 3:
                return CartDao_Impl.searchCartsQuery(dao, key, connection);
            case 4:
                return CartDao_Impl.callGetCartsByCustomerId(dao, key, connection);
            // Any selector outside 0-4, for example 5 or -1, ends up here.
            default:
                return CartDao_Impl.callGetCartsByAccountId(dao, key, connection);
        }
    }
}
