/*
 * Reads and writes the SalesRepQuoteCrossRef table, whose rows pair a nullable text sales_rep_id
 * with an integer quote_id. Every public DAO method hands T4.V_2.f the database, the continuation,
 * a function over a SQLiteConnection and two booleans: reads pass true, false and writes pass
 * false, true. Most of those functions go through a static call* bridge to a private do* worker,
 * which prepares, binds, steps and closes one statement. Insert and delete go through adapters
 * built once in the constructor, and each adapter's bind order must match the ? placeholders in
 * its SQL.
 */
package com.talravio.app.network.entities;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SalesRepQuoteCrossRefDao_Impl implements SalesRepQuoteCrossRefDao {
  /**
   * Passed as the first argument to every T4.V_2.f call; this class never opens connections
   * itself.
   */
  private final RoomDatabase db;

  /**
   * Built once and reused. INSERT OR IGNORE makes SQLite skip a row that breaks a table constraint
   * instead of aborting the batch.
   */
  private final EntityInsertAdapter<SalesRepQuoteCrossRef> insertAdapter;

  /**
   * Deletes by the full (sales_rep_id, quote_id) pair, so both values must match a stored row.
   */
  private final EntityDeleteOrUpdateAdapter<SalesRepQuoteCrossRef> deleteAdapter;

  public SalesRepQuoteCrossRefDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertAdapter<SalesRepQuoteCrossRef>() {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SalesRepQuoteCrossRef` (`sales_rep_id`,`quote_id`) VALUES (?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final SalesRepQuoteCrossRef entity) {
        // Index 1 is sales_rep_id and index 2 is quote_id, matching the column list in
        // createQuery; swapping either side scrambles the stored pair.
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        // quote_id is bound as a long with no null branch, unlike sales_rep_id.
        statement.bindLong(2, entity.getQuoteId());
      }
    };
    this.deleteAdapter = new EntityDeleteOrUpdateAdapter<SalesRepQuoteCrossRef>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `SalesRepQuoteCrossRef` WHERE `sales_rep_id` = ? AND `quote_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final SalesRepQuoteCrossRef entity) {
        // A null sales_rep_id binds NULL here, and in SQL `sales_rep_id = NULL` is never true, so
        // a row stored with a NULL rep id is not matched by this DELETE.
        if (entity.getSalesRepId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSalesRepId());
        }
        statement.bindLong(2, entity.getQuoteId());
      }
    };
  }

  /**
   * These static bridges let lambdas and method references pass a connection to the private
   * workers. The instance variants take the DAO explicitly because the adapters they use are
   * instance fields.
   */
  public static List<SalesRepQuoteCrossRef> callGetAll(final SQLiteConnection connection) {
    return doGetAll(connection);
  }

  public static SalesRepQuoteCrossRef callGetAny(final SQLiteConnection connection) {
    return doGetAny(connection);
  }

  public static Unit callInsertAll(final SalesRepQuoteCrossRefDao_Impl dao,
      final List<SalesRepQuoteCrossRef> crossRefs, final SQLiteConnection connection) {
    return dao.doInsertAll(crossRefs, connection);
  }

  public static Unit callDeleteAll(final SalesRepQuoteCrossRefDao_Impl dao,
      final List<SalesRepQuoteCrossRef> crossRefs, final SQLiteConnection connection) {
    return dao.doDeleteAll(crossRefs, connection);
  }

  public static Unit callClearTable(final SQLiteConnection connection) {
    return doClearTable(connection);
  }

  public static List<SalesRepQuoteCrossRef> callGetAllSalesRepsForQuotesIds(final String sql,
      final List<Long> ids, final SQLiteConnection connection) {
    return doGetAllSalesRepsForQuotesIds(sql, ids, connection);
  }

  public static Unit callDelete(final SalesRepQuoteCrossRefDao_Impl dao,
      final SalesRepQuoteCrossRef crossRef, final SQLiteConnection connection) {
    return dao.doDelete(crossRef, connection);
  }

  public static List<SalesRepQuoteCrossRef> callGetAllSalesRepsForQuoteId(final long quoteId,
      final SQLiteConnection connection) {
    return doGetAllSalesRepsForQuoteId(quoteId, connection);
  }

  /**
   * Deletes every row in a single step. The finally block closes the statement even if step
   * throws, and the catch rethrows the original throwable unchanged.
   */
  private static Unit doClearTable(final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare("DELETE FROM SalesRepQuoteCrossRef");
      try {
        statement.step();
        return Unit.INSTANCE;
      } finally {
        statement.close();
      }
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Returns Unit so the worker fits a function that must return a value. The adapter binds this
   * one pair and runs its DELETE.
   */
  private Unit doDelete(final SalesRepQuoteCrossRef crossRef,
      final SQLiteConnection connection) {
    deleteAdapter.handle(connection, crossRef);
    return Unit.INSTANCE;
  }

  /**
   * Runs the pair DELETE for each element of the list, so an empty list deletes nothing.
   */
  private Unit doDeleteAll(final List<SalesRepQuoteCrossRef> crossRefs,
      final SQLiteConnection connection) {
    deleteAdapter.handleMultiple(connection, crossRefs);
    return Unit.INSTANCE;
  }

  /**
   * Column indexes are looked up by name once, before the loop, so the column order of SELECT *
   * does not matter. A missing column throws before any row is read.
   */
  private static List<SalesRepQuoteCrossRef> doGetAll(final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare("SELECT * FROM SalesRepQuoteCrossRef");
      final ArrayList<SalesRepQuoteCrossRef> result;
      try {
        final int columnSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_id");
        final int columnQuoteId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_id");
        result = new ArrayList<>();
        while (statement.step()) {
          // isNull is checked first, so a NULL rep id becomes a Java null.
          final String salesRepId = statement.isNull(columnSalesRepId) ? null : statement.getText(columnSalesRepId);
          final long quoteId = statement.getLong(columnQuoteId);
          result.add(new SalesRepQuoteCrossRef(salesRepId, quoteId));
        }
      } finally {
        statement.close();
      }
      // An empty table yields an empty list, never null.
      return result;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  private static List<SalesRepQuoteCrossRef> doGetAllSalesRepsForQuoteId(final long quoteId,
      final SQLiteConnection connection) {
    try {
      // quote_id is bound before the first step. A quote with no linked reps returns an empty
      // list.
      final SQLiteStatement statement = connection.prepare("SELECT * FROM SalesRepQuoteCrossRef WHERE quote_id = ?");
      final ArrayList<SalesRepQuoteCrossRef> result;
      try {
        statement.bindLong(1, quoteId);
        final int columnSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_id");
        final int columnQuoteId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_id");
        result = new ArrayList<>();
        while (statement.step()) {
          final String salesRepId = statement.isNull(columnSalesRepId) ? null : statement.getText(columnSalesRepId);
          final long rowQuoteId = statement.getLong(columnQuoteId);
          result.add(new SalesRepQuoteCrossRef(salesRepId, rowQuoteId));
        }
      } finally {
        statement.close();
      }
      return result;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * sql must already hold one ? per element of ids, in iteration order. Binding starts at 1
   * because SQLite parameters are 1-based. For ids [7, null, 9], the parameters become 7, NULL and
   * 9, and the NULL entry matches no row under IN.
   */
  private static List<SalesRepQuoteCrossRef> doGetAllSalesRepsForQuotesIds(final String sql,
      final List<Long> ids, final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare(sql);
      final ArrayList<SalesRepQuoteCrossRef> result;
      try {
        final Iterator<Long> iterator = ids.iterator();
        int index = 1;
        while (iterator.hasNext()) {
          final Long id = iterator.next();
          if (id == null) {
            statement.bindNull(index);
          } else {
            statement.bindLong(index, id);
          }
          index++;
        }
        final int columnSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_id");
        final int columnQuoteId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_id");
        result = new ArrayList<>();
        while (statement.step()) {
          final String salesRepId = statement.isNull(columnSalesRepId) ? null : statement.getText(columnSalesRepId);
          final long quoteId = statement.getLong(columnQuoteId);
          result.add(new SalesRepQuoteCrossRef(salesRepId, quoteId));
        }
      } finally {
        statement.close();
      }
      return result;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Steps at most once. With no ORDER BY, it returns whichever row SQLite yields first, or null
   * when the table is empty.
   */
  private static SalesRepQuoteCrossRef doGetAny(final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare("SELECT * FROM SalesRepQuoteCrossRef");
      SalesRepQuoteCrossRef result;
      try {
        final int columnSalesRepId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_id");
        final int columnQuoteId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_id");
        result = null;
        if (statement.step()) {
          final String salesRepId = statement.isNull(columnSalesRepId) ? null : statement.getText(columnSalesRepId);
          final long quoteId = statement.getLong(columnQuoteId);
          result = new SalesRepQuoteCrossRef(salesRepId, quoteId);
        }
      } finally {
        statement.close();
      }
      return result;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  private Unit doInsertAll(final List<SalesRepQuoteCrossRef> crossRefs,
      final SQLiteConnection connection) {
    insertAdapter.insert(connection, crossRefs);
    return Unit.INSTANCE;
  }

  @Override
  public Object insertAll(final List<SalesRepQuoteCrossRef> crossRefs,
      final Continuation<? super Unit> $completion) {
    // insertAll builds DaoListAction with 0 and deleteAll builds it with 1; both pass false, true
    // as every write in this class does.
    return T4.V_2.f(db, $completion, new DaoListAction(this, crossRefs, 0), false, true);
  }

  @Override
  public Object delete(final SalesRepQuoteCrossRef crossRef,
      final Continuation<? super Unit> $completion) {
    // Unlike the list writes, the single delete uses a lambda that calls the callDelete bridge.
    return T4.V_2.f(db, $completion, c -> callDelete(this, crossRef, c), false, true);
  }

  @Override
  public Object deleteAll(final List<SalesRepQuoteCrossRef> crossRef,
      final Continuation<? super Unit> $completion) {
    return T4.V_2.f(db, $completion, new DaoListAction(this, crossRef, 1), false, true);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // The method reference works because callClearTable needs only the connection.
    return T4.V_2.f(db, $completion, SalesRepQuoteCrossRefDao_Impl::callClearTable, false, true);
  }

  @Override
  public Object getAll(final Continuation<? super List<SalesRepQuoteCrossRef>> $completion) {
    // Read methods pass true, false where writes pass false, true.
    return T4.V_2.f(db, $completion, SalesRepQuoteCrossRefDao_Impl::callGetAll, true, false);
  }

  @Override
  public Object getAny(final Continuation<? super SalesRepQuoteCrossRef> $completion) {
    return T4.V_2.f(db, $completion, SalesRepQuoteCrossRefDao_Impl::callGetAny, true, false);
  }

  @Override
  public Object getAllSalesRepsForQuoteId(final long quoteId,
      final Continuation<? super List<SalesRepQuoteCrossRef>> $completion) {
    return T4.V_2.f(db, $completion, c -> callGetAllSalesRepsForQuoteId(quoteId, c), true, false);
  }

  @Override
  public Object getAllSalesRepsForQuotesIds(final List<Long> ids,
      final Continuation<? super List<SalesRepQuoteCrossRef>> $completion) {
    // _sql is built once here from ids and captured by the lambda, so the same ids list both
    // shapes the placeholders and supplies the bound values. If ids changed before the lambda ran,
    // the two would no longer line up.
    final String _sql = androidx.lifecycle.m0.q(ids, new StringBuilder("SELECT * FROM SalesRepQuoteCrossRef WHERE quote_id IN ("), ")");
    return T4.V_2.f(db, $completion, c -> callGetAllSalesRepsForQuotesIds(_sql, ids, c), true, false);
  }

  /**
   * Empty because both columns map directly to text and integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause. The
    // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
