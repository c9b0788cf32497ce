/*
 * Holds an order DAO and a list, so that a later call with a androidx.sqlite.SQLiteConnection
 * deletes the whole list (kind 0) or upserts it (any other kind) through that connection.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OrderListDaoTask implements Function1 {
    public final OrderDao_Impl dao;
    /**
     * The stored reference is passed on each invoke, so the list's contents at call time are what
     * get written.
     */
    public final List items;
    public final int kind;

    public OrderListDaoTask(OrderDao_Impl dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return dao.deleteOrdersBody(items, (androidx.sqlite.SQLiteConnection) connection);
            default:
                return dao.upsertOrdersBody(items, (androidx.sqlite.SQLiteConnection) connection);
        }
    }
}
