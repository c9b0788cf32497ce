/*
 * Implements AccountAttributeDao on a RoomDatabase, reading and writing rows of the
 * AccountAttribute table. Rows are addressed by the pair account_id and attribute_code. The
 * constructor builds three statement adapters once: delete, update-or-replace, and an
 * insert-then-update upsert. Each binds an entity's text columns, and the write paths reuse them.
 * Public methods pass a small call object or method reference to the database runner, which comes
 * back through a static run* bridge into the private *Body method that holds the SQL.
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
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountAttributeDao_Impl implements AccountAttributeDao {
  // Database used by every operation here; set once by the constructor.
  private final RoomDatabase __db;

  // Deletes by key only: slot 1 gets account_id and slot 2 gets attribute_code. An entity whose
  // value or url is out of date still removes its row.
  private final EntityDeleteOrUpdateAdapter<AccountAttribute> __deleteAdapterOfAccountAttribute;

  // Used by updateAll; matches on the entity's key and rewrites all four columns. With OR REPLACE,
  // a constraint conflict is resolved by SQLite deleting the conflicting row instead of aborting.
  private final EntityDeleteOrUpdateAdapter<AccountAttribute> __updateAdapterOfAccountAttribute;

  // Used by insertAll: runs the INSERT first and, when that hits a key conflict, runs the plain
  // UPDATE for the same entity, so an existing row is overwritten rather than duplicated.
  private final EntityUpsertAdapter<AccountAttribute> __upsertAdapterOfAccountAttribute;

  public AccountAttributeDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__deleteAdapterOfAccountAttribute = new EntityDeleteOrUpdateAdapter<AccountAttribute>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `AccountAttribute` WHERE `account_id` = ? AND `attribute_code` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, AccountAttribute entity) {
        // A null key part binds SQL NULL, and `= NULL` is never true in SQL, so such an entity
        // deletes nothing.
        if (entity.getAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAccountId());
        }
        if (entity.getAttributeCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAttributeCode());
        }
      }
    };
    this.__updateAdapterOfAccountAttribute = new EntityDeleteOrUpdateAdapter<AccountAttribute>() {
      @Override
      public String createQuery() {
        // Slots 1-4 hold the new values and slots 5-6 the WHERE key. Both come from the same
        // entity, so the key columns are written back unchanged and only value and url change.
        // Example: entity (a1, color, red, null) sets value to red and url to NULL in the row
        // where account_id is a1 and attribute_code is color.
        return "UPDATE OR REPLACE `AccountAttribute` SET `account_id` = ?,`attribute_code` = ?,`value` = ?,`url` = ? WHERE `account_id` = ? AND `attribute_code` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, AccountAttribute entity) {
        if (entity.getAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAccountId());
        }
        if (entity.getAttributeCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAttributeCode());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getValue());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        // The key is bound a second time for the WHERE clause; without these binds, slots 5 and 6
        // stay NULL and no row would match.
        if (entity.getAccountId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAccountId());
        }
        if (entity.getAttributeCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAttributeCode());
        }
      }
    };
    this.__upsertAdapterOfAccountAttribute = new EntityUpsertAdapter<AccountAttribute>(new EntityInsertAdapter<AccountAttribute>() {
      @Override
      public String createQuery() {
        // Plain INSERT with no conflict clause, so a duplicate key raises the constraint error
        // that makes the upsert fall back to the UPDATE below.
        return "INSERT INTO `AccountAttribute` (`account_id`,`attribute_code`,`value`,`url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, AccountAttribute entity) {
        if (entity.getAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAccountId());
        }
        if (entity.getAttributeCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAttributeCode());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getValue());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
      }
    }, new EntityDeleteOrUpdateAdapter<AccountAttribute>() {
      @Override
      public String createQuery() {
        // Same bindings as the update adapter, but without OR REPLACE; the upsert runs it for an
        // entity whose INSERT conflicted.
        return "UPDATE `AccountAttribute` SET `account_id` = ?,`attribute_code` = ?,`value` = ?,`url` = ? WHERE `account_id` = ? AND `attribute_code` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, AccountAttribute entity) {
        if (entity.getAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAccountId());
        }
        if (entity.getAttributeCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAttributeCode());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getValue());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAccountId());
        }
        if (entity.getAttributeCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAttributeCode());
        }
      }
    });
  }

  @Override
  public void delete(AccountAttribute attribute) {
    // Fails fast with NullPointerException on a null argument, before any database work.
    attribute.getClass();
    // Runs synchronously on the calling thread, writable and inside a transaction; the call object
    // carries selector 9, this DAO and the entity.
    DBUtil.performBlocking(this.__db, false, true, new MultiDaoCall(9, this, attribute));
  }

  @Override
  public Object deleteAll(List<AccountAttribute> list, Continuation<? super Unit> continuation) {
    list.getClass();
    // Selector 1 of the list call; updateAll and insertAll pass 0 and 2 with the same DAO and
    // list.
    return T4.V_2.f(this.__db, continuation, new AccountAttributeListCall(this, list, 1), false, true);
  }

  @Override
  public Object clearTable(Continuation<? super Unit> continuation) {
    // A static method reference is enough here because wiping the table needs no entity or
    // instance state.
    return T4.V_2.f(this.__db, continuation, AccountAttributeDao_Impl::runClearTable, false, true);
  }

  @Override
  public List<AccountAttribute> getAttributesByAccountId(String accountId) {
    // Read-only and outside a transaction. A null accountId gives an empty list, because the query
    // binds NULL and `account_id = NULL` matches no row.
    return (List) DBUtil.performBlocking(this.__db, true, false, new StringMappingFunction(accountId, 1));
  }

  @Override
  public Object updateAll(List<AccountAttribute> list, Continuation<? super Unit> continuation) {
    list.getClass();
    return T4.V_2.f(this.__db, continuation, new AccountAttributeListCall(this, list, 0), false, true);
  }

  @Override
  public Object insertAll(List<AccountAttribute> list, Continuation<? super Unit> continuation) {
    list.getClass();
    return T4.V_2.f(this.__db, continuation, new AccountAttributeListCall(this, list, 2), false, true);
  }

  @Override
  public List<AccountAttribute> getAll() {
    // Returns every row, read-only; an empty table gives an empty list, not null.
    return (List) DBUtil.performBlocking(this.__db, true, false, AccountAttributeDao_Impl::runGetAll);
  }

  // The run* bridges let the call objects reach the private bodies; each takes the connection last
  // and returns exactly what its body returns.
  public static Unit runClearTable(SQLiteConnection _connection) {
    return clearTableBody(_connection);
  }

  public static List runGetAll(SQLiteConnection _connection) {
    return getAllBody(_connection);
  }

  public static Unit runUpdateAll(AccountAttributeDao_Impl this_, List entities, SQLiteConnection _connection) {
    return this_.updateAllBody(entities, _connection);
  }

  public static Unit runDeleteAll(AccountAttributeDao_Impl this_, List entities, SQLiteConnection _connection) {
    return this_.deleteAllBody(entities, _connection);
  }

  public static List runGetAttributesByAccountId(String accountId, SQLiteConnection _connection) {
    return getAttributesByAccountIdBody(accountId, _connection);
  }

  public static Unit runInsertAll(AccountAttributeDao_Impl this_, List entities, SQLiteConnection _connection) {
    return this_.insertAllBody(entities, _connection);
  }

  public static Object runDelete(AccountAttributeDao_Impl this_, AccountAttribute entity, SQLiteConnection _connection) {
    return this_.deleteBody(entity, _connection);
  }

  // No type converters are needed because all four columns map straight to String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Object deleteBody(AccountAttribute entity, SQLiteConnection _connection) {
    // handle reports how many rows were deleted, but that count is dropped and null is returned.
    this.__deleteAdapterOfAccountAttribute.handle(_connection, entity);
    return null;
  }

  private static Unit clearTableBody(SQLiteConnection _connection) {
    // The unqualified DELETE removes all rows; a single step executes it, and the finally block
    // closes the statement even if step throws.
    final String _sql = "DELETE FROM AccountAttribute";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  private Unit deleteAllBody(List entities, SQLiteConnection _connection) {
    // handleMultiple binds and runs the same DELETE once per entity; an empty list deletes
    // nothing.
    this.__deleteAdapterOfAccountAttribute.handleMultiple(_connection, entities);
    return Unit.INSTANCE;
  }

  private static List getAllBody(SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM AccountAttribute";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter; a missing column throws before any row is read.
      final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_id");
      final int _columnIndexOfAttributeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
      final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
      final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
      final List<AccountAttribute> _result = new ArrayList<AccountAttribute>();
      // Each step moves to the next row and returns false after the last one; every column is
      // nullable, and a NULL becomes a null field.
      while (_stmt.step()) {
        final String _tmpAccountId;
        if (_stmt.isNull(_columnIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
        }
        final String _tmpAttributeCode;
        if (_stmt.isNull(_columnIndexOfAttributeCode)) {
          _tmpAttributeCode = null;
        } else {
          _tmpAttributeCode = _stmt.getText(_columnIndexOfAttributeCode);
        }
        final String _tmpValue;
        if (_stmt.isNull(_columnIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _stmt.getText(_columnIndexOfValue);
        }
        final String _tmpUrl;
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl);
        }
        _result.add(new AccountAttribute(_tmpAccountId, _tmpAttributeCode, _tmpValue, _tmpUrl));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List getAttributesByAccountIdBody(String accountId, SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM AccountAttribute WHERE account_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The query has one parameter, in slot 1.
      int _argIndex = 1;
      if (accountId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, accountId);
      }
      final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_id");
      final int _columnIndexOfAttributeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
      final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
      final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
      final List<AccountAttribute> _result = new ArrayList<AccountAttribute>();
      while (_stmt.step()) {
        final String _tmpAccountId;
        if (_stmt.isNull(_columnIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
        }
        final String _tmpAttributeCode;
        if (_stmt.isNull(_columnIndexOfAttributeCode)) {
          _tmpAttributeCode = null;
        } else {
          _tmpAttributeCode = _stmt.getText(_columnIndexOfAttributeCode);
        }
        final String _tmpValue;
        if (_stmt.isNull(_columnIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _stmt.getText(_columnIndexOfValue);
        }
        final String _tmpUrl;
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl);
        }
        _result.add(new AccountAttribute(_tmpAccountId, _tmpAttributeCode, _tmpValue, _tmpUrl));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private Unit insertAllBody(List entities, SQLiteConnection _connection) {
    // Each entity is upserted, so inserting a key that already exists updates its value and url
    // instead of failing.
    this.__upsertAdapterOfAccountAttribute.upsert(_connection, entities);
    return Unit.INSTANCE;
  }

  private Unit updateAllBody(List entities, SQLiteConnection _connection) {
    // An entity whose key has no matching row changes nothing and raises no error; the
    // affected-row counts are discarded.
    this.__updateAdapterOfAccountAttribute.handleMultiple(_connection, entities);
    return Unit.INSTANCE;
  }
}
