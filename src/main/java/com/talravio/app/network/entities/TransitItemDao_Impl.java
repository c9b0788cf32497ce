/*
 * Keeps TransitItem rows in SQLite through Room, storing qty_ordered as text through
 * BigDecimalConverter in both directions. Each public DAO method takes a Continuation and passes
 * the database, that continuation and a task object to T4.V_2.f; getAny is the only one passing
 * true then false, and every write passes false then true. The public static *Work methods give
 * outside code access to the private perform* methods, which run the SQL on a given
 * SQLiteConnection. Entity adapters upsert and delete rows matched on item_id and order_id, while
 * bulk deletes by order or product use hand-written statements whose failures pass through rethrow
 * unchanged.
 */
package com.talravio.app.network.entities;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransitItemDao_Impl implements TransitItemDao {
    /**
     * The Room database handed to T4.V_2.f by every public method, together with the caller's
     * continuation and a task.
     */
    private final androidx.room.RoomDatabase __db;

    /**
     * Built from the INSERT and UPDATE adapters defined inline below, which bind the same twelve
     * columns in the same order.
     */
    private final androidx.room.EntityUpsertAdapter __upsertAdapterOfTransitItem;

    /**
     * Matches rows by the item_id and order_id pair only; the other fields of the entity passed in
     * play no part in the delete.
     */
    private final androidx.room.EntityDeleteOrUpdateAdapter __deleteAdapterOfTransitItem;

    /**
     * One instance shared by both bind methods and performGetAny, so qty_ordered is written and
     * read back through the same text form.
     */
    private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

    public TransitItemDao_Impl(final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__upsertAdapterOfTransitItem = new androidx.room.EntityUpsertAdapter(new androidx.room.EntityInsertAdapter() {
            @Override
            public String createQuery() {
                // Placeholders 1 to 12 follow this column order; the bind method below must keep
                // the same order or values land in the wrong columns.
                return "INSERT INTO `TransitItem` (`item_id`,`order_id`,`parent_item_id`,`product_id`,`sku`,`store_id`,`qty_ordered`,`updated_at`,`created_at`,`customer_id`,`account_id`,`account_location_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final androidx.sqlite.SQLiteStatement statement, final Object entity) {
                // Bridge from the untyped adapter call; any entity that is not a TransitItem
                // throws ClassCastException at this cast.
                bind(statement, (TransitItem) entity);
            }

            public void bind(final androidx.sqlite.SQLiteStatement statement, final TransitItem entity) {
                // item_id and order_id are bound with no null check, while each nullable field
                // after them binds SQL NULL when its getter returns null.
                statement.bindLong(1, entity.getItemId());
                statement.bindLong(2, entity.getOrderId());
                if (entity.getParentItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getParentItemId());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getProductId());
                }
                if (entity.getSku() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getSku());
                }
                if (entity.getStoreId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getStoreId());
                }

                // The converter turns the BigDecimal into text, and a null result binds NULL, so
                // this column is written only as text or NULL.
                final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getQtyOrdered());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp);
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getUpdatedAt());
                }
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getCreatedAt());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getCustomerId());
                }
                if (entity.getAccountId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getAccountId());
                }
                if (entity.getAccountLocationId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getAccountLocationId());
                }
            }
        }, new androidx.room.EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                return "UPDATE `TransitItem` SET `item_id` = ?,`order_id` = ?,`parent_item_id` = ?,`product_id` = ?,`sku` = ?,`store_id` = ?,`qty_ordered` = ?,`updated_at` = ?,`created_at` = ?,`customer_id` = ?,`account_id` = ?,`account_location_id` = ? WHERE `item_id` = ? AND `order_id` = ?";
            }

            @Override
            public void bind(final androidx.sqlite.SQLiteStatement statement, final Object entity) {
                bind(statement, (TransitItem) entity);
            }

            // Positions 1 to 12 repeat the INSERT binding exactly, so a change to one bind method
            // has to be made to the other as well.
            public void bind(final androidx.sqlite.SQLiteStatement statement, final TransitItem entity) {
                statement.bindLong(1, entity.getItemId());
                statement.bindLong(2, entity.getOrderId());
                if (entity.getParentItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getParentItemId());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getProductId());
                }
                if (entity.getSku() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getSku());
                }
                if (entity.getStoreId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getStoreId());
                }

                final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getQtyOrdered());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp);
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getUpdatedAt());
                }
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getCreatedAt());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getCustomerId());
                }
                if (entity.getAccountId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getAccountId());
                }
                if (entity.getAccountLocationId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getAccountLocationId());
                }
                // Positions 13 and 14 feed the WHERE clause with the same values as positions 1
                // and 2, so SET writes the key back unchanged; for item_id 7 and order_id 3 only
                // row (7, 3) is touched and only its other ten columns change.
                statement.bindLong(13, entity.getItemId());
                statement.bindLong(14, entity.getOrderId());
            }
        });
        this.__deleteAdapterOfTransitItem = new androidx.room.EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                return "DELETE FROM `TransitItem` WHERE `item_id` = ? AND `order_id` = ?";
            }

            @Override
            public void bind(final androidx.sqlite.SQLiteStatement statement, final Object entity) {
                bind(statement, (TransitItem) entity);
            }

            public void bind(final androidx.sqlite.SQLiteStatement statement, final TransitItem entity) {
                // Only the key pair is bound; with item_id 7 and order_id 3 exactly the row
                // matching both is removed, and nothing happens if no row matches.
                statement.bindLong(1, entity.getItemId());
                statement.bindLong(2, entity.getOrderId());
            }
        };
    }

    @Override
    public Object insertAll(final List<TransitItem> transitItems,
                            final Continuation<? super Unit> $completion) {
        return T4.V_2.f(this.__db, $completion, new TransitItemListTask(TransitItemDao_Impl.this, transitItems, 0), false, true);
    }

    @Override
    public Object delete(final TransitItem transitItem,
                         final Continuation<? super Unit> $completion) {
        // A null item fails here with NullPointerException, before the database call is made.
        Objects.requireNonNull(transitItem);
        return T4.V_2.f(this.__db, $completion, new TwoArgConnectionTask(24, TransitItemDao_Impl.this, transitItem), false, true);
    }

    @Override
    public Object deleteAll(final List<TransitItem> items,
                            final Continuation<? super Unit> $completion) {
        // A null list fails here at call time, before the database call is made.
        Objects.requireNonNull(items);
        return T4.V_2.f(this.__db, $completion, new TransitItemListTask(TransitItemDao_Impl.this, items, 1), false, true);
    }

    @Override
    public Object getAny(final Continuation<? super TransitItem> $completion) {
        return T4.V_2.f(this.__db, $completion, new DaoConnectionTask(TransitItemDao_Impl.this, 8), true, false);
    }

    @Override
    public Object clearTable(final Continuation<? super Unit> $completion) {
        return T4.V_2.f(this.__db, $completion, new StaticConnectionTask(12), false, true);
    }

    @Override
    public Object deleteAllItemsForOrder(final long orderId,
                                         final Continuation<? super Unit> $completion) {
        return T4.V_2.f(this.__db, $completion, new LongArgConnectionTask(11, orderId), false, true);
    }

    @Override
    public Object deleteAllItemsForProductId(final long productId,
                                             final Continuation<? super Unit> $completion) {
        return T4.V_2.f(this.__db, $completion, new LongArgConnectionTask(12, productId), false, true);
    }

    @Override
    public Object deleteAllItemsForProductIds(final List<Long> productIds,
                                              final Continuation<? super Unit> $completion) {
        // Builds the statement with one placeholder per product id
        final String _sql = androidx.lifecycle.m0.q(productIds, new StringBuilder("DELETE FROM TransitItem WHERE product_id IN ("), ")");
        // The placeholder count was fixed from the size of productIds above, so the list must keep
        // that size until its values are bound.
        return T4.V_2.f(this.__db, $completion, new SqlArgsConnectionTask(11, _sql, productIds), false, true);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Each *Work method forwards to the matching private perform method so outside code can run it
     * on a given connection; those that use an adapter or the converter take the DAO as first
     * argument, the rest are static.
     */
    public static Unit deleteAllWork(TransitItemDao_Impl dao, List items, androidx.sqlite.SQLiteConnection connection) {
        return dao.performDeleteAll(items, connection);
    }

    public static Unit deleteAllItemsForOrderWork(long orderId, androidx.sqlite.SQLiteConnection connection) {
        return performDeleteAllItemsForOrder(orderId, connection);
    }

    public static TransitItem getAnyWork(TransitItemDao_Impl dao, androidx.sqlite.SQLiteConnection connection) {
        return dao.performGetAny(connection);
    }

    public static Unit deleteWork(TransitItemDao_Impl dao, TransitItem item, androidx.sqlite.SQLiteConnection connection) {
        return dao.performDelete(item, connection);
    }

    public static Unit insertAllWork(TransitItemDao_Impl dao, List items, androidx.sqlite.SQLiteConnection connection) {
        return dao.performInsertAll(items, connection);
    }

    public static Unit clearTableWork(androidx.sqlite.SQLiteConnection connection) {
        return performClearTable(connection);
    }

    public static Unit deleteAllItemsForProductIdWork(long productId, androidx.sqlite.SQLiteConnection connection) {
        return performDeleteAllItemsForProductId(productId, connection);
    }

    public static Unit deleteAllItemsForProductIdsWork(String sql, List productIds, androidx.sqlite.SQLiteConnection connection) {
        return performDeleteAllItemsForProductIds(sql, productIds, connection);
    }

    private static Unit performClearTable(androidx.sqlite.SQLiteConnection connection) {
        try {
            // With no WHERE clause one step removes every row; the finally closes the statement
            // whether step succeeds or throws.
            final androidx.sqlite.SQLiteStatement _stmt = connection.prepare("DELETE FROM TransitItem");
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // The throw keyword lets Java see that this catch block ends; rethrow itself always
            // throws the original throwable and never returns.
            throw rethrow(thrown);
        }
    }

    private Unit performDelete(TransitItem item, androidx.sqlite.SQLiteConnection connection) {
        // The adapter binds only item_id and order_id, so a stored row with that key is removed
        // even if its other fields differ from item.
        __deleteAdapterOfTransitItem.handle(connection, item);
        return Unit.INSTANCE;
    }

    private Unit performDeleteAll(List items, androidx.sqlite.SQLiteConnection connection) {
        // Runs the keyed DELETE once for each element; an element that matches no stored row
        // removes nothing.
        __deleteAdapterOfTransitItem.handleMultiple(connection, items);
        return Unit.INSTANCE;
    }

    private static Unit performDeleteAllItemsForOrder(long orderId, androidx.sqlite.SQLiteConnection connection) {
        try {
            // Removes all rows of the order in one statement whatever their item_id; for orderId 3
            // rows (7, 3) and (8, 3) both go.
            final androidx.sqlite.SQLiteStatement _stmt = connection.prepare("DELETE FROM TransitItem WHERE order_id = ?");
            try {
                _stmt.bindLong(1, orderId);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Unit performDeleteAllItemsForProductId(long productId, androidx.sqlite.SQLiteConnection connection) {
        try {
            // Uses an equality match, so rows whose product_id is NULL are never removed by this
            // statement.
            final androidx.sqlite.SQLiteStatement _stmt = connection.prepare("DELETE FROM TransitItem WHERE product_id = ?");
            try {
                _stmt.bindLong(1, productId);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Unit performDeleteAllItemsForProductIds(String sql, List productIds, androidx.sqlite.SQLiteConnection connection) {
        try {
            final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(sql);
            try {
                // Binds values in list order from position 1, matching the placeholders built in
                // deleteAllItemsForProductIds; for [5, 9], 5 goes to position 1 and 9 to position
                // 2.
                Iterator iterator = productIds.iterator();
                int _argIndex = 1;
                while (iterator.hasNext()) {
                    Long _productId = (Long) iterator.next();
                    if (_productId == null) {
                        // product_id IN with a NULL entry never matches on that entry in SQL, so a
                        // null id removes no row by itself while the other ids still apply.
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _productId);
                    }
                    _argIndex++;
                }
                // One step executes the whole DELETE, which returns no rows.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private TransitItem performGetAny(androidx.sqlite.SQLiteConnection connection) {
        try {
            // There is no LIMIT or ORDER BY and only the first step is read, so the row returned
            // is whichever one SQLite yields first.
            final androidx.sqlite.SQLiteStatement _stmt = connection.prepare("SELECT * FROM TransitItem");
            TransitItem _result;
            try {
                // Columns are resolved by name before stepping; getColumnIndexOrThrow throws if
                // any is missing, and the finally still closes the statement.
                final int _columnIndexOfItemId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "item_id");
                final int _columnIndexOfOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
                final int _columnIndexOfParentItemId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_item_id");
                final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
                final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
                final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
                final int _columnIndexOfQtyOrdered = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_ordered");
                final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
                final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_id");
                final int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_location_id");
                // step returns false for an empty table, so _result stays null and the method
                // returns null.
                final boolean _hasRow = _stmt.step();
                _result = null;
                if (_hasRow) {
                    // The two key columns are read straight into primitives with no null check,
                    // while every other column maps SQL NULL to Java null.
                    final long _tmpItemId = _stmt.getLong(_columnIndexOfItemId);
                    final long _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
                    final Long _tmpParentItemId = _stmt.isNull(_columnIndexOfParentItemId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfParentItemId));
                    final Long _tmpProductId = _stmt.isNull(_columnIndexOfProductId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfProductId));
                    final String _tmpSku = _stmt.isNull(_columnIndexOfSku) ? null : _stmt.getText(_columnIndexOfSku);
                    final String _tmpStoreId = _stmt.isNull(_columnIndexOfStoreId) ? null : _stmt.getText(_columnIndexOfStoreId);
                    final String _tmpQtyOrderedText = _stmt.isNull(_columnIndexOfQtyOrdered) ? null : _stmt.getText(_columnIndexOfQtyOrdered);
                    // The text, possibly null, goes straight to the converter, reversing the
                    // conversion done in the bind methods.
                    final BigDecimal _tmpQtyOrdered = __bigDecimalConverter.toBigDecimal(_tmpQtyOrderedText);
                    final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
                    final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
                    final String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                    final String _tmpAccountId = _stmt.isNull(_columnIndexOfAccountId) ? null : _stmt.getText(_columnIndexOfAccountId);
                    final String _tmpAccountLocationId = _stmt.isNull(_columnIndexOfAccountLocationId) ? null : _stmt.getText(_columnIndexOfAccountLocationId);
                    _result = new TransitItem(_tmpItemId, _tmpOrderId, _tmpParentItemId, _tmpProductId, _tmpSku, _tmpStoreId, _tmpQtyOrdered, _tmpUpdatedAt, _tmpCreatedAt, _tmpCustomerId, _tmpAccountId, _tmpAccountLocationId);
                }
            } finally {
                _stmt.close();
            }
            // _result is declared outside the inner try so it can be returned after the finally
            // has closed the statement.
            return _result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Unit performInsertAll(List items, androidx.sqlite.SQLiteConnection connection) {
        // Room's upsert tries the INSERT for each item and runs the UPDATE instead when the insert
        // hits a uniqueness conflict, so an item already stored is overwritten rather than
        // rejected.
        __upsertAdapterOfTransitItem.upsert(connection, items);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never raises ClassCastException; T is inferred
        // as RuntimeException at each call, which lets checked throwables pass without being
        // declared.
        throw (T) thrown;
    }
}
