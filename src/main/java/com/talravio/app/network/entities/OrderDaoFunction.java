package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 calls queryAllOrders, 1 calls readLastOrderCreated, and every other value calls
 * readLastOrderUpdated. The argument must be castable to androidx.sqlite.SQLiteConnection.
 */
public final class OrderDaoFunction implements Function1 {
    public final OrderDao_Impl dao;
    public final int kind;

    public OrderDaoFunction(OrderDao_Impl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return dao.queryAllOrdersBody((androidx.sqlite.SQLiteConnection) connection);
            case 1:
                return dao.readLastOrderCreatedBody((androidx.sqlite.SQLiteConnection) connection);
            default:
                return dao.readLastOrderUpdatedBody((androidx.sqlite.SQLiteConnection) connection);
        }
    }
}
