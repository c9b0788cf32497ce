/*
 * Implements SalesRepCustomerGroupCrossRefDao on a Room database for the
 * SalesRepCustomerGroupCrossRef table, whose rows pair a text sales rep id with an integer group
 * id. Each public method passes a block that takes a connection to Room's DBUtil.performBlocking,
 * or to T4.V_2.f for clearTable. That block goes through a public static entry point to a private
 * body, which runs the SQL. Writes run with read-only false and transaction true, and reads run
 * with read-only true and no transaction. The db field and the two adapters are set once in the
 * constructor and shared by every call.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesRepCustomerGroupCrossRefDao_Impl implements SalesRepCustomerGroupCrossRefDao {
  // Every operation runs against this database, which is set only in the constructor.
  private final RoomDatabase db;

  private final EntityInsertAdapter<SalesRepCustomerGroupCrossRef> insertAdapterOfSalesRepCustomerGroupCrossRef;

  // The delete adapter matches on both columns, so it removes only the exact pair given, not every
  // row for that rep or that group.
  private final EntityDeleteOrUpdateAdapter<SalesRepCustomerGroupCrossRef> deleteAdapterOfSalesRepCustomerGroupCrossRef;

  public SalesRepCustomerGroupCrossRefDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfSalesRepCustomerGroupCrossRef = new EntityInsertAdapter<SalesRepCustomerGroupCrossRef>() {
      @Override
      public String createQuery() {
        // Because of OR IGNORE, a row that would break a uniqueness constraint on the table is
        // skipped without an error, and the rest of the batch goes on.
        return "INSERT OR IGNORE INTO `SalesRepCustomerGroupCrossRef` (`sales_rep_id`,`group_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, SalesRepCustomerGroupCrossRef entity) {
        // Parameter 1 is the rep id; a null id is bound as SQL NULL, so parameter 2 keeps its
        // position.
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        statement.bindLong(2, entity.getGroupId());
      }
    };
    this.deleteAdapterOfSalesRepCustomerGroupCrossRef = new EntityDeleteOrUpdateAdapter<SalesRepCustomerGroupCrossRef>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `SalesRepCustomerGroupCrossRef` WHERE `sales_rep_id` = ? AND `group_id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, SalesRepCustomerGroupCrossRef entity) {
        // The WHERE clause compares with =, so a null rep id bound here is never equal to any row
        // and such an entity deletes nothing.
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        statement.bindLong(2, entity.getGroupId());
      }
    };
  }

  @Override
  public void insertAll(final List<SalesRepCustomerGroupCrossRef> crossRefs) {
    // The write runs on a writable connection inside a transaction and blocks until it ends, so
    // the whole list is committed together or, on failure, rolled back. The task gets 1 here and 0
    // in deleteAll.
    androidx.room.util.DBUtil.performBlocking(this.db, false, true, new SalesRepCustomerGroupCrossRefTask(this, crossRefs, 1));
  }

  private Object insertAllBody(List<SalesRepCustomerGroupCrossRef> crossRefs,
      SQLiteConnection _connection) {
    // The adapter binds and runs its INSERT for each element in turn, so an empty list writes
    // nothing.
    this.insertAdapterOfSalesRepCustomerGroupCrossRef.insert(_connection, crossRefs);
    // The blocking path returns null, and insertAll throws the value away.
    return null;
  }

  // Entry point used by the insert task.
  public static Object runInsertAll(SalesRepCustomerGroupCrossRefDao_Impl impl, List crossRefs,
      SQLiteConnection _connection) {
    return impl.insertAllBody(crossRefs, _connection);
  }

  @Override
  public void delete(final SalesRepCustomerGroupCrossRef crossRef) {
    // This uses the same write mode as insertAll, and the lambda runs only on the connection that
    // performBlocking supplies.
    androidx.room.util.DBUtil.performBlocking(this.db, false, true, c -> runDelete(this, crossRef, c));
  }

  private Object deleteBody(SalesRepCustomerGroupCrossRef crossRef,
      SQLiteConnection _connection) {
    // handle binds the pair and runs one DELETE; if no row matches, the statement still succeeds
    // and the table is unchanged.
    this.deleteAdapterOfSalesRepCustomerGroupCrossRef.handle(_connection, crossRef);
    return null;
  }

  // Entry point used by the delete task.
  public static Object runDelete(SalesRepCustomerGroupCrossRefDao_Impl impl,
      SalesRepCustomerGroupCrossRef crossRef, SQLiteConnection _connection) {
    return impl.deleteBody(crossRef, _connection);
  }

  @Override
  public void deleteAll(final List<SalesRepCustomerGroupCrossRef> crossRefs) {
    // The task is built with 0 here and 1 in insertAll; SalesRepDraftCrossRefDao_Impl pairs these
    // values the other way round.
    androidx.room.util.DBUtil.performBlocking(this.db, false, true, new SalesRepCustomerGroupCrossRefTask(this, crossRefs, 0));
  }

  private Object deleteAllBody(List<SalesRepCustomerGroupCrossRef> crossRefs,
      SQLiteConnection _connection) {
    // One DELETE runs per element inside the transaction that deleteAll opens, so a failure part
    // way rolls back the deletions already done.
    this.deleteAdapterOfSalesRepCustomerGroupCrossRef.handleMultiple(_connection, crossRefs);
    return null;
  }

  // Entry point used by the delete-all task.
  public static Object runDeleteAll(SalesRepCustomerGroupCrossRefDao_Impl impl, List crossRefs,
      SQLiteConnection _connection) {
    return impl.deleteAllBody(crossRefs, _connection);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // Unlike the other writes, this takes a Continuation and passes runClearTable to T4.V_2.f; the
    // trailing false and true match the flag pair that the blocking writes use.
    return T4.V_2.f(this.db, $completion, SalesRepCustomerGroupCrossRefDao_Impl::runClearTable, false, true);
  }

  private static Unit clearTableBody(SQLiteConnection _connection) {
    // There is no WHERE clause, so every row of the table is removed.
    final String _sql = "DELETE FROM SalesRepCustomerGroupCrossRef";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A DELETE returns no rows, so a single step runs it to completion.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      // Closing in finally frees the prepared statement even when step throws.
      _stmt.close();
    }
  }

  // Entry point used by the clear-table task.
  public static Unit runClearTable(SQLiteConnection _connection) {
    return clearTableBody(_connection);
  }

  @Override
  public List<SalesRepCustomerGroupCrossRef> getAllSalesRepsForGroupId(final long groupId) {
    // The read runs read-only without a transaction; the body returns a raw List, so the result is
    // cast.
    return (List)androidx.room.util.DBUtil.performBlocking(this.db, true, false, c -> queryAllSalesRepsForGroupIdInTransaction(groupId, c));
  }

  // Entry point used by the query task.
  public static List queryAllSalesRepsForGroupIdInTransaction(long groupId,
      SQLiteConnection _connection) {
    return getAllSalesRepsForGroupIdBody(groupId, _connection);
  }

  @Override
  public List<SalesRepCustomerGroupCrossRef> getAll() {
    return (List)androidx.room.util.DBUtil.performBlocking(this.db, true, false, SalesRepCustomerGroupCrossRefDao_Impl::queryAllCrossRefs);
  }

  // Entry point used by the query task.
  public static List queryAllCrossRefs(SQLiteConnection _connection) {
    return getAllBody(_connection);
  }

  private static List getAllBody(SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM SalesRepCustomerGroupCrossRef";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if either column is missing from the result.
      final int _cursorIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
      final int _cursorIndexOfGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
      final List<SalesRepCustomerGroupCrossRef> _result = new ArrayList<SalesRepCustomerGroupCrossRef>();
      while (_stmt.step()) {
        final SalesRepCustomerGroupCrossRef _item;
        final String _tmpSalesRepId;
        // A NULL rep id becomes a Java null in the entity and is not read as text.
        if (_stmt.isNull(_cursorIndexOfSalesRepId)) {
          _tmpSalesRepId = null;
        } else {
          _tmpSalesRepId = _stmt.getText(_cursorIndexOfSalesRepId);
        }
        final long _tmpGroupId;
        _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
        _item = new SalesRepCustomerGroupCrossRef(_tmpSalesRepId, _tmpGroupId);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Both columns map directly to text and long values, so no type converters are needed.
    return Collections.EMPTY_LIST;
  }

  private static List getAllSalesRepsForGroupIdBody(long groupId,
      SQLiteConnection _connection) {
    // The row mapping is the same as in getAllBody, limited to the bound group id. For group 3 it
    // returns every link to group 3, or an empty list if there is none.
    final String _sql = "SELECT * FROM SalesRepCustomerGroupCrossRef WHERE group_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, groupId);
      final int _cursorIndexOfSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_id");
      final int _cursorIndexOfGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
      final List<SalesRepCustomerGroupCrossRef> _result = new ArrayList<SalesRepCustomerGroupCrossRef>();
      while (_stmt.step()) {
        final SalesRepCustomerGroupCrossRef _item;
        final String _tmpSalesRepId;
        if (_stmt.isNull(_cursorIndexOfSalesRepId)) {
          _tmpSalesRepId = null;
        } else {
          _tmpSalesRepId = _stmt.getText(_cursorIndexOfSalesRepId);
        }
        final long _tmpGroupId;
        _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
        _item = new SalesRepCustomerGroupCrossRef(_tmpSalesRepId, _tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
