/*
 * Reads and writes SalesRepEntity rows, each holding user_id, email, first_name and last_name as
 * nullable text, through Room's SQLite driver API. The constructor builds two statement adapters
 * that the write paths share: an upsert adapter, which pairs an insert with an update keyed on
 * user_id, and a delete adapter keyed on user_id. insertAll, delete and deleteAll run through
 * DBUtil.performBlocking inside a write transaction, and getSalesRepsToDelete runs read-only
 * without one. getAll and clearTable instead hand static connection functions to T4.V_2.f and
 * answer through a Kotlin continuation.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.lifecycle.m0;
import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteStatement;

public final class SalesRepEntityDao_Impl implements SalesRepEntityDao {
  /**
   * Passed to every performBlocking and T4.V_2.f call below, so every statement in this class runs
   * against this database.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertAll: Room's upsert adapter tries the insert first and, when that insert
   * hits a uniqueness conflict, runs the update for the same entity instead.
   */
  private final EntityUpsertAdapter<SalesRepEntity> __upsertAdapterOfSalesRepEntity;

  /**
   * Shared by delete and deleteAll; it matches rows on user_id alone, so the other fields of the
   * passed entity play no part.
   */
  private final EntityDeleteOrUpdateAdapter<SalesRepEntity> __deleteAdapterOfSalesRepEntity;

  public SalesRepEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfSalesRepEntity = new EntityDeleteOrUpdateAdapter<SalesRepEntity>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `SalesRepEntity` WHERE `user_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement stmt, final SalesRepEntity entity) {
        // A null user_id binds SQL NULL, and `user_id = NULL` is never true in SQL, so deleting an
        // entity without an id removes no row.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, entity.getUserId());
        }
      }
    };
    // Example: upserting user_id "u1", email "x" when a row for "u1" already exists makes the
    // INSERT conflict, so the UPDATE below rewrites that row's four columns; for a new id the
    // INSERT alone adds the row.
    this.__upsertAdapterOfSalesRepEntity = new EntityUpsertAdapter<SalesRepEntity>(new EntityInsertAdapter<SalesRepEntity>() {
      @Override
      public String createQuery() {
        return "INSERT INTO `SalesRepEntity` (`user_id`,`email`,`first_name`,`last_name`) VALUES (?,?,?,?)";
      }

      // Parameter positions 1 to 4 follow the column list in the INSERT text; reordering one
      // without the other would store values in the wrong columns.
      @Override
      public void bind(final SQLiteStatement stmt, final SalesRepEntity entity) {
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, entity.getLastName());
        }
      }
    }, new EntityDeleteOrUpdateAdapter<SalesRepEntity>() {
      @Override
      public String createQuery() {
        return "UPDATE `SalesRepEntity` SET `user_id` = ?,`email` = ?,`first_name` = ?,`last_name` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement stmt, final SalesRepEntity entity) {
        // user_id is bound twice: position 1 sets it to its own value and position 5 feeds the
        // WHERE clause, so the update targets the row whose key equals the entity's id.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, entity.getUserId());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, entity.getLastName());
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, entity.getUserId());
        }
      }
    });
  }

  @Override
  public void insertAll(final List<SalesRepEntity> list) {
    // performBlocking runs with read-only false and in-transaction true, so the whole list is
    // upserted in one transaction and an exception part-way rolls the batch back.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> runInsertAll(this, list, _connection));
  }

  /**
   * Returns null only because the block must yield a value; insertAll is void and discards it.
   */
  static Object runInsertAll(SalesRepEntityDao_Impl self, List<SalesRepEntity> list, androidx.sqlite.SQLiteConnection _connection) {
    self.__upsertAdapterOfSalesRepEntity.upsert(_connection, list);
    return null;
  }

  @Override
  public void delete(final SalesRepEntity item) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> runDelete(this, item, _connection));
  }

  static Object runDelete(SalesRepEntityDao_Impl self, SalesRepEntity item, androidx.sqlite.SQLiteConnection _connection) {
    // handle returns the number of rows deleted; the count is dropped here.
    self.__deleteAdapterOfSalesRepEntity.handle(_connection, item);
    return null;
  }

  @Override
  public void deleteAll(final List<SalesRepEntity> list) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> runDeleteAll(this, list, _connection));
  }

  static Object runDeleteAll(SalesRepEntityDao_Impl self, List<SalesRepEntity> list, androidx.sqlite.SQLiteConnection _connection) {
    // handleMultiple runs the same DELETE once per entity on this one connection, inside the
    // transaction deleteAll opened.
    self.__deleteAdapterOfSalesRepEntity.handleMultiple(_connection, list);
    return null;
  }

  @Override
  public Object getAll(final Continuation<? super List<SalesRepEntity>> $completion) {
    // Returns Object in the Kotlin suspend form; the list of every row, built by queryAll, is
    // delivered through $completion.
    return T4.V_2.f(__db, $completion, SalesRepEntityDao_Impl::queryAll, true, false);
  }

  @Override
  public List<SalesRepEntity> getSalesRepsToDelete(final List<String> ids) {
    // The SQL text is built from ids before any connection is used, and querySalesRepsToDelete
    // binds one argument per element of ids from index 1, so the statement must hold exactly
    // ids.size() parameters.
    final String _sql = m0.q(ids, new StringBuilder("SELECT * FROM SalesRepEntity WHERE user_id NOT IN ("), ")");
    // Read-only and without a transaction; the unchecked cast holds because querySalesRepsToDelete
    // returns an ArrayList of SalesRepEntity.
    return (List<SalesRepEntity>) androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> querySalesRepsToDelete(_sql, ids, _connection));
  }

  static Object querySalesRepsToDelete(String _sql, List<String> ids, androidx.sqlite.SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      for (String _item : ids) {
        // A null id binds SQL NULL; under SQL rules a NULL inside NOT IN makes the test unknown
        // for every row, so the result is then empty.
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      // Positions are looked up by name in the SELECT * result; getColumnIndexOrThrow throws if a
      // column is absent, failing the read instead of mapping fields wrongly.
      final int _columnIndexOfUserId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
      final int _columnIndexOfEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
      final int _columnIndexOfFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
      final int _columnIndexOfLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
      final List<SalesRepEntity> _result = new ArrayList<SalesRepEntity>();
      // One SalesRepEntity per row; for example with ids ["u1"] and stored rows u1 and u2, only u2
      // is returned. The query has no ORDER BY, so row order is whatever SQLite yields.
      while (_stmt.step()) {
        final SalesRepEntity _item_1;
        final String _tmpUserId;
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId);
        }
        final String _tmpEmail;
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
        }
        final String _tmpFirstName;
        if (_stmt.isNull(_columnIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_stmt.isNull(_columnIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _stmt.getText(_columnIndexOfLastName);
        }
        // Null columns stay null in the entity rather than becoming empty strings.
        _item_1 = new SalesRepEntity(_tmpUserId,_tmpEmail,_tmpFirstName,_tmpLastName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing in finally releases the statement on a normal return and on an exception from
      // binding or stepping.
      _stmt.close();
    }
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, SalesRepEntityDao_Impl::runClearTable, false, true);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is mapped as plain text, so no type converter is needed.
    return Collections.emptyList();
  }

  /**
   * Backs getAll: the same row mapping as querySalesRepsToDelete without a filter, giving an empty
   * list for an empty table.
   */
  public static List<SalesRepEntity> queryAll(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "SELECT * FROM SalesRepEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUserId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_id");
        final int _columnIndexOfEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
        final int _columnIndexOfLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
        final List<SalesRepEntity> _result = new ArrayList<SalesRepEntity>();
        while (_stmt.step()) {
          final SalesRepEntity _item;
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          _item = new SalesRepEntity(_tmpUserId,_tmpEmail,_tmpFirstName,_tmpLastName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

  /**
   * Backs clearTable: one step of an unconditional DELETE removes every row, and Unit.INSTANCE
   * becomes the continuation result.
   */
  public static Unit runClearTable(final androidx.sqlite.SQLiteConnection _connection) {
      final String _sql = "DELETE FROM SalesRepEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }
}
