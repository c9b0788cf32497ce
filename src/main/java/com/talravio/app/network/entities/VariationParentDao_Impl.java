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
  private final R2.I_2 __db;

  private final R2.d_2 __deleteAdapterOfVariationParent;

  private final R2.f_2<VariationParent> __upsertAdapterOfVariationParent;

  public VariationParentDao_Impl(@NonNull final R2.I_2 __db) {
    this.__db = __db;
    // The delete matches on both columns, so it removes only the one pairing given and never other
    // rows that share either id.
    this.__deleteAdapterOfVariationParent = new R2.d_2<VariationParent>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `VariationParent` WHERE `parent_id` = ? AND `variation_id` = ?";
      }

      @Override
      public void bind(@NonNull final b3.c_2 statement,
          @NonNull final VariationParent entity) {
        // Parameter positions start at 1 and follow the placeholder order in the query: parent
        // first, then variation.
        statement.i(1, entity.getParentId());
        statement.i(2, entity.getVariationId());
      }
    };
    // Writing goes through an INSERT plus a companion UPDATE, and both use the same two columns.
    this.__upsertAdapterOfVariationParent = new R2.f_2<VariationParent>(new R2.e_2<VariationParent>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `VariationParent` (`parent_id`,`variation_id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final b3.c_2 statement,
          @NonNull final VariationParent entity) {
        statement.i(1, entity.getParentId());
        statement.i(2, entity.getVariationId());
      }
    }, new R2.d_2<VariationParent>() {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `VariationParent` SET `parent_id` = ?,`variation_id` = ? WHERE `parent_id` = ? AND `variation_id` = ?";
      }

      @Override
      public void bind(@NonNull final b3.c_2 statement,
          @NonNull final VariationParent entity) {
        // Positions 1–2 feed SET and 3–4 feed WHERE. Both get the same values, so a row matched by
        // this UPDATE keeps its contents unchanged.
        statement.i(1, entity.getParentId());
        statement.i(2, entity.getVariationId());
        statement.i(3, entity.getParentId());
        statement.i(4, entity.getVariationId());
      }
    });
  }

  @Override
  public void delete(@NonNull final VariationParent item) {
    T4.V_2.d(__db, false, true, (_connection) -> {
      __deleteAdapterOfVariationParent.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void deleteAll(@NonNull final List<VariationParent> items) {
    T4.V_2.d(__db, false, true, (_connection) -> {
      __deleteAdapterOfVariationParent.handleMultiple(_connection, items);
      return null;
    });
  }

  @Override
  public void insert(@NonNull final VariationParent item) {
    T4.V_2.d(__db, false, true, (_connection) -> {
      __upsertAdapterOfVariationParent.c(_connection, item);
      return null;
    });
  }

  @Override
  public void insertAll(@NonNull final List<VariationParent> items) {
    T4.V_2.d(__db, false, true, (_connection) -> {
      __upsertAdapterOfVariationParent.b(_connection, items);
      return null;
    });
  }

  // Returns every pairing. An empty table gives an empty list, never null.
  @Override
  @NonNull
  public List<VariationParent> getAll() {
    final String _sql = "SELECT * FROM VariationParent";
    return T4.V_2.d(__db, true, false, (_connection) -> {
      final b3.c_2 _stmt = _connection.d0(_sql);
      try {
        // Column positions are looked up by name once, before the loop, so the per-row reads don't
        // depend on the column order SELECT * produces.
        final int _columnIndexOfParentId = T4.c0_2.e(_stmt, "parent_id");
        final int _columnIndexOfVariationId = T4.c0_2.e(_stmt, "variation_id");
        final List<VariationParent> _result = new ArrayList<VariationParent>();
        while (_stmt.V()) {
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
    });
  }

  // One entry per parent linked to this variation. The list is empty when none match.
  @Override
  @NonNull
  public List<VariationParent> getAllParentsForVariation(final long variationId) {
    final String _sql = "SELECT * FROM VariationParent WHERE variation_id = ?";
    return T4.V_2.d(__db, true, false, (_connection) -> {
      final b3.c_2 _stmt = _connection.d0(_sql);
      try {
        int _argIndex = 1;
        _stmt.i(_argIndex, variationId);
        final int _columnIndexOfParentId = T4.c0_2.e(_stmt, "parent_id");
        final int _columnIndexOfVariationId = T4.c0_2.e(_stmt, "variation_id");
        final List<VariationParent> _result = new ArrayList<VariationParent>();
        while (_stmt.V()) {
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
    });
  }

  // One entry per variation linked to this parent. The list is empty when none match.
  @Override
  @NonNull
  public List<VariationParent> getAllVariationsForParent(final long parentId) {
    final String _sql = "SELECT * FROM VariationParent WHERE parent_id = ?";
    return T4.V_2.d(__db, true, false, (_connection) -> {
      final b3.c_2 _stmt = _connection.d0(_sql);
      try {
        int _argIndex = 1;
        _stmt.i(_argIndex, parentId);
        final int _columnIndexOfParentId = T4.c0_2.e(_stmt, "parent_id");
        final int _columnIndexOfVariationId = T4.c0_2.e(_stmt, "variation_id");
        final List<VariationParent> _result = new ArrayList<VariationParent>();
        while (_stmt.V()) {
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
    });
  }

  // Suspend-style signature: by the Kotlin coroutine convention, the Object returned is either the
  // result list or the suspension marker. The list holds rows whose variation_id is among the
  // given ids.
  @Override
  @Nullable
  public Object findDeletedVariations(@NonNull final List<Long> serverProductIds,
      @NonNull final Continuation<? super List<VariationParent>> $completion) {
    // builds the IN (...) query with one placeholder per id
    final String _sql = androidx.lifecycle.m0.q(serverProductIds, app.coroutines.K_2.o("SELECT * FROM VariationParent WHERE variation_id IN ("), ")");
    return T4.V_2.f(__db, $completion, (_connection) -> {
      final b3.c_2 _stmt = _connection.d0(_sql);
      try {
        int _argIndex = 1;
        // The index advances for every element, null ones included, so each id stays at the
        // position of its own placeholder.
        for (Long _item : serverProductIds) {
          if (_item == null) {
            _stmt.e(_argIndex);
          } else {
            _stmt.i(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfParentId = T4.c0_2.e(_stmt, "parent_id");
        final int _columnIndexOfVariationId = T4.c0_2.e(_stmt, "variation_id");
        final List<VariationParent> _result = new ArrayList<VariationParent>();
        while (_stmt.V()) {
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
    }, true, false);
  }

  // Same as findDeletedVariations, but matches parent_id instead of variation_id.
  @Override
  @Nullable
  public Object findDeletedProducts(@NonNull final List<Long> serverProductIds,
      @NonNull final Continuation<? super List<VariationParent>> $completion) {
    // builds the IN (...) query with one placeholder per id
    final String _sql = androidx.lifecycle.m0.q(serverProductIds, app.coroutines.K_2.o("SELECT * FROM VariationParent WHERE parent_id IN ("), ")");
    return T4.V_2.f(__db, $completion, (_connection) -> {
      final b3.c_2 _stmt = _connection.d0(_sql);
      try {
        int _argIndex = 1;
        // The index advances for nulls too, keeping each id aligned with its placeholder.
        for (Long _item : serverProductIds) {
          if (_item == null) {
            _stmt.e(_argIndex);
          } else {
            _stmt.i(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfParentId = T4.c0_2.e(_stmt, "parent_id");
        final int _columnIndexOfVariationId = T4.c0_2.e(_stmt, "variation_id");
        final List<VariationParent> _result = new ArrayList<VariationParent>();
        while (_stmt.V()) {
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
    }, true, false);
  }

  // Removes every row. It completes with Unit because the statement yields no result rows.
  @Override
  @Nullable
  public Object clearTable(@NonNull final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM VariationParent";
    return T4.V_2.f(__db, $completion, (_connection) -> {
      final b3.c_2 _stmt = _connection.d0(_sql);
      try {
        _stmt.V();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, false, true);
  }

  // No type converters are needed, since both columns are plain longs.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
