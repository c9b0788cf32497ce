/*
 * Implements SalesRepCustomerCrossRefDao on a Room database for the SalesRepAccountCrossRef table,
 * whose rows pair a sales_rep_id with an account_id. Each public method hands a small static task
 * to DBUtil.performBlocking along with the database, and the library supplies the connection.
 * Writes pass read-only false and transaction true; reads pass read-only true and no transaction.
 * Inserts and entity deletes go through two adapters built once in the constructor and kept for
 * the DAO's life. The query and bulk-delete tasks prepare their own statements and close them in a
 * finally block. clearTable is the one method that takes a Kotlin Continuation instead of
 * blocking.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SalesRepAccountCrossRefDao_Impl implements SalesRepAccountCrossRefDao {
  /**
   * Database handed to every performBlocking call and to clearTable; this class never opens a
   * connection itself.
   */
  private final androidx.room.RoomDatabase db;

  /**
   * Its SQL uses INSERT OR IGNORE, so a row that would break a uniqueness constraint on the table
   * is skipped without an error instead of aborting the batch.
   */
  private final androidx.room.EntityInsertAdapter insertAdapterOfSalesRepAccountCrossRef;

  /**
   * Shared by delete and deleteAll; a row matches only when both columns are equal, with
   * sales_rep_id bound first and account_id second.
   */
  private final androidx.room.EntityDeleteOrUpdateAdapter deleteAdapterOfSalesRepAccountCrossRef;

  public SalesRepAccountCrossRefDao_Impl(final androidx.room.RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfSalesRepAccountCrossRef = new androidx.room.EntityInsertAdapter() {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SalesRepAccountCrossRef` (`sales_rep_id`,`account_id`) VALUES (?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Object entity) {
        // The untyped override only casts and forwards, so an entity of any other type throws
        // ClassCastException here.
        bind(statement, (SalesRepAccountCrossRef) entity);
      }

      public void bind(final androidx.sqlite.SQLiteStatement statement,
          final SalesRepAccountCrossRef entity) {
        // Placeholders are 1-based and follow the column list. A null id is written as SQL NULL
        // rather than skipped, so the row is still inserted.
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAccountId());
        }
      }
    };
    this.deleteAdapterOfSalesRepAccountCrossRef = new androidx.room.EntityDeleteOrUpdateAdapter() {
      @Override
      public String createQuery() {
        return "DELETE FROM `SalesRepAccountCrossRef` WHERE `sales_rep_id` = ? AND `account_id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Object entity) {
        // Same cast-and-forward as the insert adapter; the typed overload below does the binding.
        bind(statement, (SalesRepAccountCrossRef) entity);
      }

      public void bind(final androidx.sqlite.SQLiteStatement statement,
          final SalesRepAccountCrossRef entity) {
        // If either id is null, NULL is bound and the WHERE clause can never be true, because NULL
        // = NULL is not true in SQL; such an entity deletes nothing.
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAccountId());
        }
      }
    };
  }

  /**
   * Empty because both columns map straight to text and need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<SalesRepAccountCrossRef> salesRepAccountCrossRefList) {
    // Runs writable and inside a transaction, so the list is inserted as one unit; an exception
    // part-way through rolls back the rows already written.
    androidx.room.util.DBUtil.performBlocking(db, false, true, _connection -> insertAllTask(this, salesRepAccountCrossRefList, _connection));
  }

  static Object insertAllTask(SalesRepAccountCrossRefDao_Impl self, List<SalesRepAccountCrossRef> salesRepAccountCrossRefList, androidx.sqlite.SQLiteConnection _connection) {
    // The adapter binds and steps once per list element. The null return only satisfies the
    // lambda's result type.
    self.insertAdapterOfSalesRepAccountCrossRef.insert(_connection, salesRepAccountCrossRefList);
    return null;
  }

  @Override
  public void delete(final SalesRepAccountCrossRef salesRepAccountCrossRef) {
    // Write flags as in insertAll. A reference with no matching row is passed over silently.
    androidx.room.util.DBUtil.performBlocking(db, false, true, _connection -> deleteTask(this, salesRepAccountCrossRef, _connection));
  }

  static Object deleteTask(SalesRepAccountCrossRefDao_Impl self, SalesRepAccountCrossRef salesRepAccountCrossRef, androidx.sqlite.SQLiteConnection _connection) {
    self.deleteAdapterOfSalesRepAccountCrossRef.handle(_connection, salesRepAccountCrossRef);
    return null;
  }

  @Override
  public void deleteAll(final List<SalesRepAccountCrossRef> salesRepAccountCrossRefs) {
    // Every listed entity is deleted in the same transaction; entries that match no row cause no
    // error.
    androidx.room.util.DBUtil.performBlocking(db, false, true, _connection -> deleteAllTask(this, salesRepAccountCrossRefs, _connection));
  }

  static Object deleteAllTask(SalesRepAccountCrossRefDao_Impl self, List<SalesRepAccountCrossRef> salesRepAccountCrossRefs, androidx.sqlite.SQLiteConnection _connection) {
    // handleMultiple runs the adapter's DELETE once per element on this one connection.
    self.deleteAdapterOfSalesRepAccountCrossRef.handleMultiple(_connection, salesRepAccountCrossRefs);
    return null;
  }

  @Override
  public void deleteByAccountIdAndSalesRepId(final String accountId, final String salesRepId) {
    // Argument order matters: this query binds account_id first and sales_rep_id second, the
    // reverse of the entity adapter. Swapping the two at a call site deletes nothing or the wrong
    // pair.
    androidx.room.util.DBUtil.performBlocking(db, false, true, (_connection) -> deleteByAccountIdAndSalesRepIdTaskLambda(accountId, salesRepId, _connection));
  }

  static Object deleteByAccountIdAndSalesRepIdTaskLambda(final String accountId, final String salesRepId, final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "DELETE FROM SalesRepAccountCrossRef WHERE account_id = ? AND sales_rep_id = ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accountId);
        }
        _argIndex = 2;
        if (salesRepId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, salesRepId);
        }
        // One step runs the DELETE. The affected-row count is never read, so removing an absent
        // pair is silent.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // Passes the database, the continuation and clearTableTask, with the same false/true flags as
    // the blocking writes.
    return T4.V_2.f(db, $completion, SalesRepAccountCrossRefDao_Impl::clearTableTask, false, true);
  }

  @Override
  public List<SalesRepAccountCrossRef> getAll() {
    // Read-only with no transaction. The cast is needed because performBlocking returns Object. An
    // empty table gives an empty list, not null.
    return (List<SalesRepAccountCrossRef>)androidx.room.util.DBUtil.performBlocking(db, true, false, SalesRepAccountCrossRefDao_Impl::getAllQuery);
  }

  @Override
  public SalesRepAccountCrossRef getAny() {
    // The cast result may be null, since getAnyQuery returns null for an empty table.
    return (SalesRepAccountCrossRef)androidx.room.util.DBUtil.performBlocking(db, true, false, SalesRepAccountCrossRefDao_Impl::getAnyQuery);
  }

  @Override
  public List<SalesRepAccountCrossRef> getAllSalesRepsForAccountId(final String accountId) {
    // accountId is captured by the lambda and bound inside getAllSalesRepsForAccountIdQuery.
    return (List<SalesRepAccountCrossRef>)androidx.room.util.DBUtil.performBlocking(db, true, false, (_connection) -> getAllSalesRepsForAccountIdQuery(accountId, _connection));
  }

  @Override
  public List<SalesRepAccountCrossRef> getAllSalesRepsForAccountsIds(
      final List<String> accountIds) {
    // Builds the IN clause with one placeholder per account id.
    final String _sql = androidx.lifecycle.m0.q(accountIds,
        new StringBuilder("SELECT * FROM SalesRepAccountCrossRef WHERE account_id IN ("), ")");
    // The SQL is built once, before the lambda, so its placeholder count is fixed by accountIds as
    // it is at this point; the list must not change before binding.
    return (List<SalesRepAccountCrossRef>)androidx.room.util.DBUtil.performBlocking(db, true, false, _connection -> getAllSalesRepsForAccountsIdsQuery(_sql, accountIds, _connection));
  }

  static Object getAllSalesRepsForAccountsIdsQuery(String _sql, List<String> accountIds, androidx.sqlite.SQLiteConnection _connection) {
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Ids bind in list order from index 1: for ["a", "b", "c"], "a" goes to 1, "b" to 2 and "c"
      // to 3. A null element binds NULL and matches no row.
      int _argIndex = 1;
      for (String _item : accountIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      // Column positions are looked up once, before stepping, by name; if a column is missing, an
      // exception is thrown rather than wrong fields being read.
      final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
      final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_id");
      final List<SalesRepAccountCrossRef> _result = new ArrayList<SalesRepAccountCrossRef>();
      // Rows come in whatever order SQLite yields them. An id listed twice in the input does not
      // repeat rows, because IN only tests membership.
      while (_stmt.step()) {
        final SalesRepAccountCrossRef _item_1;
        final String _tmpSalesRepId;
        if (_stmt.isNull(_columnIndexOfSalesRepId)) {
          _tmpSalesRepId = null;
        } else {
          _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
        }
        final String _tmpAccountId;
        if (_stmt.isNull(_columnIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
        }
        // Nullable columns become null fields, so callers must handle a reference with a missing
        // id.
        _item_1 = new SalesRepAccountCrossRef(_tmpSalesRepId,_tmpAccountId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Binding a null accountId makes "account_id = ?" never true, so the result is empty, not the
   * rows with a null account.
   */
  public static List<SalesRepAccountCrossRef> getAllSalesRepsForAccountIdQuery(final String accountId, final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM SalesRepAccountCrossRef WHERE account_id = ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, accountId);
        }
        final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
        final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_id");
        final List<SalesRepAccountCrossRef> _result = new ArrayList<SalesRepAccountCrossRef>();
        while (_stmt.step()) {
          final SalesRepAccountCrossRef _item;
          final String _tmpSalesRepId;
          if (_stmt.isNull(_columnIndexOfSalesRepId)) {
            _tmpSalesRepId = null;
          } else {
            _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
          }
          final String _tmpAccountId;
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null;
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          }
          _item = new SalesRepAccountCrossRef(_tmpSalesRepId,_tmpAccountId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

  /**
   * Deletes every row with one statement. Unit.INSTANCE is returned because the caller expects a
   * Kotlin Unit.
   */
  public static Unit clearTableTask(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "DELETE FROM SalesRepAccountCrossRef";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }

  public static List<SalesRepAccountCrossRef> getAllQuery(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM SalesRepAccountCrossRef";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
        final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_id");
        final List<SalesRepAccountCrossRef> _result = new ArrayList<SalesRepAccountCrossRef>();
        while (_stmt.step()) {
          final SalesRepAccountCrossRef _item;
          final String _tmpSalesRepId;
          if (_stmt.isNull(_columnIndexOfSalesRepId)) {
            _tmpSalesRepId = null;
          } else {
            _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
          }
          final String _tmpAccountId;
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null;
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          }
          _item = new SalesRepAccountCrossRef(_tmpSalesRepId,_tmpAccountId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

  /**
   * Runs the same unfiltered SELECT as getAllQuery but steps at most once. With no ORDER BY, which
   * row comes back is not fixed.
   */
  public static SalesRepAccountCrossRef getAnyQuery(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM SalesRepAccountCrossRef";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
        final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_id");
        final SalesRepAccountCrossRef _result;
        if (_stmt.step()) {
          final String _tmpSalesRepId;
          if (_stmt.isNull(_columnIndexOfSalesRepId)) {
            _tmpSalesRepId = null;
          } else {
            _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
          }
          final String _tmpAccountId;
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null;
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          }
          _result = new SalesRepAccountCrossRef(_tmpSalesRepId,_tmpAccountId);
        } else {
          // An empty table is the only way to reach here, so getAny returns null rather than
          // throwing.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }
}
