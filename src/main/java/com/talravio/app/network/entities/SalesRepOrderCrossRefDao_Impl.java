/*
 * Stores and reads links between a sales rep id (text) and an order id (long) in the
 * SalesRepOrderCrossRef table. The constructor builds an insert adapter using INSERT OR IGNORE and
 * a delete adapter matching on both columns; the write methods reach them through static run
 * helpers, while the read helpers map rows with the same two-column logic. Every public method
 * takes a Kotlin continuation and passes a connection function with two flags to T4.V_2.f: the
 * reads pass true, false and the writes pass false, true. Each write helper returns Unit.INSTANCE,
 * so each write completes its continuation with Unit.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.lifecycle.m0;
import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteStatement;

public final class SalesRepOrderCrossRefDao_Impl implements SalesRepOrderCrossRefDao {
  /**
   * The database handed to T4.V_2.f by every public method.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertAll; with OR IGNORE a row that breaks a table constraint is skipped without
   * error and the rest of the list is still inserted.
   */
  private final EntityInsertAdapter<SalesRepOrderCrossRef> __insertAdapterOfSalesRepOrderCrossRef;

  /**
   * Shared by delete and deleteAll; a link is removed only when both sales_rep_id and order_id
   * match.
   */
  private final EntityDeleteOrUpdateAdapter<SalesRepOrderCrossRef> __deleteAdapterOfSalesRepOrderCrossRef;

  public SalesRepOrderCrossRefDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSalesRepOrderCrossRef = new EntityInsertAdapter<SalesRepOrderCrossRef>() {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SalesRepOrderCrossRef` (`sales_rep_id`,`order_id`) VALUES (?,?)";
      }

      @Override
      public void bind(final SQLiteStatement stmt,
          final SalesRepOrderCrossRef entity) {
        if (entity.getSalesRepId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, entity.getSalesRepId());
        }
        // order_id is a primitive long, so it is always bound as a number and never as NULL; only
        // the rep id can be NULL.
        stmt.bindLong(2, entity.getOrderId());
      }
    };
    this.__deleteAdapterOfSalesRepOrderCrossRef = new EntityDeleteOrUpdateAdapter<SalesRepOrderCrossRef>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `SalesRepOrderCrossRef` WHERE `sales_rep_id` = ? AND `order_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement stmt,
          final SalesRepOrderCrossRef entity) {
        // A null rep id binds NULL, and `sales_rep_id = NULL` is never true in SQL, so such a link
        // is never removed through this adapter.
        if (entity.getSalesRepId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, entity.getSalesRepId());
        }
        stmt.bindLong(2, entity.getOrderId());
      }
    };
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // Hands runClearTable to T4.V_2.f with false, true, the flag pair every write method in this
    // class uses.
    return T4.V_2.f(__db, $completion, SalesRepOrderCrossRefDao_Impl::runClearTable, false, true);
  }

  @Override
  public Object insertAll(final List<SalesRepOrderCrossRef> list,
      final Continuation<? super Unit> $completion) {
    // The lambda captures this and list; runInsertAll does the work on whatever connection it
    // receives.
    return T4.V_2.f(__db, $completion, _connection -> runInsertAll(this, list, _connection), false, true);
  }

  static Object runInsertAll(SalesRepOrderCrossRefDao_Impl self, List<SalesRepOrderCrossRef> list, androidx.sqlite.SQLiteConnection _connection) {
    // insert runs the OR IGNORE statement once per element; if a constraint rejects the pair
    // ("r1", 7), that element is skipped and the next one is still inserted.
    self.__insertAdapterOfSalesRepOrderCrossRef.insert(_connection, list);
    return Unit.INSTANCE;
  }

  @Override
  public Object delete(final SalesRepOrderCrossRef item, final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, _connection -> runDelete(this, item, _connection), false, true);
  }

  static Object runDelete(SalesRepOrderCrossRefDao_Impl self, SalesRepOrderCrossRef item, androidx.sqlite.SQLiteConnection _connection) {
    // handle returns the deleted-row count, which is dropped; the continuation completes with
    // Unit.
    self.__deleteAdapterOfSalesRepOrderCrossRef.handle(_connection, item);
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAll(final List<SalesRepOrderCrossRef> list,
      final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, _connection -> runDeleteAll(this, list, _connection), false, true);
  }

  static Object runDeleteAll(SalesRepOrderCrossRefDao_Impl self, List<SalesRepOrderCrossRef> list, androidx.sqlite.SQLiteConnection _connection) {
    // handleMultiple runs the two-column DELETE once per element on the same connection.
    self.__deleteAdapterOfSalesRepOrderCrossRef.handleMultiple(_connection, list);
    return Unit.INSTANCE;
  }

  @Override
  public Object getAny(final Continuation<? super SalesRepOrderCrossRef> $completion) {
    // Delivers a single link, or null for an empty table, through $completion from queryAny.
    return T4.V_2.f(__db, $completion, SalesRepOrderCrossRefDao_Impl::queryAny, true, false);
  }

  @Override
  public Object getAll(final Continuation<? super List<SalesRepOrderCrossRef>> $completion) {
    return T4.V_2.f(__db, $completion, SalesRepOrderCrossRefDao_Impl::queryAll, true, false);
  }

  @Override
  public Object getAllSalesRepsForOrderId(final long orderId,
      final Continuation<? super List<SalesRepOrderCrossRef>> $completion) {
    // orderId is captured by value in the lambda; like the other reads it passes true, false.
    return T4.V_2.f(__db, $completion, _connection -> queryAllForOrderId(orderId, _connection), true, false);
  }

  static Object queryAllForOrderId(long orderId, androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM SalesRepOrderCrossRef WHERE order_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The only parameter sits at position 1; for orderId 7 the result is every link whose
      // order_id is 7, or an empty list when there is none.
      _stmt.bindLong(_argIndex, orderId);
      final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
      final int _columnIndexOfOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
      final List<SalesRepOrderCrossRef> _result = new ArrayList<SalesRepOrderCrossRef>();
      while (_stmt.step()) {
        final SalesRepOrderCrossRef _item;
        final String _tmpSalesRepId;
        if (_stmt.isNull(_columnIndexOfSalesRepId)) {
          _tmpSalesRepId = null;
        } else {
          _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
        }
        final long _tmpOrderId;
        _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
        _item = new SalesRepOrderCrossRef(_tmpSalesRepId,_tmpOrderId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public Object getAllSalesRepsForOrdersIds(final List<Long> ids,
      final Continuation<? super List<SalesRepOrderCrossRef>> $completion) {
    // The SQL text is built here, before the connection function runs; queryAllForOrdersIds binds
    // one value per element of ids from index 1, so the parameter count must equal ids.size().
    final String _sql = m0.q(ids, new StringBuilder("SELECT * FROM SalesRepOrderCrossRef WHERE order_id IN ("), ")");
    return T4.V_2.f(__db, $completion, _connection -> queryAllForOrdersIds(_sql, ids, _connection), true, false);
  }

  static Object queryAllForOrdersIds(String _sql, List<Long> ids, androidx.sqlite.SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      for (Long _item : ids) {
        // A null element binds NULL, which under SQL IN rules matches no row while the other ids
        // still match; for example [7, null] returns only the links for order 7.
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
      // Looked up after binding and before the first step; a missing column throws instead of
      // reading the wrong field.
      final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
      final int _columnIndexOfOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
      final List<SalesRepOrderCrossRef> _result = new ArrayList<SalesRepOrderCrossRef>();
      while (_stmt.step()) {
        final SalesRepOrderCrossRef _item_1;
        final String _tmpSalesRepId;
        if (_stmt.isNull(_columnIndexOfSalesRepId)) {
          _tmpSalesRepId = null;
        } else {
          _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
        }
        final long _tmpOrderId;
        // Read without an isNull check because order_id is modelled as a primitive long; SQLite's
        // integer read yields 0 for a stored NULL.
        _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
        _item_1 = new SalesRepOrderCrossRef(_tmpSalesRepId,_tmpOrderId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closed in finally so a failed bind or step does not leave the statement open.
      _stmt.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns map directly to String and long, so no type converter is
    // required.
    return Collections.emptyList();
  }

  public static Unit runClearTable(final androidx.sqlite.SQLiteConnection _connection) {
      // Backs clearTable: one step of an unconditional DELETE removes every link, and
      // Unit.INSTANCE becomes the continuation result.
      final String _sql = "DELETE FROM SalesRepOrderCrossRef";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }

  /**
   * Reads at most one row: the first row stepped becomes the result, and an empty table yields
   * null. The query has no ORDER BY or LIMIT, so which link comes back is whichever row SQLite
   * yields first.
   */
  public static SalesRepOrderCrossRef queryAny(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM SalesRepOrderCrossRef";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
        final int _columnIndexOfOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
        final SalesRepOrderCrossRef _result;
        if (_stmt.step()) {
          final String _tmpSalesRepId;
          if (_stmt.isNull(_columnIndexOfSalesRepId)) {
            _tmpSalesRepId = null;
          } else {
            _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
          }
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          _result = new SalesRepOrderCrossRef(_tmpSalesRepId,_tmpOrderId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

  /**
   * Backs getAll: the same mapping as the filtered reads without a WHERE clause, returning every
   * link or an empty list for an empty table.
   */
  public static List<SalesRepOrderCrossRef> queryAll(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM SalesRepOrderCrossRef";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
        final int _columnIndexOfOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
        final List<SalesRepOrderCrossRef> _result = new ArrayList<SalesRepOrderCrossRef>();
        while (_stmt.step()) {
          final SalesRepOrderCrossRef _item;
          final String _tmpSalesRepId;
          if (_stmt.isNull(_columnIndexOfSalesRepId)) {
            _tmpSalesRepId = null;
          } else {
            _tmpSalesRepId = _stmt.getText(_columnIndexOfSalesRepId);
          }
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          _item = new SalesRepOrderCrossRef(_tmpSalesRepId,_tmpOrderId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }
}
