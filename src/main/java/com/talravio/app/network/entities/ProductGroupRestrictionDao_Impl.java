/*
 * Stores and reads ProductGroupRestriction pairs, each a product_id with a group_id, through Room.
 * Every public DAO method passes T4.V_2.f the database, its continuation, a worker that takes a
 * SQLiteConnection, and two flags. The flags are true, false for the three reads and false, true
 * for the four writes. The workers are the static read and clear helpers and the instance helpers
 * that drive the two entity adapters built in the constructor. Inserts skip conflicting pairs, and
 * a delete matches a row only when both ids agree.
 */
package com.talravio.app.network.entities;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProductGroupRestrictionDao_Impl implements ProductGroupRestrictionDao {
    private final RoomDatabase __db;
    /**
     * Both adapters are built once in the constructor and reused on every call. Each binds
     * product_id to placeholder 1 and group_id to placeholder 2, matching its SQL text.
     */
    private final EntityDeleteOrUpdateAdapter<ProductGroupRestriction> __deleteAdapterOfProductGroupRestriction;
    private final EntityInsertAdapter<ProductGroupRestriction> __insertAdapterOfProductGroupRestriction;

    public ProductGroupRestrictionDao_Impl(final RoomDatabase database) {
        this.__db = database;
        // OR IGNORE makes SQLite skip a row that would break a unique or key constraint instead of
        // failing. Where the table declares one on the pair, inserting (5, 2) twice leaves a
        // single row.
        this.__insertAdapterOfProductGroupRestriction = new EntityInsertAdapter<ProductGroupRestriction>() {
            @Override
            public void bind(SQLiteStatement statement, ProductGroupRestriction value) {
                statement.bindLong(1, value.getProductId());
                statement.bindLong(2, value.getGroupId());
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `ProductGroupRestriction` (`product_id`,`group_id`) VALUES (?,?)";
            }
        };
        // Removes only a row whose product_id and group_id both equal the object's. Deleting (7,
        // 3) leaves (7, 4) in place, and a pair that isn't stored changes nothing.
        this.__deleteAdapterOfProductGroupRestriction = new EntityDeleteOrUpdateAdapter<ProductGroupRestriction>() {
            @Override
            public void bind(SQLiteStatement statement, ProductGroupRestriction value) {
                statement.bindLong(1, value.getProductId());
                statement.bindLong(2, value.getGroupId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `ProductGroupRestriction` WHERE `product_id` = ? AND `group_id` = ?";
            }
        };
    }

    /**
     * One step() is enough because a DELETE returns no rows. Returning Unit lets the method serve
     * as clearTable's worker.
     */
    static Unit clearTableRows(SQLiteConnection __connection) {
        SQLiteStatement __stmt = __connection.prepare("DELETE FROM ProductGroupRestriction");
        try {
            __stmt.step();
            return Unit.INSTANCE;
        } finally {
            __stmt.close();
        }
    }

    /**
     * Returns Unit so it fits the worker lambda signature. handle runs the delete adapter's
     * statement for this one pair.
     */
    Unit deleteRow(ProductGroupRestriction restriction, SQLiteConnection connection) {
        this.__deleteAdapterOfProductGroupRestriction.handle(connection, restriction);
        return Unit.INSTANCE;
    }

    /**
     * handleMultiple applies the same pair delete to each element of the list. An empty list
     * deletes nothing.
     */
    Unit deleteRows(SQLiteConnection connection, List<ProductGroupRestriction> restrictions) {
        this.__deleteAdapterOfProductGroupRestriction.handleMultiple(connection, restrictions);
        return Unit.INSTANCE;
    }

    /**
     * The list goes through the insert adapter, so each pair is subject to OR IGNORE.
     */
    Unit insertRows(SQLiteConnection connection, List<ProductGroupRestriction> restrictions) {
        this.__insertAdapterOfProductGroupRestriction.insert(connection, restrictions);
        return Unit.INSTANCE;
    }

    @Override // com.talravio.app.network.entities.ProductGroupRestrictionDao
    public Object clearTable(Continuation<? super Unit> continuation) {
        return T4.V_2.f(this.__db, continuation, ProductGroupRestrictionDao_Impl::clearTableRows, false, true);
    }

    @Override // com.talravio.app.network.entities.ProductGroupRestrictionDao
    public Object delete(ProductGroupRestriction productGroupRestriction, Continuation<? super Unit> continuation) {
        // A null row fails with NullPointerException before any database work starts. The same
        // check guards deleteAll and insertAll.
        Objects.requireNonNull(productGroupRestriction);
        return T4.V_2.f(this.__db, continuation, connection -> deleteRow(productGroupRestriction, connection), false, true);
    }

    /**
     * Binds the id to the query's single placeholder. A product with no restrictions gives an
     * empty list.
     */
    static List<ProductGroupRestriction> readRestrictionsForProduct(SQLiteConnection __connection, long productId) {
        SQLiteStatement __stmt = __connection.prepare("SELECT * FROM ProductGroupRestriction WHERE product_id = ?");
        try {
            __stmt.bindLong(1, productId);
            int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(__stmt, "product_id");
            int _columnIndexOfGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(__stmt, "group_id");
            List<ProductGroupRestriction> list = new ArrayList<>();
            while (__stmt.step()) {
                ProductGroupRestriction productGroupRestriction = new ProductGroupRestriction(
                        __stmt.getLong(_columnIndexOfProductId), __stmt.getLong(_columnIndexOfGroupId));
                list.add(productGroupRestriction);
            }
            return list;
        } finally {
            __stmt.close();
        }
    }

    static ProductGroupRestriction readAnyRow(SQLiteConnection __connection) {
        SQLiteStatement __stmt = __connection.prepare("SELECT * FROM ProductGroupRestriction");
        try {
            int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(__stmt, "product_id");
            int _columnIndexOfGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(__stmt, "group_id");
            // Only the first step is taken. With no ORDER BY, SQLite doesn't fix which row comes
            // first, and an empty table yields null.
            ProductGroupRestriction productGroupRestriction = __stmt.step() ?
                    new ProductGroupRestriction(__stmt.getLong(_columnIndexOfProductId), __stmt.getLong(_columnIndexOfGroupId))
                    : null;
            return productGroupRestriction;
        } finally {
            __stmt.close();
        }
    }

    /**
     * Same query as readAnyRow, but it steps through every row. An empty table gives an empty
     * list.
     */
    static List<ProductGroupRestriction> readAllRows(SQLiteConnection __connection) {
        SQLiteStatement __stmt = __connection.prepare("SELECT * FROM ProductGroupRestriction");
        try {
            int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(__stmt, "product_id");
            int _columnIndexOfGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(__stmt, "group_id");
            List<ProductGroupRestriction> list = new ArrayList<>();
            while (__stmt.step()) {
                ProductGroupRestriction productGroupRestriction = new ProductGroupRestriction(
                        __stmt.getLong(_columnIndexOfProductId), __stmt.getLong(_columnIndexOfGroupId));
                list.add(productGroupRestriction);
            }
            return list;
        } finally {
            __stmt.close();
        }
    }

    @Override // com.talravio.app.network.entities.ProductGroupRestrictionDao
    public Object deleteAll(List<ProductGroupRestriction> list, Continuation<? super Unit> continuation) {
        Objects.requireNonNull(list);
        return T4.V_2.f(this.__db, continuation, connection -> deleteRows(connection, list), false, true);
    }

    @Override // com.talravio.app.network.entities.ProductGroupRestrictionDao
    public Object getAll(Continuation<? super List<ProductGroupRestriction>> continuation) {
        return T4.V_2.f(this.__db, continuation, ProductGroupRestrictionDao_Impl::readAllRows, true, false);
    }

    @Override // com.talravio.app.network.entities.ProductGroupRestrictionDao
    public Object getAllProductGroupRestrictions(final long productId, Continuation<? super List<ProductGroupRestriction>> continuation) {
        // The lambda captures productId, so the value passed in this call is the one bound, even
        // though the read runs later.
        return T4.V_2.f(this.__db, continuation, connection -> readRestrictionsForProduct(connection, productId), true, false);
    }

    @Override // com.talravio.app.network.entities.ProductGroupRestrictionDao
    public Object getAny(Continuation<? super ProductGroupRestriction> continuation) {
        return T4.V_2.f(this.__db, continuation, ProductGroupRestrictionDao_Impl::readAnyRow, true, false);
    }

    @Override // com.talravio.app.network.entities.ProductGroupRestrictionDao
    public Object insertAll(List<ProductGroupRestriction> list, Continuation<? super Unit> continuation) {
        Objects.requireNonNull(list);
        return T4.V_2.f(this.__db, continuation, connection -> insertRows(connection, list), false, true);
    }

    /**
     * Returns an empty list because both columns are plain longs, which need no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
