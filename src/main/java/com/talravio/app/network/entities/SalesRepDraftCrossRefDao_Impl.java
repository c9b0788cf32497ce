/*
 * Implements SalesRepDraftCrossRefDao on a Room database for the SalesRepDraftCrossRef table,
 * whose rows pair a text sales rep id with an integer draft id. Each public method takes a
 * Continuation and passes T4.V_2.f a block that takes a connection. Writes pass the flags false
 * and true, and reads pass true and false. Each block goes through a public static entry point to
 * a private body that prepares, binds, steps and closes one statement. The db field and the insert
 * and delete adapters are set once in the constructor and shared by all calls.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.m0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesRepDraftCrossRefDao_Impl implements SalesRepDraftCrossRefDao {
  private final RoomDatabase db;

  private final EntityInsertAdapter<SalesRepDraftCrossRef> insertAdapterOfSalesRepDraftCrossRef;

  private final EntityDeleteOrUpdateAdapter<SalesRepDraftCrossRef> deleteAdapterOfSalesRepDraftCrossRef;

  public SalesRepDraftCrossRefDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfSalesRepDraftCrossRef = new EntityInsertAdapter<SalesRepDraftCrossRef>() {
      @Override
      public String createQuery() {
        // With OR IGNORE, a pair that would break a uniqueness constraint is skipped without an
        // error. If the table enforces one, inserting an existing link again leaves it unchanged.
        return "INSERT OR IGNORE INTO `SalesRepDraftCrossRef` (`sales_rep_id`,`draft_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, SalesRepDraftCrossRef entity) {
        // A null rep id is bound as SQL NULL, which keeps the draft id at parameter 2.
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        statement.bindLong(2, entity.getDraftId());
      }
    };
    this.deleteAdapterOfSalesRepDraftCrossRef = new EntityDeleteOrUpdateAdapter<SalesRepDraftCrossRef>() {
      @Override
      public String createQuery() {
        // Only rows matching both ids are removed; with a null rep id the = comparison is never
        // true, so nothing is deleted.
        return "DELETE FROM `SalesRepDraftCrossRef` WHERE `sales_rep_id` = ? AND `draft_id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, SalesRepDraftCrossRef entity) {
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        statement.bindLong(2, entity.getDraftId());
      }
    };
  }

  @Override
  public Object insertAll(final List<SalesRepDraftCrossRef> crossRefs,
      final Continuation<? super Unit> $completion) {
    // The task gets 0 for insertAll and 1 in deleteAll, the reverse of
    // SalesRepCustomerGroupCrossRefDao_Impl.
    return T4.V_2.f(db, $completion, new SalesRepDraftCrossRefTask(this, crossRefs, 0), false, true);
  }

  private Unit insertAllBody(List<SalesRepDraftCrossRef> crossRefs,
      SQLiteConnection _connection) {
    this.insertAdapterOfSalesRepDraftCrossRef.insert(_connection, crossRefs);
    // The Continuation-based paths return Unit.INSTANCE, where the blocking customer-group DAO
    // returns null.
    return Unit.INSTANCE;
  }

  // Entry point used by the insert task.
  public static Unit runInsertAll(SalesRepDraftCrossRefDao_Impl impl, List crossRefs,
      SQLiteConnection _connection) {
    return impl.insertAllBody(crossRefs, _connection);
  }

  @Override
  public Object delete(final SalesRepDraftCrossRef crossRef,
      final Continuation<? super Unit> $completion) {
    // The lambda captures this and crossRef and does nothing until it is given a connection.
    return T4.V_2.f(db, $completion, c -> runDelete(this, crossRef, c), false, true);
  }

  private Unit deleteBody(SalesRepDraftCrossRef crossRef, SQLiteConnection _connection) {
    // handle runs one DELETE for the pair; when no row matches, the statement still succeeds and
    // nothing changes.
    this.deleteAdapterOfSalesRepDraftCrossRef.handle(_connection, crossRef);
    return Unit.INSTANCE;
  }

  // Entry point used by the delete task.
  public static Unit runDelete(SalesRepDraftCrossRefDao_Impl impl, SalesRepDraftCrossRef crossRef,
      SQLiteConnection _connection) {
    return impl.deleteBody(crossRef, _connection);
  }

  @Override
  public Object deleteAll(final List<SalesRepDraftCrossRef> crossRefs,
      final Continuation<? super Unit> $completion) {
    return T4.V_2.f(db, $completion, new SalesRepDraftCrossRefTask(this, crossRefs, 1), false, true);
  }

  private Unit deleteAllBody(List<SalesRepDraftCrossRef> crossRefs,
      SQLiteConnection _connection) {
    // The DELETE runs once per element, so an empty list deletes nothing.
    this.deleteAdapterOfSalesRepDraftCrossRef.handleMultiple(_connection, crossRefs);
    return Unit.INSTANCE;
  }

  // Entry point used by the delete-all task.
  public static Unit runDeleteAll(SalesRepDraftCrossRefDao_Impl impl, List crossRefs,
      SQLiteConnection _connection) {
    return impl.deleteAllBody(crossRefs, _connection);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // This passes the same false and true flags as the other writes.
    return T4.V_2.f(db, $completion, SalesRepDraftCrossRefDao_Impl::runClearTable, false, true);
  }

  private static Unit clearTableBody(SQLiteConnection _connection) {
    // There is no WHERE clause, so every row is removed.
    final String _sql = "DELETE FROM SalesRepDraftCrossRef";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A DELETE yields no rows, so one step runs it fully.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Entry point used by the clear-table task.
  public static Unit runClearTable(SQLiteConnection _connection) {
    return clearTableBody(_connection);
  }

  @Override
  public Object getAny(final Continuation<? super SalesRepDraftCrossRef> $completion) {
    // Passes the same true and false flags as the other reads.
    return T4.V_2.f(db, $completion, SalesRepDraftCrossRefDao_Impl::queryAny, true, false);
  }

  private static SalesRepDraftCrossRef getAnyBody(SQLiteConnection _connection) {
    // There is no WHERE, LIMIT or ORDER BY, so many rows can match, but only the first row stepped
    // is used. SQLite does not fix which row that is.
    final String _sql = "SELECT * FROM SalesRepDraftCrossRef";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _cursorIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
      final int _cursorIndexOfDraftId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft_id");
      final SalesRepDraftCrossRef _result;
      // There is a single step. True means a row exists and is mapped; false means the table is
      // empty and null is returned.
      if (_stmt.step()) {
        final String _tmpSalesRepId;
        if (_stmt.isNull(_cursorIndexOfSalesRepId)) {
          _tmpSalesRepId = null;
        } else {
          _tmpSalesRepId = _stmt.getText(_cursorIndexOfSalesRepId);
        }
        final long _tmpDraftId;
        _tmpDraftId = _stmt.getLong(_cursorIndexOfDraftId);
        _result = new SalesRepDraftCrossRef(_tmpSalesRepId, _tmpDraftId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Entry point used by the query task.
  public static SalesRepDraftCrossRef queryAny(SQLiteConnection _connection) {
    return getAnyBody(_connection);
  }

  @Override
  public Object getAllSalesRepsForDraftId(final long draftId,
      final Continuation<? super List<SalesRepDraftCrossRef>> $completion) {
    return T4.V_2.f(db, $completion, c -> queryAllSalesRepsForDraftIdInTransaction(draftId, c), true, false);
  }

  // Entry point used by the query task.
  public static List queryAllSalesRepsForDraftIdInTransaction(long draftId,
      SQLiteConnection _connection) {
    return getAllSalesRepsForDraftIdBody(draftId, _connection);
  }

  @Override
  public Object getAllSalesRepsForDraftsIds(final List<Long> draftId,
      final Continuation<? super List<SalesRepDraftCrossRef>> $completion) {
    // The SQL text is built from draftId before the call. The body binds one value per list
    // element from index 1, so the text must hold exactly as many placeholders as the list has
    // elements.
    final String _sql = m0.q(draftId, new StringBuilder("SELECT * FROM SalesRepDraftCrossRef WHERE draft_id IN ("),
        ")");
    // _sql and the lambda use the same draftId list. If its size changed before the block runs,
    // the bound values and the placeholders would no longer match.
    return T4.V_2.f(db, $completion, c -> queryAllSalesRepsForDraftsIds(_sql, draftId, c), true, false);
  }

  // Entry point used by the query task.
  public static List queryAllSalesRepsForDraftsIds(String _sql, List draftId,
      SQLiteConnection _connection) {
    return getAllSalesRepsForDraftsIdsBody(_sql, draftId, _connection);
  }

  @Override
  public Object getAll(final Continuation<? super List<SalesRepDraftCrossRef>> $completion) {
    // This runs with the same read flags as the other queries.
    return T4.V_2.f(db, $completion, SalesRepDraftCrossRefDao_Impl::queryAllInTransaction, true, false);
  }

  // Entry point used by the query task.
  public static List queryAllInTransaction(SQLiteConnection _connection) {
    return getAllBody(_connection);
  }

  private static List getAllBody(SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM SalesRepDraftCrossRef";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Column positions are found by name once, before iterating; getColumnIndexOrThrow throws if
      // either column is absent.
      final int _cursorIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
      final int _cursorIndexOfDraftId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft_id");
      final List<SalesRepDraftCrossRef> _result = new ArrayList<SalesRepDraftCrossRef>();
      while (_stmt.step()) {
        final SalesRepDraftCrossRef _item;
        final String _tmpSalesRepId;
        // A NULL rep id becomes a Java null rather than text.
        if (_stmt.isNull(_cursorIndexOfSalesRepId)) {
          _tmpSalesRepId = null;
        } else {
          _tmpSalesRepId = _stmt.getText(_cursorIndexOfSalesRepId);
        }
        final long _tmpDraftId;
        _tmpDraftId = _stmt.getLong(_cursorIndexOfDraftId);
        _item = new SalesRepDraftCrossRef(_tmpSalesRepId, _tmpDraftId);
        _result.add(_item);
      }
      // An empty table yields an empty list, not null.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Both columns bind directly as text and long, so no converters are listed.
    return Collections.EMPTY_LIST;
  }

  private static List getAllSalesRepsForDraftIdBody(long draftId,
      SQLiteConnection _connection) {
    // For draftId 7, the statement binds 7 at parameter 1 and returns every link to draft 7, or an
    // empty list if there is none.
    final String _sql = "SELECT * FROM SalesRepDraftCrossRef WHERE draft_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, draftId);
      final int _cursorIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
      final int _cursorIndexOfDraftId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft_id");
      final List<SalesRepDraftCrossRef> _result = new ArrayList<SalesRepDraftCrossRef>();
      while (_stmt.step()) {
        final SalesRepDraftCrossRef _item;
        final String _tmpSalesRepId;
        if (_stmt.isNull(_cursorIndexOfSalesRepId)) {
          _tmpSalesRepId = null;
        } else {
          _tmpSalesRepId = _stmt.getText(_cursorIndexOfSalesRepId);
        }
        final long _tmpDraftId;
        _tmpDraftId = _stmt.getLong(_cursorIndexOfDraftId);
        _item = new SalesRepDraftCrossRef(_tmpSalesRepId, _tmpDraftId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // For draftId [5, null, 9], the loop binds 5, NULL and 9 at parameters 1, 2 and 3. Rows with
  // draft_id 5 or 9 come back, and the NULL entry matches nothing, because IN never finds NULL
  // equal to any value.
  private static List getAllSalesRepsForDraftsIdsBody(String _sql, List<Long> draftId,
      SQLiteConnection _connection) {
    final String _stmtSql = _sql;
    final SQLiteStatement _stmt = _connection.prepare(_stmtSql);
    try {
      int _argIndex = 1;
      // _argIndex advances for every element, null or not, so each element keeps its own
      // placeholder position.
      for (Long _item_1 : draftId) {
        if (_item_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item_1);
        }
        _argIndex++;
      }
      final int _cursorIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
      final int _cursorIndexOfDraftId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft_id");
      final List<SalesRepDraftCrossRef> _result = new ArrayList<SalesRepDraftCrossRef>();
      while (_stmt.step()) {
        final SalesRepDraftCrossRef _item_2;
        final String _tmpSalesRepId;
        if (_stmt.isNull(_cursorIndexOfSalesRepId)) {
          _tmpSalesRepId = null;
        } else {
          _tmpSalesRepId = _stmt.getText(_cursorIndexOfSalesRepId);
        }
        final long _tmpDraftId;
        _tmpDraftId = _stmt.getLong(_cursorIndexOfDraftId);
        _item_2 = new SalesRepDraftCrossRef(_tmpSalesRepId, _tmpDraftId);
        _result.add(_item_2);
      }
      // There is no ORDER BY, so the list follows SQLite's row order, not the order of draftId.
      return _result;
    } finally {
      // Closing in finally frees the statement even if binding, stepping or mapping throws.
      _stmt.close();
    }
  }
}
