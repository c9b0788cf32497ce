package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every public DAO method wraps its work in a Function1 and passes it, with __db and the
 * continuation, to T4.V_2.f.
 */
public final class InventoryLocationDao_Impl implements InventoryLocationDao {

    private final R2.I_2 __db;

    private final R2.f_2 __upsertAdapterOfInventoryLocation;

    private final R2.d_2 __deleteAdapterOfInventoryLocation;

    private final StringListConverter __stringListConverter = new StringListConverter();

    public InventoryLocationDao_Impl(R2.I_2 roomDatabase) {
        this.__db = roomDatabase;
        // Rows are matched on location_id alone; only position 1 is bound, so the other fields of
        // the passed object have no effect on which row goes.
        this.__deleteAdapterOfInventoryLocation = new R2.d_2() {
            public void bind(b3.c_2 sqlStatement, InventoryLocation inventoryLocation) {
                sqlStatement.i(1, inventoryLocation.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `InventoryLocation` WHERE `location_id` = ?";
            }

            @Override
            public void bind(final b3.c_2 sqlStatement, final Object value) {
                this.bind(sqlStatement, (InventoryLocation) value);
            }
        };
        // Two statements go into R2.f_2: the INSERT below and the UPDATE after it, whose WHERE
        // uses location_id.
        this.__upsertAdapterOfInventoryLocation = new R2.f_2(new R2.e_2() {
            @Override
            public String createQuery() {
                return "INSERT INTO `InventoryLocation` (`location_id`,`location_name`,`is_enabled`,`show_qty`,`updated_at`,`created_at`,`customer_groups`,`addresses`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 8 follow the column list of the INSERT text in order; changing one
            // without the other shifts every later value into the wrong column.
            public void bind(b3.c_2 sqlStatement, InventoryLocation inventoryLocation) {
                sqlStatement.i(1, inventoryLocation.getId());

                // Each nullable field branches on null before its position is bound, and both
                // branches must use the same position number.
                if (inventoryLocation.getLocationName() == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.L(2, inventoryLocation.getLocationName());
                }

                sqlStatement.i(3, inventoryLocation.isEnabled());

                if (inventoryLocation.getProductLookup() == null) {
                    sqlStatement.e(4);
                } else {
                    sqlStatement.L(4, inventoryLocation.getProductLookup());
                }

                if (inventoryLocation.getUpdatedAt() == null) {
                    sqlStatement.e(5);
                } else {
                    sqlStatement.L(5, inventoryLocation.getUpdatedAt());
                }

                if (inventoryLocation.getCreatedAt() == null) {
                    sqlStatement.e(6);
                } else {
                    sqlStatement.L(6, inventoryLocation.getCreatedAt());
                }

                // Both lists are stored as text through StringListConverter; when the converter
                // returns null the column is left NULL, and the reads hand that null back to
                // fromString.
                String __tmp = __stringListConverter.toString(inventoryLocation.getCustomerGroups());
                if (__tmp == null) {
                    sqlStatement.e(7);
                } else {
                    sqlStatement.L(7, __tmp);
                }

                String __tmp_1 = __stringListConverter.toString(inventoryLocation.getAddresses());
                if (__tmp_1 == null) {
                    sqlStatement.e(8);
                } else {
                    sqlStatement.L(8, __tmp_1);
                }
            }

            @Override
            public void bind(final b3.c_2 sqlStatement, final Object value) {
                this.bind(sqlStatement, (InventoryLocation) value);
            }
        }, new R2.d_2() {
            @Override
            public String createQuery() {
                // location_id is set to the same value it is matched on, because positions 1 and 9
                // both bind getId(), so an update never moves a row to another id.
                return "UPDATE `InventoryLocation` SET `location_id` = ?,`location_name` = ?,`is_enabled` = ?,`show_qty` = ?,`updated_at` = ?,`created_at` = ?,`customer_groups` = ?,`addresses` = ? WHERE `location_id` = ?";
            }

            // Same eight bindings as the INSERT plus the id again at position 9; keep both bind
            // methods in step when a column changes.
            public void bind(b3.c_2 sqlStatement, InventoryLocation inventoryLocation) {
                sqlStatement.i(1, inventoryLocation.getId());

                if (inventoryLocation.getLocationName() == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.L(2, inventoryLocation.getLocationName());
                }

                sqlStatement.i(3, inventoryLocation.isEnabled());

                if (inventoryLocation.getProductLookup() == null) {
                    sqlStatement.e(4);
                } else {
                    sqlStatement.L(4, inventoryLocation.getProductLookup());
                }

                if (inventoryLocation.getUpdatedAt() == null) {
                    sqlStatement.e(5);
                } else {
                    sqlStatement.L(5, inventoryLocation.getUpdatedAt());
                }

                if (inventoryLocation.getCreatedAt() == null) {
                    sqlStatement.e(6);
                } else {
                    sqlStatement.L(6, inventoryLocation.getCreatedAt());
                }

                String __tmp = __stringListConverter.toString(inventoryLocation.getCustomerGroups());
                if (__tmp == null) {
                    sqlStatement.e(7);
                } else {
                    sqlStatement.L(7, __tmp);
                }

                String __tmp_1 = __stringListConverter.toString(inventoryLocation.getAddresses());
                if (__tmp_1 == null) {
                    sqlStatement.e(8);
                } else {
                    sqlStatement.L(8, __tmp_1);
                }

                // Key for the WHERE clause
                sqlStatement.i(9, inventoryLocation.getId());
            }

            @Override
            public void bind(final b3.c_2 sqlStatement, final Object value) {
                this.bind(sqlStatement, (InventoryLocation) value);
            }
        });
    }

    @Override
    public Object clearTable(final Continuation<? super Unit> continuation) {
        // Writes pass false, true and reads pass true, false as the last two arguments; a new
        // method should use the same pair for its kind.
        return T4.V_2.f(__db, continuation, new R2.G_2(27), false, true);
    }

    @Override
    public Object delete(final InventoryLocation inventoryLocation, final Continuation<? super Unit> continuation) {
        // Throws NullPointerException on a null argument before any work is handed to T4.V_2.f.
        inventoryLocation.getClass();
        return T4.V_2.f(__db, continuation, new MultiDaoCall(25, this, inventoryLocation), false, true);
    }

    @Override
    public Object deleteAll(final List<InventoryLocation> list, final Continuation<? super Unit> continuation) {
        // Same null check as delete; an empty list is not rejected and is still handed on.
        list.getClass();
        // Index 1 here and 0 in insertAll pick the two branches of InventoryLocationListFunction.
        return T4.V_2.f(__db, continuation, new InventoryLocationListFunction(this, list, 1), false, true);
    }

    @Override
    public Object getAll(final Continuation<? super List<InventoryLocation>> continuation) {
        // getAll passes index 1 and getAny passes index 0 to InventoryLocationFunction.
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

    /**
     * Empty because the StringListConverter is built inside this class rather than supplied from
     * outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    private Unit insertAllOnConnection(List<InventoryLocation> list, b3.a_2 sqlConnection) {
        this.__upsertAdapterOfInventoryLocation.b(sqlConnection, list);
        return Unit.INSTANCE;
    }

    private Unit deleteAllOnConnection(List<InventoryLocation> list, b3.a_2 sqlConnection) {
        this.__deleteAdapterOfInventoryLocation.handleMultiple(sqlConnection, list);
        return Unit.INSTANCE;
    }

    private Unit deleteOnConnection(InventoryLocation inventoryLocation, b3.a_2 sqlConnection) {
        this.__deleteAdapterOfInventoryLocation.handle(sqlConnection, inventoryLocation);
        return Unit.INSTANCE;
    }

    /**
     * These static bridges let the Function1 classes, which hold only the dao, reach the private
     * OnConnection methods.
     */
    public static Unit insertAllWork(InventoryLocationDao_Impl dao, List items, b3.a_2 connection) {
        return dao.insertAllOnConnection(items, connection);
    }

    public static Unit deleteAllWork(InventoryLocationDao_Impl dao, List items, b3.a_2 connection) {
        return dao.deleteAllOnConnection(items, connection);
    }

    public static Unit deleteWork(InventoryLocationDao_Impl dao, InventoryLocation inventoryLocation, b3.a_2 sqlConnection) {
        return dao.deleteOnConnection(inventoryLocation, sqlConnection);
    }

    public static Unit clearTableWork(b3.a_2 sqlConnection) {
        return clearTableOnConnection(sqlConnection);
    }

    public static List getAllWork(InventoryLocationDao_Impl dao, b3.a_2 sqlConnection) {
        return dao.getAllOnConnection(sqlConnection);
    }

    /**
     * Column positions are looked up by name once, before the loop, so SELECT * may return the
     * columns in any order.
     */
    private List getAllOnConnection(b3.a_2 _connection) {
        final String _sql = "SELECT * FROM InventoryLocation";
        final b3.c_2 _stmt = _connection.d0(_sql);
        try {
            final int _columnIndexOfId = T4.c0_2.e(_stmt, "location_id");
            final int _columnIndexOfLocationName = T4.c0_2.e(_stmt, "location_name");
            final int _columnIndexOfIsEnabled = T4.c0_2.e(_stmt, "is_enabled");
            final int _columnIndexOfShowQty = T4.c0_2.e(_stmt, "show_qty");
            final int _columnIndexOfUpdatedAt = T4.c0_2.e(_stmt, "updated_at");
            final int _columnIndexOfCreatedAt = T4.c0_2.e(_stmt, "created_at");
            final int _columnIndexOfCustomerGroups = T4.c0_2.e(_stmt, "customer_groups");
            final int _columnIndexOfAddresses = T4.c0_2.e(_stmt, "addresses");
            final List<InventoryLocation> _result = new ArrayList<InventoryLocation>();
            // An empty table never enters the loop and returns an empty list, never null.
            while (_stmt.V()) {
                final InventoryLocation _item;
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpLocationName;
                if (_stmt.isNull(_columnIndexOfLocationName)) {
                    _tmpLocationName = null;
                } else {
                    _tmpLocationName = _stmt.q(_columnIndexOfLocationName);
                }
                // is_enabled is read as a long and narrowed to int, which keeps only the low 32
                // bits: 1 stays 1, but 4294967297 would also become 1.
                final int _tmpIsEnabled = (int) (_stmt.getLong(_columnIndexOfIsEnabled));
                final String _tmpShowQty;
                if (_stmt.isNull(_columnIndexOfShowQty)) {
                    _tmpShowQty = null;
                } else {
                    _tmpShowQty = _stmt.q(_columnIndexOfShowQty);
                }
                final String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _stmt.q(_columnIndexOfUpdatedAt);
                }
                final String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _stmt.q(_columnIndexOfCreatedAt);
                }
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfCustomerGroups)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.q(_columnIndexOfCustomerGroups);
                }
                // A NULL column reaches fromString as null; the value returned for it depends on
                // the converter.
                final List<String> _tmpCustomerGroups = __stringListConverter.fromString(_tmp);
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfAddresses)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.q(_columnIndexOfAddresses);
                }
                final List<String> _tmpAddresses = __stringListConverter.fromString(_tmp_1);
                _item = new InventoryLocation(_tmpId, _tmpLocationName, _tmpIsEnabled, _tmpShowQty, _tmpUpdatedAt, _tmpCreatedAt, _tmpCustomerGroups, _tmpAddresses);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is closed even when a read or a conversion throws.
            _stmt.close();
        }
    }

    private static Unit clearTableOnConnection(b3.a_2 _connection) {
        // There is no WHERE clause, so every row is removed in one statement.
        final String _sql = "DELETE FROM InventoryLocation";
        final b3.c_2 _stmt = _connection.d0(_sql);
        try {
            _stmt.V();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    public static InventoryLocation getAnyWork(InventoryLocationDao_Impl dao, b3.a_2 sqlConnection) {
        return dao.getAnyOnConnection(sqlConnection);
    }

    private InventoryLocation getAnyOnConnection(b3.a_2 _connection) {
        // Same query as getAll, with no ORDER BY or LIMIT, so the row returned is whichever the
        // database yields first, not a fixed one.
        final String _sql = "SELECT * FROM InventoryLocation";
        final b3.c_2 _stmt = _connection.d0(_sql);
        try {
            final int _columnIndexOfId = T4.c0_2.e(_stmt, "location_id");
            final int _columnIndexOfLocationName = T4.c0_2.e(_stmt, "location_name");
            final int _columnIndexOfIsEnabled = T4.c0_2.e(_stmt, "is_enabled");
            final int _columnIndexOfShowQty = T4.c0_2.e(_stmt, "show_qty");
            final int _columnIndexOfUpdatedAt = T4.c0_2.e(_stmt, "updated_at");
            final int _columnIndexOfCreatedAt = T4.c0_2.e(_stmt, "created_at");
            final int _columnIndexOfCustomerGroups = T4.c0_2.e(_stmt, "customer_groups");
            final int _columnIndexOfAddresses = T4.c0_2.e(_stmt, "addresses");
            final InventoryLocation _result;
            if (_stmt.V()) {
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpLocationName;
                if (_stmt.isNull(_columnIndexOfLocationName)) {
                    _tmpLocationName = null;
                } else {
                    _tmpLocationName = _stmt.q(_columnIndexOfLocationName);
                }
                final int _tmpIsEnabled = (int) (_stmt.getLong(_columnIndexOfIsEnabled));
                final String _tmpShowQty;
                if (_stmt.isNull(_columnIndexOfShowQty)) {
                    _tmpShowQty = null;
                } else {
                    _tmpShowQty = _stmt.q(_columnIndexOfShowQty);
                }
                final String _tmpUpdatedAt;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _stmt.q(_columnIndexOfUpdatedAt);
                }
                final String _tmpCreatedAt;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _stmt.q(_columnIndexOfCreatedAt);
                }
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfCustomerGroups)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.q(_columnIndexOfCustomerGroups);
                }
                final List<String> _tmpCustomerGroups = __stringListConverter.fromString(_tmp);
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfAddresses)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.q(_columnIndexOfAddresses);
                }
                final List<String> _tmpAddresses = __stringListConverter.fromString(_tmp_1);
                _result = new InventoryLocation(_tmpId, _tmpLocationName, _tmpIsEnabled, _tmpShowQty, _tmpUpdatedAt, _tmpCreatedAt, _tmpCustomerGroups, _tmpAddresses);
            } else {
                // An empty table gives null, so callers of getAny must handle a missing location.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

}
