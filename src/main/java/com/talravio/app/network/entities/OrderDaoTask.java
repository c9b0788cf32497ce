package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 calls deleteOrderInTransaction and any other value calls upsertOrderInTransaction. The
 * argument is cast to androidx.sqlite.SQLiteConnection, so any other type throws ClassCastException.
 */
public final class OrderDaoTask implements Function1 {
    public final OrderDao_Impl dao;
    public final Order order;
    public final int kind;

    public OrderDaoTask(OrderDao_Impl dao, Order order, int kind) {
        this.dao = dao;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return dao.deleteOrderBody(order, (androidx.sqlite.SQLiteConnection) connection);
            default:
                return dao.upsertOrderBody(order, (androidx.sqlite.SQLiteConnection) connection);
        }
    }
}
