/*
 * Stores InventoryLocation rows in a Room database and reads them back. Each overridden DAO method
 * hands T4.V_2.f the database, its continuation, a function object and two flags: true, false for
 * the two reads and false, true for the four writes. Static Work methods forward to private
 * OnConnection methods that run the SQL on a given SQLiteConnection. Inserts and deletes go
 * through adapters built in the constructor, clearing runs a plain DELETE, and reads map each row
 * into an InventoryLocation. One StringListConverter turns the two list columns into text and
 * back.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InventoryLocationDao_Impl implements InventoryLocationDao {

    /**
     * Handed to T4.V_2.f by every DAO method below; set once in the constructor and never
     * replaced.
     */
    private final androidx.room.RoomDatabase __db;

    /**
     * Writes each entity by running the INSERT first and, when that fails on a unique-key
     * conflict, the UPDATE keyed on location_id, so one list may mix new and existing locations.
     */
    private final androidx.room.EntityUpsertAdapter __upsertAdapterOfInventoryLocation;

    /**
     * Matches rows by location_id alone and serves both the single delete and the list delete.
     */
    private final androidx.room.EntityDeleteOrUpdateAdapter __deleteAdapterOfInventoryLocation;

    /**
     * A single instance converts the two list columns in both the insert and update binders and in
     * both readers, so text written by toString is read back by the same fromString.
     */
    private final StringListConverter __stringListConverter = new StringListConverter();

    /**
     * Builds the delete adapter, then the upsert adapter from an insert adapter and an update
     * adapter; the insert and update binders use the converter field, which Java initialises
     * before the constructor body runs.
     */
    public InventoryLocationDao_Impl(androidx.room.RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__deleteAdapterOfInventoryLocation = new androidx.room.EntityDeleteOrUpdateAdapter() {
            public void bind(androidx.sqlite.SQLiteStatement sqlStatement, InventoryLocation inventoryLocation) {
                // Only the key is bound, to the single placeholder in the DELETE, so no other
                // field of the passed entity affects which row is removed.
                sqlStatement.bindLong(1, inventoryLocation.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `InventoryLocation` WHERE `location_id` = ?";
            }

            @Override
            public void bind(final androidx.sqlite.SQLiteStatement sqlStatement, final Object value) {
                this.bind(sqlStatement, (InventoryLocation) value);
            }
        };
        // Two statements go into androidx.room.EntityUpsertAdapter: the INSERT below and the UPDATE after it, whose WHERE
        // uses location_id.
        this.__upsertAdapterOfInventoryLocation = new androidx.room.EntityUpsertAdapter(new androidx.room.EntityInsertAdapter() {
            @Override
            public String createQuery() {
                // Column order here fixes bind indices 1 to 8 in the binder below; moving a column
                // means renumbering its bind calls, and the update binder's too.
                return "INSERT INTO `InventoryLocation` (`location_id`,`location_name`,`is_enabled`,`show_qty`,`updated_at`,`created_at`,`customer_groups`,`addresses`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Text fields that may be null are bound with bindNull when null; id and is_enabled go
            // through bindLong without a check.
            public void bind(androidx.sqlite.SQLiteStatement sqlStatement, InventoryLocation inventoryLocation) {
                sqlStatement.bindLong(1, inventoryLocation.getId());

                if (inventoryLocation.getLocationName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, inventoryLocation.getLocationName());
                }

                sqlStatement.bindLong(3, inventoryLocation.isEnabled());

                if (inventoryLocation.getProductLookup() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, inventoryLocation.getProductLookup());
                }

                if (inventoryLocation.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, inventoryLocation.getUpdatedAt());
                }

                if (inventoryLocation.getCreatedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, inventoryLocation.getCreatedAt());
                }

                // The list passes through the converter first, and the converter's output, not the
                // list itself, decides between NULL and text.
                String __tmp = __stringListConverter.toString(inventoryLocation.getCustomerGroups());
                if (__tmp == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, __tmp);
                }

                String __tmp_1 = __stringListConverter.toString(inventoryLocation.getAddresses());
                if (__tmp_1 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, __tmp_1);
                }
            }

            @Override
            public void bind(final androidx.sqlite.SQLiteStatement sqlStatement, final Object value) {
                this.bind(sqlStatement, (InventoryLocation) value);
            }
        }, new androidx.room.EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                // Nine placeholders: the eight SET values in insert order, then the key for WHERE.
                // Both location_id slots take getId, so an update never moves a row to a different
                // key.
                return "UPDATE `InventoryLocation` SET `location_id` = ?,`location_name` = ?,`is_enabled` = ?,`show_qty` = ?,`updated_at` = ?,`created_at` = ?,`customer_groups` = ?,`addresses` = ? WHERE `location_id` = ?";
            }

            // Indices 1 to 8 are bound exactly as in the insert binder; keep the two in step, or a
            // row the upsert updates would be stored differently from one it inserts.
            public void bind(androidx.sqlite.SQLiteStatement sqlStatement, InventoryLocation inventoryLocation) {
                sqlStatement.bindLong(1, inventoryLocation.getId());

                if (inventoryLocation.getLocationName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, inventoryLocation.getLocationName());
                }

                sqlStatement.bindLong(3, inventoryLocation.isEnabled());

                if (inventoryLocation.getProductLookup() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, inventoryLocation.getProductLookup());
                }

                if (inventoryLocation.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, inventoryLocation.getUpdatedAt());
                }

                if (inventoryLocation.getCreatedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, inventoryLocation.getCreatedAt());
                }

                String __tmp = __stringListConverter.toString(inventoryLocation.getCustomerGroups());
                if (__tmp == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, __tmp);
                }

                String __tmp_1 = __stringListConverter.toString(inventoryLocation.getAddresses());
                if (__tmp_1 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, __tmp_1);
                }

                // Key for the WHERE clause
                sqlStatement.bindLong(9, inventoryLocation.getId());
            }

            @Override
            public void bind(final androidx.sqlite.SQLiteStatement sqlStatement, final Object value) {
                this.bind(sqlStatement, (InventoryLocation) value);
            }
        });
    }

    @Override
    public Object clearTable(final Continuation<? super Unit> continuation) {
        // Uses the same false, true flags as the other writes; the function object gets no
        // reference to this DAO.
        return T4.V_2.f(__db, continuation, new R2.G_2(27), false, true);
    }

    @Override
    public Object delete(final InventoryLocation inventoryLocation, final Continuation<? super Unit> continuation) {
        // getClass() on a null argument throws NullPointerException, so a null entity fails here
        // before T4.V_2.f is called.
        inventoryLocation.getClass();
        return T4.V_2.f(__db, continuation, new MultiDaoCall(25, this, inventoryLocation), false, true);
    }

    @Override
    public Object deleteAll(final List<InventoryLocation> list, final Continuation<? super Unit> continuation) {
        // Same null check for the list; an empty list is not rejected here.
        list.getClass();
        // insertAll builds the same function type with index 0 where this passes 1.
        return T4.V_2.f(__db, continuation, new InventoryLocationListFunction(this, list, 1), false, true);
    }

    @Override
    public Object getAll(final Continuation<? super List<InventoryLocation>> continuation) {
        // Both reads pass true, false where writes pass false, true; getAny differs only in using
        // index 0 instead of 1.
        return T4.V_2.f(__db, continuation, new InventoryLocationFunction(this, 1), true, false);
    }

    @Override
    public Object getAny(final Continuation<? super InventoryLocation> continuation) {
        return T4.V_2.f(__db, continuation, new InventoryLocationFunction(this, 0), true, false);
    }

    @Override
    public Object insertAll(final List<InventoryLocation> list, final Continuation<? super Unit> continuation) {
        list.getClass();
        return T4.V_2.f(__db, continuation, new InventoryLocationListFunction(this, list, 0), false, true);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    /**
     * Upserts every item on the given connection and returns Unit.INSTANCE as the function's
     * result.
     */
    private Unit insertAllOnConnection(List<InventoryLocation> list, androidx.sqlite.SQLiteConnection sqlConnection) {
        this.__upsertAdapterOfInventoryLocation.upsert(sqlConnection, list);
        return Unit.INSTANCE;
    }

    /**
     * Runs the key-only DELETE for each item; an item whose location_id has no row changes
     * nothing.
     */
    private Unit deleteAllOnConnection(List<InventoryLocation> list, androidx.sqlite.SQLiteConnection sqlConnection) {
        this.__deleteAdapterOfInventoryLocation.handleMultiple(sqlConnection, list);
        return Unit.INSTANCE;
    }

    /**
     * Single-entity form of the list delete, using the same adapter.
     */
    private Unit deleteOnConnection(InventoryLocation inventoryLocation, androidx.sqlite.SQLiteConnection sqlConnection) {
        this.__deleteAdapterOfInventoryLocation.handle(sqlConnection, inventoryLocation);
        return Unit.INSTANCE;
    }

    /**
     * These static methods take the DAO as an argument and forward to its private methods, giving
     * code outside the class a way to reach them.
     */
    public static Unit insertAllWork(InventoryLocationDao_Impl dao, List items, androidx.sqlite.SQLiteConnection connection) {
        return dao.insertAllOnConnection(items, connection);
    }

    public static Unit deleteAllWork(InventoryLocationDao_Impl dao, List items, androidx.sqlite.SQLiteConnection connection) {
        return dao.deleteAllOnConnection(items, connection);
    }

    public static Unit deleteWork(InventoryLocationDao_Impl dao, InventoryLocation inventoryLocation, androidx.sqlite.SQLiteConnection sqlConnection) {
        return dao.deleteOnConnection(inventoryLocation, sqlConnection);
    }

    /**
     * Static and needs no DAO, because clearing the table uses no adapter or converter.
     */
    public static Unit clearTableWork(androidx.sqlite.SQLiteConnection sqlConnection) {
        return clearTableOnConnection(sqlConnection);
    }

    public static List getAllWork(InventoryLocationDao_Impl dao, androidx.sqlite.SQLiteConnection sqlConnection) {
        return dao.getAllOnConnection(sqlConnection);
    }

    /**
     * Prepares the query, finds all eight column indices by name once before stepping, then builds
     * one InventoryLocation per row; an empty table gives an empty list, not null.
     */
    private List getAllOnConnection(androidx.sqlite.SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM InventoryLocation";
        final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // getColumnIndexOrThrow throws if the result lacks the named column, so a renamed or
            // dropped column fails here rather than reading the wrong index.
            final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
            final int _columnIndexOfLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
            final int _columnIndexOfIsEnabled = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_enabled");
            final int _columnIndexOfShowQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_qty");
            final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final int _columnIndexOfCustomerGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_groups");
            final int _columnIndexOfAddresses = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addresses");
            final List<InventoryLocation> _result = new ArrayList<InventoryLocation>();
            // step() returns false after the last row; rows arrive in whatever order SQLite
            // yields, since the query has no ORDER BY.
            while (_stmt.step()) {
                final InventoryLocation _item;
                // location_id is read without a null test; each text column checks isNull first,
                // so a NULL becomes null instead of being read as text.
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpLocationName;
                if (_stmt.isNull(_columnIndexOfLocationName)) {
                    _tmpLocationName = null;
                } else {
                    _tmpLocationName = _stmt.getText(_columnIndexOfLocationName);
                }
                // Stored through bindLong, so it is read as a long and cast to int for the
                // constructor.
                final int _tmpIsEnabled = (int) (_stmt.getLong(_columnIndexOfIsEnabled));
                final String _tmpShowQty;
                if (_stmt.isNull(_columnIndexOfShowQty)) {
                    _tmpShowQty = null;
                } else {
                    _tmpShowQty = _stmt.getText(_columnIndexOfShowQty);
                }
                final String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
                }
                final String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
                }
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfCustomerGroups)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfCustomerGroups);
                }
                // The raw text, or null for a NULL column, goes to fromString, whose result
                // becomes the list passed to the constructor.
                final List<String> _tmpCustomerGroups = __stringListConverter.fromString(_tmp);
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfAddresses)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfAddresses);
                }
                final List<String> _tmpAddresses = __stringListConverter.fromString(_tmp_1);
                // Arguments go in column order, id through addresses, the same order the INSERT
                // lists its columns.
                _item = new InventoryLocation(_tmpId, _tmpLocationName, _tmpIsEnabled, _tmpShowQty, _tmpUpdatedAt, _tmpCreatedAt, _tmpCustomerGroups, _tmpAddresses);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the statement on every path, including a throw from a
            // column lookup or from the converter.
            _stmt.close();
        }
    }

    /**
     * A DELETE with no WHERE clause removes every row; one step() runs it, and an already empty
     * table causes no error.
     */
    private static Unit clearTableOnConnection(androidx.sqlite.SQLiteConnection _connection) {
        final String _sql = "DELETE FROM InventoryLocation";
        final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    public static InventoryLocation getAnyWork(InventoryLocationDao_Impl dao, androidx.sqlite.SQLiteConnection sqlConnection) {
        return dao.getAnyOnConnection(sqlConnection);
    }

    /**
     * Same query and row mapping as getAllOnConnection, but it steps once: the first row becomes
     * the result, later rows are never read, and an empty table returns null.
     */
    private InventoryLocation getAnyOnConnection(androidx.sqlite.SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM InventoryLocation";
        final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
            final int _columnIndexOfLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
            final int _columnIndexOfIsEnabled = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_enabled");
            final int _columnIndexOfShowQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_qty");
            final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final int _columnIndexOfCustomerGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_groups");
            final int _columnIndexOfAddresses = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addresses");
            final InventoryLocation _result;
            // Example: with rows for ids 3 and 7 stored, the result is whichever SQLite yields
            // first, as the query has no ORDER BY or LIMIT.
            if (_stmt.step()) {
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpLocationName;
                if (_stmt.isNull(_columnIndexOfLocationName)) {
                    _tmpLocationName = null;
                } else {
                    _tmpLocationName = _stmt.getText(_columnIndexOfLocationName);
                }
                final int _tmpIsEnabled = (int) (_stmt.getLong(_columnIndexOfIsEnabled));
                final String _tmpShowQty;
                if (_stmt.isNull(_columnIndexOfShowQty)) {
                    _tmpShowQty = null;
                } else {
                    _tmpShowQty = _stmt.getText(_columnIndexOfShowQty);
                }
                final String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
                }
                final String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
                }
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfCustomerGroups)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfCustomerGroups);
                }
                final List<String> _tmpCustomerGroups = __stringListConverter.fromString(_tmp);
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfAddresses)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfAddresses);
                }
                final List<String> _tmpAddresses = __stringListConverter.fromString(_tmp_1);
                _result = new InventoryLocation(_tmpId, _tmpLocationName, _tmpIsEnabled, _tmpShowQty, _tmpUpdatedAt, _tmpCreatedAt, _tmpCustomerGroups, _tmpAddresses);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closed in finally as in getAllOnConnection, whether a row was found or not.
            _stmt.close();
        }
    }

}
