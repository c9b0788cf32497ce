/*
 * Implements SalesRepCustomerCrossRefDao on a Room database for the SalesRepCustomerCrossRef
 * table, whose rows link a sales_rep_id to a customer_id. Each public method hands a static task
 * to DBUtil.performBlocking with the database. Writes pass read-only false and transaction true;
 * reads pass read-only true with no transaction. Inserts and entity deletes reuse two adapters
 * created in the constructor. The other tasks prepare a statement, bind, step, and close the
 * statement in a finally block.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SalesRepCustomerCrossRefDao_Impl implements SalesRepCustomerCrossRefDao {
  /**
   * Shared by every performBlocking call and by clearTable.
   */
  private final androidx.room.RoomDatabase db;

  /**
   * INSERT OR IGNORE skips a row that would violate a uniqueness constraint instead of failing the
   * whole batch.
   */
  private final androidx.room.EntityInsertAdapter insertAdapterOfSalesRepCustomerCrossRef;

  /**
   * Used by delete and deleteAll; binds sales_rep_id to placeholder 1 and customer_id to
   * placeholder 2.
   */
  private final androidx.room.EntityDeleteOrUpdateAdapter deleteAdapterOfSalesRepCustomerCrossRef;

  public SalesRepCustomerCrossRefDao_Impl(final androidx.room.RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfSalesRepCustomerCrossRef = new androidx.room.EntityInsertAdapter() {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SalesRepCustomerCrossRef` (`sales_rep_id`,`customer_id`) VALUES (?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Object entity) {
        // Only casts and forwards; an entity of any other class throws ClassCastException.
        bind(statement, (SalesRepCustomerCrossRef) entity);
      }

      public void bind(final androidx.sqlite.SQLiteStatement statement,
          final SalesRepCustomerCrossRef entity) {
        // A null id is inserted as SQL NULL, not skipped.
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCustomerId());
        }
      }
    };
    this.deleteAdapterOfSalesRepCustomerCrossRef = new androidx.room.EntityDeleteOrUpdateAdapter() {
      @Override
      public String createQuery() {
        return "DELETE FROM `SalesRepCustomerCrossRef` WHERE `sales_rep_id` = ? AND `customer_id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Object entity) {
        bind(statement, (SalesRepCustomerCrossRef) entity);
      }

      public void bind(final androidx.sqlite.SQLiteStatement statement,
          final SalesRepCustomerCrossRef entity) {
        // A null id binds NULL, which no "=" comparison matches, so such an entity removes no row.
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCustomerId());
        }
      }
    };
  }

  /**
   * Empty: both columns are plain text, so no converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<SalesRepCustomerCrossRef> salesRepCustomerCrossRefList) {
    // One transaction for the whole list, so a failure mid-list rolls back the earlier inserts
    // too.
    androidx.room.util.DBUtil.performBlocking(db, false, true, _connection -> insertAllTask(this, salesRepCustomerCrossRefList, _connection));
  }

  static Object insertAllTask(SalesRepCustomerCrossRefDao_Impl self, List<SalesRepCustomerCrossRef> salesRepCustomerCrossRefList, androidx.sqlite.SQLiteConnection _connection) {
    // One bind and step per element; null is returned only to fit the lambda's type.
    self.insertAdapterOfSalesRepCustomerCrossRef.insert(_connection, salesRepCustomerCrossRefList);
    return null;
  }

  @Override
  public void delete(final SalesRepCustomerCrossRef salesRepCustomerCrossRef) {
    // Removes at most the rows equal on both ids; no match is not an error.
    androidx.room.util.DBUtil.performBlocking(db, false, true, _connection -> deleteTask(this, salesRepCustomerCrossRef, _connection));
  }

  static Object deleteTask(SalesRepCustomerCrossRefDao_Impl self, SalesRepCustomerCrossRef salesRepCustomerCrossRef, androidx.sqlite.SQLiteConnection _connection) {
    self.deleteAdapterOfSalesRepCustomerCrossRef.handle(_connection, salesRepCustomerCrossRef);
    return null;
  }

  @Override
  public void deleteAll(final List<SalesRepCustomerCrossRef> salesRepCustomerCrossRefs) {
    // All deletes share one transaction on one connection.
    androidx.room.util.DBUtil.performBlocking(db, false, true, _connection -> deleteAllTask(this, salesRepCustomerCrossRefs, _connection));
  }

  static Object deleteAllTask(SalesRepCustomerCrossRefDao_Impl self, List<SalesRepCustomerCrossRef> salesRepCustomerCrossRefs, androidx.sqlite.SQLiteConnection _connection) {
    self.deleteAdapterOfSalesRepCustomerCrossRef.handleMultiple(_connection, salesRepCustomerCrossRefs);
    return null;
  }

  @Override
  public void deleteByCustomerIdAndSalesRepId(final String customerId, final String salesRepId) {
    // Binds customer_id first and sales_rep_id second, the reverse of the entity adapter; swapped
    // arguments match the wrong pair or none.
    androidx.room.util.DBUtil.performBlocking(db, false, true, (_connection) -> deleteByCustomerIdAndSalesRepIdTaskLambda(customerId, salesRepId, _connection));
  }

  static Object deleteByCustomerIdAndSalesRepIdTaskLambda(final String customerId, final String salesRepId, final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "DELETE FROM SalesRepCustomerCrossRef WHERE customer_id = ? AND sales_rep_id = ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, customerId);
        }
        _argIndex = 2;
        if (salesRepId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, salesRepId);
        }
        // The row count is not checked, so deleting a missing link does nothing and reports
        // nothing.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // Hands clearTableTask to T4.V_2.f with the database, the continuation and the write flags
    // false and true.
    return T4.V_2.f(db, $completion, SalesRepCustomerCrossRefDao_Impl::clearTableTask, false, true);
  }

  @Override
  public List<SalesRepCustomerCrossRef> getAll() {
    // Read-only with no transaction; the Object result is cast, and an empty table yields an empty
    // list.
    return (List<SalesRepCustomerCrossRef>)androidx.room.util.DBUtil.performBlocking(db, true, false, SalesRepCustomerCrossRefDao_Impl::getAllQuery);
  }

  @Override
  public SalesRepCustomerCrossRef getAny() {
    // Null when the table is empty.
    return (SalesRepCustomerCrossRef)androidx.room.util.DBUtil.performBlocking(db, true, false, SalesRepCustomerCrossRefDao_Impl::getAnyQuery);
  }

  @Override
  public List<SalesRepCustomerCrossRef> getAllSalesRepsForCustomerId(final String customerId) {
    return (List<SalesRepCustomerCrossRef>)androidx.room.util.DBUtil.performBlocking(db, true, false, (_connection) -> getAllSalesRepsForCustomerIdQuery(customerId, _connection));
  }

  /**
   * With a null customerId, "customer_id = ?" is never true, so the list is empty rather than
   * holding the rows whose customer is null.
   */
  public static List<SalesRepCustomerCrossRef> getAllSalesRepsForCustomerIdQuery(final String customerId, final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM SalesRepCustomerCrossRef WHERE customer_id = ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (customerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, customerId);
        }
        // Looked up by name before stepping; a missing column throws at once.
        final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
        final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        final List<SalesRepCustomerCrossRef> _result = new ArrayList<SalesRepCustomerCrossRef>();
        while (_stmt.step()) {
          final SalesRepCustomerCrossRef _item;
          final String _tmpSalesRepId;
          if (_stmt.isNull(_columnIndexOfSalesRepId)) {
            _tmpSalesRepId = null;
          } else {
            _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
          }
          final String _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
          }
          // A NULL column value becomes a null field in the built reference.
          _item = new SalesRepCustomerCrossRef(_tmpSalesRepId,_tmpCustomerId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

  /**
   * Empties the table with one unfiltered DELETE and returns Unit.INSTANCE for the Kotlin caller.
   */
  public static Unit clearTableTask(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "DELETE FROM SalesRepCustomerCrossRef";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }

  public static List<SalesRepCustomerCrossRef> getAllQuery(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM SalesRepCustomerCrossRef";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
        final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        final List<SalesRepCustomerCrossRef> _result = new ArrayList<SalesRepCustomerCrossRef>();
        while (_stmt.step()) {
          final SalesRepCustomerCrossRef _item;
          final String _tmpSalesRepId;
          if (_stmt.isNull(_columnIndexOfSalesRepId)) {
            _tmpSalesRepId = null;
          } else {
            _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
          }
          final String _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
          }
          _item = new SalesRepCustomerCrossRef(_tmpSalesRepId,_tmpCustomerId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

  /**
   * Reads only the first row the unordered SELECT yields, so which link is returned is not fixed.
   */
  public static SalesRepCustomerCrossRef getAnyQuery(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM SalesRepCustomerCrossRef";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
        final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        final SalesRepCustomerCrossRef _result;
        if (_stmt.step()) {
          final String _tmpSalesRepId;
          if (_stmt.isNull(_columnIndexOfSalesRepId)) {
            _tmpSalesRepId = null;
          } else {
            _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
          }
          final String _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
          }
          _result = new SalesRepCustomerCrossRef(_tmpSalesRepId,_tmpCustomerId);
        } else {
          // Reached only when the table has no rows.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }
}
