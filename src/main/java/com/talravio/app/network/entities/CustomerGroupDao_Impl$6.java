/*
 * Turns query rows into CustomerGroup objects for the paging source from pagingSourceFiltered.
 * That query keeps only the groups linked through SalesRepCustomerGroupCrossRef to any of the
 * given rep ids, sorted by group code. The base class requests rows through the suspend
 * convertRows override. That override passes T4.V_2.f the DAO's database and a lambda running the
 * private mapper. The mapper decodes the two text columns with the converters held by the outer
 * DAO.
 */
package com.talravio.app.network.entities;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;

import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
class CustomerGroupDao_Impl$6 extends LimitOffsetPagingSource<CustomerGroup> {
  // The outer DAO, kept so the mapper can reach its database and its shared converters.
  final CustomerGroupDao_Impl this$0;

  // The DAO supplies CustomerGroup and SalesRepCustomerGroupCrossRef as tables, so a change to a
  // group or to a rep link invalidates the loaded pages.
  public CustomerGroupDao_Impl$6(final CustomerGroupDao_Impl this$0, final RoomRawQuery sql,
      final RoomDatabase db, final String... tables) {
    super(sql, db, tables);
    this.this$0 = this$0;
  }

  private List<CustomerGroup> convertRows(final RoomRawQuery _rawQuery, final SQLiteConnection _connection) {
    final String _sql = _rawQuery.getSql();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // This fills the IN placeholders with the rep ids, in list order from index 1, and must run
    // before stepping.
    _rawQuery.getBindingFunction().invoke(_stmt);
    try {
      // A name lookup for each field; if the SELECT lacks any of these columns, it throws before
      // the loop starts.
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_code");
      final int _columnIndexOfSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
      final int _columnIndexOfRestrictedStoresCurrencies = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restricted_stores_currencies");
      final List<CustomerGroup> _result = new ArrayList<CustomerGroup>();
      while (_stmt.step()) {
        final CustomerGroup _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final List<String> _tmpSalesRepUserIds;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSalesRepUserIds)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSalesRepUserIds);
        }
        // A NULL sales_rep_user_ids value is handed to parseList as null rather than skipped.
        _tmpSalesRepUserIds = this$0.__stringListDataConverter.parseList(_tmp);
        final Map<String, Object> _tmpRestrictedStoresCurrencies;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfRestrictedStoresCurrencies)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfRestrictedStoresCurrencies);
        }
        _tmpRestrictedStoresCurrencies = this$0.__mapConverter.fromString(_tmp_1);
        _item = new CustomerGroup(_tmpId,_tmpName,_tmpSalesRepUserIds,_tmpRestrictedStoresCurrencies);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the statement whether mapping succeeds or a converter throws.
      _stmt.close();
    }
  }

  @Override
  public Object convertRows(final RoomRawQuery _rawQuery, final int itemCount,
      final Continuation<? super List<? extends CustomerGroup>> $completion) {
    return T4.V_2.f(this$0.__db, $completion, (_connection) -> {
      return convertRows(_rawQuery, _connection);
    }, true, true);
  }

  // The entry point CallableDispatchTask runs this page reader through.
  static List runConvertRows(CustomerGroupDao_Impl$6 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    return owner.convertRows(query, connection);
  }
}
