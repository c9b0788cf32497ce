/*
 * Maps the CustomerAttribute table to DAO calls. attribute_id is stored as a long, and
 * customer_id, attribute_code, value_string and value are stored as nullable text. Reads, inserts
 * and deletes block the calling thread through DBUtil.performBlocking, while clearTable and
 * updateForeignKeys suspend through DBUtil.performSuspending. In both cases a static *OnConnection
 * helper prepares the SQL, binds arguments, maps each row to a CustomerAttribute and closes the
 * statement in finally. The write paths share two adapters built in the constructor: a delete
 * adapter keyed on customer_id together with attribute_id, and an upsert adapter that pairs a
 * plain INSERT with an update keyed the same way.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CustomerAttributeDao_Impl implements CustomerAttributeDao {
    private final RoomDatabase __db;
    /**
     * Both this adapter and the update half of the upsert adapter identify a row by customer_id
     * together with attribute_id.
     */
    private final EntityDeleteOrUpdateAdapter<CustomerAttribute> __deleteAdapterOfCustomerAttribute;
    private final EntityUpsertAdapter<CustomerAttribute> __upsertAdapterOfCustomerAttribute;

    /**
     * Deletes the row whose customer_id and attribute_id equal the entity's. When the customer id
     * is null, the bound NULL never satisfies =, so nothing is deleted.
     */
    class DeleteAdapterOfCustomerAttribute extends EntityDeleteOrUpdateAdapter<CustomerAttribute> {
        DeleteAdapterOfCustomerAttribute() {
        }

        @Override
        public String createQuery() {
            return "DELETE FROM `CustomerAttribute` WHERE `customer_id` = ? AND `attribute_id` = ?";
        }

        @Override
        public void bind(SQLiteStatement statement, CustomerAttribute entity) {
            // bindText does not accept null, so a missing customer id is bound as SQL NULL
            // instead.
            if (entity.getCustomerId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, entity.getCustomerId());
            }
            statement.bindLong(2, entity.getAttributeId());
        }
    }

    /**
     * Serves only as the fallback half of the upsert adapter. It sets all five columns, the key
     * columns included, from the entity and then matches on those same key values. As a result,
     * placeholders 1 and 7 carry the same attribute_id, and placeholders 2 and 6 carry the same
     * customer_id.
     */
    class UpdateAdapterOfCustomerAttribute extends EntityDeleteOrUpdateAdapter<CustomerAttribute> {
        UpdateAdapterOfCustomerAttribute() {
        }

        @Override
        public String createQuery() {
            return "UPDATE `CustomerAttribute` SET `attribute_id` = ?,`customer_id` = ?,`attribute_code` = ?,`value_string` = ?,`value` = ? WHERE `customer_id` = ? AND `attribute_id` = ?";
        }

        @Override
        public void bind(SQLiteStatement statement, CustomerAttribute entity) {
            statement.bindLong(1, entity.getAttributeId());
            if (entity.getCustomerId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, entity.getCustomerId());
            }
            if (entity.getAttributeCode() == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, entity.getAttributeCode());
            }
            if (entity.getValueString() == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, entity.getValueString());
            }
            if (entity.getValue() == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, entity.getValue());
            }
            // The WHERE part takes the key from the same entity, so the update lands on the row
            // whose key collided during the insert.
            if (entity.getCustomerId() == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, entity.getCustomerId());
            }
            statement.bindLong(7, entity.getAttributeId());
        }
    }

    /**
     * Upserts every element of the list on the given connection. The null return value is
     * discarded by the blocking caller.
     */
    static Object insertAllOnConnection(CustomerAttributeDao_Impl customerAttributeDao_Impl, List<CustomerAttribute> list, SQLiteConnection it) {
        customerAttributeDao_Impl.__upsertAdapterOfCustomerAttribute.upsert(it, list);
        return null;
    }

    private static List<CustomerAttribute> getAllOnConnection(SQLiteConnection __connection) {
        // There is no filter and no ORDER BY, so every row comes back in SQLite's scan order, and
        // an empty table gives an empty list.
        SQLiteStatement _stmt = __connection.prepare("SELECT * FROM CustomerAttribute");
        try {
            int _columnIndexOfAttributeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
            int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
            int _columnIndexOfAttributeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
            int _columnIndexOfValueString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value_string");
            int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            List<CustomerAttribute> _result = new ArrayList<>();
            while (_stmt.step()) {
                long _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
                // Each text column is checked with isNull first, so SQL NULL becomes Java null
                // instead of going through a text read.
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpAttributeCode = _stmt.isNull(_columnIndexOfAttributeCode) ? null : _stmt.getText(_columnIndexOfAttributeCode);
                String _tmpValueString = _stmt.isNull(_columnIndexOfValueString) ? null : _stmt.getText(_columnIndexOfValueString);
                String _tmpValue = _stmt.isNull(_columnIndexOfValue) ? null : _stmt.getText(_columnIndexOfValue);
                _result.add(new CustomerAttribute(_tmpAttributeId, _tmpCustomerId, _tmpAttributeCode, _tmpValueString, _tmpValue));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds customerId as placeholder 1. A null id binds NULL, and customer_id = NULL is never
     * true, so it returns an empty list rather than the rows whose customer id is null.
     */
    static List<CustomerAttribute> getCustomerAttributesOnConnection(String customerId, SQLiteConnection __connection) {
        SQLiteStatement _stmt = __connection.prepare("SELECT * FROM CustomerAttribute WHERE customer_id = ?");
        try {
            if (customerId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, customerId);
            }
            int _columnIndexOfAttributeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
            int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
            int _columnIndexOfAttributeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
            int _columnIndexOfValueString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value_string");
            int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            List<CustomerAttribute> _result = new ArrayList<>();
            while (_stmt.step()) {
                long _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpAttributeCode = _stmt.isNull(_columnIndexOfAttributeCode) ? null : _stmt.getText(_columnIndexOfAttributeCode);
                String _tmpValueString = _stmt.isNull(_columnIndexOfValueString) ? null : _stmt.getText(_columnIndexOfValueString);
                String _tmpValue = _stmt.isNull(_columnIndexOfValue) ? null : _stmt.getText(_columnIndexOfValue);
                _result.add(new CustomerAttribute(_tmpAttributeId, _tmpCustomerId, _tmpAttributeCode, _tmpValueString, _tmpValue));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * sql must hold exactly one placeholder per element of customerId, in list order, as
     * getCustomersAttributes builds it. For example, ids [a, b, c] fill placeholders 1, 2 and 3 of
     * IN (?,?,?).
     */
    static List<CustomerAttribute> getCustomersAttributesOnConnection(String sql, List<String> customerId, SQLiteConnection it) {
        SQLiteStatement _stmt = it.prepare(sql);
        try {
            // SQLite placeholders are numbered from 1, so binding starts there and advances once
            // per list element, null or not, to keep each id on its own placeholder.
            int _argIndex = 1;
            for (String _item : customerId) {
                // A null id binds NULL. An IN test never matches NULL, so that element adds no
                // rows.
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _item);
                }
                _argIndex++;
            }
            int _columnIndexOfAttributeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
            int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
            int _columnIndexOfAttributeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
            int _columnIndexOfValueString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value_string");
            int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            List<CustomerAttribute> _result = new ArrayList<>();
            // Rows for all requested customers arrive in one flat list and are not grouped by
            // customer.
            while (_stmt.step()) {
                long _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpAttributeCode = _stmt.isNull(_columnIndexOfAttributeCode) ? null : _stmt.getText(_columnIndexOfAttributeCode);
                String _tmpValueString = _stmt.isNull(_columnIndexOfValueString) ? null : _stmt.getText(_columnIndexOfValueString);
                String _tmpValue = _stmt.isNull(_columnIndexOfValue) ? null : _stmt.getText(_columnIndexOfValue);
                _result.add(new CustomerAttribute(_tmpAttributeId, _tmpCustomerId, _tmpAttributeCode, _tmpValueString, _tmpValue));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the id as text and reads at most one row. If several rows share this attribute_id, for
     * different customers, only the first one stepped is returned.
     */
    static CustomerAttribute getAttributeByIdOnConnection(String attributeId, SQLiteConnection __connection) {
        SQLiteStatement _stmt = __connection.prepare("SELECT * FROM CustomerAttribute WHERE attribute_id = ?");
        try {
            if (attributeId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, attributeId);
            }
            int _columnIndexOfAttributeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
            int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
            int _columnIndexOfAttributeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
            int _columnIndexOfValueString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value_string");
            int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            // Starts as null, so a query that finds no row returns null.
            CustomerAttribute _result = null;
            if (_stmt.step()) {
                long _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
                String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
                String _tmpAttributeCode = _stmt.isNull(_columnIndexOfAttributeCode) ? null : _stmt.getText(_columnIndexOfAttributeCode);
                String _tmpValueString = _stmt.isNull(_columnIndexOfValueString) ? null : _stmt.getText(_columnIndexOfValueString);
                String _tmpValue = _stmt.isNull(_columnIndexOfValue) ? null : _stmt.getText(_columnIndexOfValue);
                _result = new CustomerAttribute(_tmpAttributeId, _tmpCustomerId, _tmpAttributeCode, _tmpValueString, _tmpValue);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    static Object deleteOnConnection(CustomerAttributeDao_Impl customerAttributeDao_Impl, CustomerAttribute customerAttribute, SQLiteConnection it) {
        // Runs the DELETE for this one entity through the delete adapter. A row that is not
        // present is simply left unchanged.
        customerAttributeDao_Impl.__deleteAdapterOfCustomerAttribute.handle(it, customerAttribute);
        return null;
    }

    static Object deleteAllOnConnection(CustomerAttributeDao_Impl customerAttributeDao_Impl, List<CustomerAttribute> list, SQLiteConnection it) {
        // handleMultiple repeats the keyed DELETE for each element. The caller's transaction flag
        // makes the whole list succeed or fail together.
        customerAttributeDao_Impl.__deleteAdapterOfCustomerAttribute.handleMultiple(it, list);
        return null;
    }

    private static Unit clearTableOnConnection(SQLiteConnection __connection) {
        // Removes every row, because there is no WHERE clause.
        SQLiteStatement _stmt = __connection.prepare("DELETE FROM CustomerAttribute");
        try {
            // One step executes the DELETE; the statement yields no rows to read.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Rewrites customer_id from oldCustomerId to newCustomerId in the AccountCustomer table,
     * covering every matching row in one statement. No CustomerAttribute row is changed here. A
     * null oldCustomerId binds NULL, which matches no row.
     */
    static Unit updateForeignKeysOnConnection(String newCustomerId, String oldCustomerId, SQLiteConnection it) {
        SQLiteStatement _stmt = it.prepare("UPDATE AccountCustomer SET customer_id = ? WHERE customer_id = ?");
        try {
            if (newCustomerId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, newCustomerId);
            }
            if (oldCustomerId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, oldCustomerId);
            }
            // A single step runs the UPDATE, which yields no rows.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The delete adapter and the upsert adapter are created here once and shared by every call on
     * this instance.
     */
    public CustomerAttributeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__deleteAdapterOfCustomerAttribute = new DeleteAdapterOfCustomerAttribute();
        // Inserts new rows and updates the ones that already exist.
        this.__upsertAdapterOfCustomerAttribute = new EntityUpsertAdapter<>(new EntityInsertAdapter<CustomerAttribute>() {
            // A plain INSERT with no OR clause, so a key collision raises a constraint error.
            // EntityUpsertAdapter catches that error and runs UpdateAdapterOfCustomerAttribute for
            // the same entity instead.
            @Override
            public String createQuery() {
                return "INSERT INTO `CustomerAttribute` (`attribute_id`,`customer_id`,`attribute_code`,`value_string`,`value`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, CustomerAttribute entity) {
                // Binds the five columns in the order the INSERT lists them, and binds NULL for
                // each missing string.
                statement.bindLong(1, entity.getAttributeId());
                if (entity.getCustomerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getCustomerId());
                }
                if (entity.getAttributeCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getAttributeCode());
                }
                if (entity.getValueString() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getValueString());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getValue());
                }
            }
        }, new UpdateAdapterOfCustomerAttribute());
    }

    @Override
    public void insertAll(final List<CustomerAttribute> entity) {
        // false, true means a write inside one transaction, so if any upsert in the list throws,
        // the earlier ones are rolled back. The call holds the caller's thread until it finishes.
        DBUtil.performBlocking(this.__db, false, true,
                connection -> insertAllOnConnection(this, entity, connection));
    }

    @Override
    public List<CustomerAttribute> getAll() {
        // true, false means a read-only connection with no explicit transaction, run while the
        // caller waits.
        return DBUtil.performBlocking(this.__db, true, false,
                connection -> getAllOnConnection(connection));
    }

    @Override
    public List<CustomerAttribute> getCustomerAttributes(final String customerId) {
        // The lambda captures customerId, which is bound when the connection runs it.
        return DBUtil.performBlocking(this.__db, true, false,
                connection -> getCustomerAttributesOnConnection(customerId, connection));
    }

    @Override
    public List<CustomerAttribute> getCustomersAttributes(final List<String> customerId) {
        // One placeholder per customer id in the IN clause.
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM CustomerAttribute WHERE customer_id IN (");
        // appendPlaceholders writes that many question marks separated by commas. For three ids,
        // the finished SQL ends with IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, customerId.size());
        _stringBuilder.append(")");
        // The SQL is built before a connection is taken, because its length depends on the list
        // size. The lambda captures both the SQL and the list, so the placeholder count and the
        // bound values stay equal.
        final String _sql = _stringBuilder.toString();
        return DBUtil.performBlocking(this.__db, true, false,
                connection -> getCustomersAttributesOnConnection(_sql, customerId, connection));
    }

    @Override
    public CustomerAttribute getAttributeById(final String attributeId) {
        // The attribute id is passed as a String and bound as text by the helper.
        return DBUtil.performBlocking(this.__db, true, false,
                connection -> getAttributeByIdOnConnection(attributeId, connection));
    }

    @Override
    public void delete(final CustomerAttribute entity) {
        // Blocks until the keyed DELETE for this entity has run inside a write transaction.
        DBUtil.performBlocking(this.__db, false, true,
                connection -> deleteOnConnection(this, entity, connection));
    }

    @Override
    public void deleteAll(final List<CustomerAttribute> entity) {
        // Like delete, except all elements share one transaction.
        DBUtil.performBlocking(this.__db, false, true,
                connection -> deleteAllOnConnection(this, entity, connection));
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // Suspends instead of blocking, unlike the other writes in this class, and empties the
        // table in a write transaction.
        return DBUtil.performSuspending(this.__db, false, true,
                connection -> clearTableOnConnection(connection), continuation);
    }

    /**
     * The lambda passes the new id first and the old id second, the order
     * updateForeignKeysOnConnection binds them in, so rows holding the old id end up holding the
     * new one.
     */
    @Override
    public Object updateForeignKeys(final String oldCustomerId, final String newCustomerId, Continuation<? super Unit> continuation) {
        // The old id comes first, as the interface and Customer.setNewCustomerId give it: a synced contact's links move to the store's id.
        // Like clearTable, this suspends instead of holding the caller's thread, unlike the
        // blocking reads and writes above.
        return DBUtil.performSuspending(this.__db, false, true,
                connection -> updateForeignKeysOnConnection(newCustomerId, oldCustomerId, connection), continuation);
    }

    /**
     * Every column is a long or a String, so this DAO needs no TypeConverter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
