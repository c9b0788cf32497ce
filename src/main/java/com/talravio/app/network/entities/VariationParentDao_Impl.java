/*
 * Data access for the VariationParent link table, where each row pairs a parent_id with a
 * variation_id. Blocking methods run their work through DBUtil.performBlocking: writes ask for a
 * writable connection inside a transaction, and reads ask for a read-only connection without one.
 * Deletes match a row on both columns. Inserts go through an upsert adapter that falls back to an
 * update when a unique-constraint conflict occurs. Each static query helper prepares a statement,
 * binds parameters from index 1, maps each row to a new VariationParent and closes the statement
 * in finally.
 */
package com.talravio.app.network.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VariationParentDao_Impl implements VariationParentDao {
  private final androidx.room.RoomDatabase __db;

  // Declared as a raw type but built for VariationParent. A row is removed only when both of its
  // columns equal the entity's values.
  private final androidx.room.EntityDeleteOrUpdateAdapter __deleteAdapterOfVariationParent;

  private final androidx.room.EntityUpsertAdapter<VariationParent> __upsertAdapterOfVariationParent;

  public VariationParentDao_Impl(@NonNull final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfVariationParent = new androidx.room.EntityDeleteOrUpdateAdapter<VariationParent>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `VariationParent` WHERE `parent_id` = ? AND `variation_id` = ?";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.SQLiteStatement statement,
          @NonNull final VariationParent entity) {
        statement.bindLong(1, entity.getParentId());
        statement.bindLong(2, entity.getVariationId());
      }
    };
    // The upsert adapter runs this INSERT first. When the insert fails on a unique constraint, it
    // runs the UPDATE below instead.
    this.__upsertAdapterOfVariationParent = new androidx.room.EntityUpsertAdapter<VariationParent>(new androidx.room.EntityInsertAdapter<VariationParent>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `VariationParent` (`parent_id`,`variation_id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.SQLiteStatement statement,
          @NonNull final VariationParent entity) {
        statement.bindLong(1, entity.getParentId());
        statement.bindLong(2, entity.getVariationId());
      }
    }, new androidx.room.EntityDeleteOrUpdateAdapter<VariationParent>() {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `VariationParent` SET `parent_id` = ?,`variation_id` = ? WHERE `parent_id` = ? AND `variation_id` = ?";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.SQLiteStatement statement,
          @NonNull final VariationParent entity) {
        // The same pair fills both SET and WHERE, so the entity (7, 42) binds 7, 42, 7, 42, and
        // the matching row is rewritten with identical values.
        statement.bindLong(1, entity.getParentId());
        statement.bindLong(2, entity.getVariationId());
        statement.bindLong(3, entity.getParentId());
        statement.bindLong(4, entity.getVariationId());
      }
    });
  }

  @Override
  public void delete(@NonNull final VariationParent item) {
    // The arguments false, true request a writable connection inside a transaction. The count that
    // handle returns is dropped, and null satisfies the lambda's return.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfVariationParent.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void deleteAll(@NonNull final List<VariationParent> items) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every item is deleted in one transaction. A pair with no matching row deletes nothing and
      // raises no error.
      __deleteAdapterOfVariationParent.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final VariationParent item) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __upsertAdapterOfVariationParent.upsert(_connection, item);
      return null;
    });
  }

  @Override
  public void insertAll(@NonNull final List<VariationParent> items) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list shares one transaction, so an exception on any item rolls back the items
      // already written by this call.
      __upsertAdapterOfVariationParent.upsert(_connection, items);
      return null;
    });
  }

  @Override
  @NonNull
  public List<VariationParent> getAll() {
    // The arguments true, false request a read-only connection without a transaction, and queryAll
    // maps the rows.
    return androidx.room.util.DBUtil.performBlocking(__db, true, false, VariationParentDao_Impl::queryAll);
  }

  @Override
  @NonNull
  public List<VariationParent> getAllParentsForVariation(final long variationId) {
    // The lambda captures variationId. The cast is needed because the helper is declared to return
    // Object.
    return (List<VariationParent>) androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> queryParentsForVariation(variationId, _connection));
  }

  // Returns every row whose variation_id equals the argument, that is, every parent linked to that
  // variation.
  static Object queryParentsForVariation(long variationId, androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM VariationParent WHERE variation_id = ?";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, variationId);
      // Column positions are looked up once, by name, before stepping. getColumnIndexOrThrow
      // throws if SELECT * lacks either column.
      final int _columnIndexOfParentId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
      final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
      final List<VariationParent> _result = new ArrayList<VariationParent>();
      // step returns false after the last row, so no matches gives an empty ArrayList, not null.
      while (_stmt.step()) {
        final VariationParent _item;
        final long _tmpParentId;
        _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
        final long _tmpVariationId;
        _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
        _item = new VariationParent(_tmpParentId,_tmpVariationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the statement even when binding, the column lookup or mapping
      // throws.
      _stmt.close();
    }
  }

  @Override
  @NonNull
  public List<VariationParent> getAllVariationsForParent(final long parentId) {
    return (List<VariationParent>) androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> queryVariationsForParent(parentId, _connection));
  }

  // Mirrors queryParentsForVariation but filters on parent_id, returning every variation linked to
  // one parent.
  static Object queryVariationsForParent(long parentId, androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM VariationParent WHERE parent_id = ?";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, parentId);
      final int _columnIndexOfParentId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
      final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
      final List<VariationParent> _result = new ArrayList<VariationParent>();
      while (_stmt.step()) {
        final VariationParent _item;
        final long _tmpParentId;
        _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
        final long _tmpVariationId;
        _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
        _item = new VariationParent(_tmpParentId,_tmpVariationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // The SQL string is built before the helper runs, because the number of placeholders depends on
  // how many ids there are.
  @Override
  @Nullable
  public Object findDeletedVariations(@NonNull final List<Long> serverProductIds,
      @NonNull final Continuation<? super List<VariationParent>> $completion) {
    // builds the IN (...) query with one placeholder per id
    final String _sql = androidx.lifecycle.m0.q(serverProductIds, new StringBuilder("SELECT * FROM VariationParent WHERE variation_id IN ("), ")");
    // The lambda captures both _sql and serverProductIds. The list must keep its size until
    // binding, or the placeholder count and the bound values will not line up.
    return T4.V_2.f(__db, $completion, _connection -> queryDeletedVariations(_sql, serverProductIds, _connection), true, false);
  }

  static Object queryDeletedVariations(String _sql, List<Long> serverProductIds, androidx.sqlite.SQLiteConnection _connection) {
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Binds in list order from index 1. For [5, null, 9] it binds 5, NULL and 9 to placeholders
      // 1–3. Because NULL never equals a value in SQL, a null id matches no row.
      for (Long _item : serverProductIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
      final int _columnIndexOfParentId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
      final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
      final List<VariationParent> _result = new ArrayList<VariationParent>();
      while (_stmt.step()) {
        // The name _item_1 keeps this row variable apart from the loop variable _item above.
        final VariationParent _item_1;
        final long _tmpParentId;
        _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
        final long _tmpVariationId;
        _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
        _item_1 = new VariationParent(_tmpParentId,_tmpVariationId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Works like findDeletedVariations but matches the ids against parent_id instead of
  // variation_id.
  @Override
  @Nullable
  public Object findDeletedProducts(@NonNull final List<Long> serverProductIds,
      @NonNull final Continuation<? super List<VariationParent>> $completion) {
    // builds the IN (...) query with one placeholder per id
    final String _sql = androidx.lifecycle.m0.q(serverProductIds, new StringBuilder("SELECT * FROM VariationParent WHERE parent_id IN ("), ")");
    return T4.V_2.f(__db, $completion, _connection -> queryDeletedProducts(_sql, serverProductIds, _connection), true, false);
  }

  // Binds and maps exactly like queryDeletedVariations; only the SQL passed in differs.
  static Object queryDeletedProducts(String _sql, List<Long> serverProductIds, androidx.sqlite.SQLiteConnection _connection) {
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      for (Long _item : serverProductIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
      final int _columnIndexOfParentId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
      final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
      final List<VariationParent> _result = new ArrayList<VariationParent>();
      while (_stmt.step()) {
        final VariationParent _item_1;
        final long _tmpParentId;
        _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
        final long _tmpVariationId;
        _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
        _item_1 = new VariationParent(_tmpParentId,_tmpVariationId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  @Nullable
  public Object clearTable(@NonNull final Continuation<? super Unit> $completion) {
    // Passes false, true, the same flags the blocking writes give performBlocking, with
    // truncateTable as the work.
    return T4.V_2.f(__db, $completion, VariationParentDao_Impl::truncateTable, false, true);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Public so that getAll can pass it as a method reference. Unlike the filtered helpers, it
  // returns a typed List.
  public static List<VariationParent> queryAll(final androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM VariationParent";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfParentId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
        final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
        final List<VariationParent> _result = new ArrayList<VariationParent>();
        while (_stmt.step()) {
          final VariationParent _item;
          final long _tmpParentId;
          _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
          final long _tmpVariationId;
          _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
          _item = new VariationParent(_tmpParentId,_tmpVariationId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

  public static Unit truncateTable(final androidx.sqlite.SQLiteConnection _connection) {
    // A DELETE with no WHERE removes every row in the table, and an empty table is not an error.
    final String _sql = "DELETE FROM VariationParent";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the delete. Unit.INSTANCE is returned because Kotlin callers expect
        // Unit.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }
}
