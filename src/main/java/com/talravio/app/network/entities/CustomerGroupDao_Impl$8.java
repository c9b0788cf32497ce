package com.talravio.app.network.entities;

import R2.I_2;
import R2.Q_2;

import T4.V_2;
import T4.c0_2;

import W2.i_2;

import b3.a_2;
import b3.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
class CustomerGroupDao_Impl$8 extends i_2<CustomerGroup> {
  final CustomerGroupDao_Impl this$0;

  public CustomerGroupDao_Impl$8(final CustomerGroupDao_Impl this$0, final Q_2 sql,
      final I_2 db, final String... tables) {
    super(sql, db, tables);
    this.this$0 = this$0;
  }

  // Prepares the query's SQL and maps each row the same way as CustomerGroupDao_Impl. Rows keep
  // the ORDER BY of the query. A key that matches nothing, or a null key, gives an empty list. The
  // statement is closed in finally.
  private List<CustomerGroup> convertRows(final Q_2 _rawQuery, final a_2 _connection) {
    final String _sql = _rawQuery.a;
    final c_2 _stmt = _connection.d0(_sql);
    _rawQuery.b.invoke(_stmt);
    try {
      final int _columnIndexOfId = c0_2.e(_stmt, "customer_group_id");
      final int _columnIndexOfName = c0_2.e(_stmt, "customer_group_code");
      final int _columnIndexOfSalesRepUserIds = c0_2.e(_stmt, "sales_rep_user_ids");
      final int _columnIndexOfRestrictedStoresCurrencies = c0_2.e(_stmt, "restricted_stores_currencies");
      final List<CustomerGroup> _result = new ArrayList<CustomerGroup>();
      while (_stmt.V()) {
        final CustomerGroup _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.q(_columnIndexOfName);
        }
        final List<String> _tmpSalesRepUserIds;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSalesRepUserIds)) {
          _tmp = null;
        } else {
          _tmp = _stmt.q(_columnIndexOfSalesRepUserIds);
        }
        _tmpSalesRepUserIds = this$0.__stringListDataConverter.parseList(_tmp);
        final Map<String, Object> _tmpRestrictedStoresCurrencies;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfRestrictedStoresCurrencies)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.q(_columnIndexOfRestrictedStoresCurrencies);
        }
        _tmpRestrictedStoresCurrencies = this$0.__mapConverter.fromString(_tmp_1);
        _item = new CustomerGroup(_tmpId,_tmpName,_tmpSalesRepUserIds,_tmpRestrictedStoresCurrencies);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public Object convertRows(final Q_2 _rawQuery, final int itemCount,
      final Continuation<? super List<? extends CustomerGroup>> $completion) {
    // The last flag is false here, as in $4. The two-table sources pass true.
    return V_2.f(this$0.__db, $completion, (_connection) -> {
      return convertRows(_rawQuery, _connection);
    }, true, false);
  }
}
