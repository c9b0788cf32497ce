/*
 * Implements CustomerGroupDao over Room. Writes go through adapters built in the constructor: a
 * delete keyed on customer_group_id, and an upsert that pairs an INSERT with an UPDATE. Blocking
 * reads and writes run through DBUtil.performBlocking, while clearTable hands its statement to
 * T4.V_2.f. Each paging method builds a RoomRawQuery with its own binding lambda and wraps it in
 * one of four page-reader classes. Those classes read __db and both converters back through this
 * instance. Each read maps customer_group_code to the name, sales_rep_user_ids to a list, and
 * restricted_stores_currencies to a map.
 */
package com.talravio.app.network.entities;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import T4.d0_2;


import converters.StringListDataConverter;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerGroupDao_Impl implements CustomerGroupDao {
  // This field is read directly by the page-reader classes through their this$0 field, as well as
  // by this class.
  final RoomDatabase __db;

  private final EntityDeleteOrUpdateAdapter<CustomerGroup> __deleteAdapterOfCustomerGroup;

  private final EntityUpsertAdapter<CustomerGroup> __upsertAdapterOfCustomerGroup;

  // Shared with the page readers: toJson encodes the rep id list for writes, and parseList decodes
  // the sales_rep_user_ids text on reads.
  final StringListDataConverter __stringListDataConverter = new StringListDataConverter();

  // The map converter for restricted_stores_currencies: fromStringMap encodes it on writes, and
  // fromString decodes it on reads.
  final MapConverter __mapConverter = new MapConverter();

  public CustomerGroupDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfCustomerGroup = new EntityDeleteOrUpdateAdapter<CustomerGroup>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `CustomerGroup` WHERE `customer_group_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final CustomerGroup entity) {
        // Only the id is bound, so a delete removes the row with that key whatever the entity's
        // other fields hold.
        statement.bindLong(1, entity.getId());
      }
    };
    // Room's EntityUpsertAdapter tries the INSERT first and, when it hits a uniqueness conflict,
    // runs the UPDATE for the same entity instead.
    this.__upsertAdapterOfCustomerGroup = new EntityUpsertAdapter<CustomerGroup>(new EntityInsertAdapter<CustomerGroup>() {
      @Override
      public String createQuery() {
        return "INSERT INTO `CustomerGroup` (`customer_group_id`,`customer_group_code`,`sales_rep_user_ids`,`restricted_stores_currencies`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final CustomerGroup entity) {
        // Parameters 1 to 4 follow the INSERT column list; changing either side without the other
        // would store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        // A null from toJson is stored as SQL NULL. Readers later pass that back to parseList as
        // null.
        final String _tmp = __stringListDataConverter.toJson(entity.getSalesRepUserIds());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        final String _tmp_1 = __mapConverter.fromStringMap(entity.getRestrictedStoresCurrencies());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<CustomerGroup>() {
      @Override
      public String createQuery() {
        // The SET list writes customer_group_id too. Because the same id is bound to the WHERE
        // clause, the row keeps its key.
        return "UPDATE `CustomerGroup` SET `customer_group_id` = ?,`customer_group_code` = ?,`sales_rep_user_ids` = ?,`restricted_stores_currencies` = ? WHERE `customer_group_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final CustomerGroup entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        final String _tmp = __stringListDataConverter.toJson(entity.getSalesRepUserIds());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        final String _tmp_1 = __mapConverter.fromStringMap(entity.getRestrictedStoresCurrencies());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        // Parameter 5 is the WHERE key. Binding the entity's id here means the update targets the
        // row whose insert conflicted.
        statement.bindLong(5, entity.getId());
      }
    });
  }

  @Override
  public void delete(final CustomerGroup obj) {
    // The arguments false, true make this a write run inside a transaction. Deleting an id that
    // has no row matches nothing and changes nothing.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> deleteLambda(this, obj, _connection));
  }

  // Returns null because delete is void and discards the block's result.
  static Object deleteLambda(CustomerGroupDao_Impl self, CustomerGroup obj, androidx.sqlite.SQLiteConnection _connection) {
    self.__deleteAdapterOfCustomerGroup.handle(_connection, obj);
    return null;
  }

  @Override
  public void insertAll(final List<CustomerGroup> items) {
    // The whole list is upserted inside one transaction, so an exception on any item leaves none
    // of the list written; an empty list writes nothing.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> insertAllLambda(this, items, _connection));
  }

  static Object insertAllLambda(CustomerGroupDao_Impl self, List<CustomerGroup> items, androidx.sqlite.SQLiteConnection _connection) {
    // Items are upserted in list order. If items holds two groups with id 7, the first inserts and
    // the second falls back to the UPDATE, so the later entry's values are the ones stored.
    self.__upsertAdapterOfCustomerGroup.upsert(_connection, items);
    return null;
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, (_connection) -> {
      // The DELETE has no WHERE clause, so it empties CustomerGroup but does not touch
      // SalesRepCustomerGroupCrossRef.
      final String _sql = "DELETE FROM CustomerGroup";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        // Unit is returned to match the Continuation<? super Unit> the caller supplied.
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, false, true);
  }

  @Override
  public PagingSource pagingSource() {
    // Ordering by code gives each page a fixed order. The query has no placeholders, so the
    // RoomRawQuery is built without a binding lambda.
    final String _sql = "SELECT * FROM CustomerGroup ORDER BY customer_group_code ASC";
    final RoomRawQuery _rawStmt = new RoomRawQuery(_sql);
    return new CustomerGroupDao_Impl$4(this, _rawStmt, __db, new String[] {"CustomerGroup"});
  }

  @Override
  public PagingSource pagingSourceFiltered(final List<String> salesRepsIds) {
    // The IN list must end up with one ? per id, because the binding lambda binds exactly
    // salesRepsIds.size() values from index 1. DISTINCT stops a group linked to several listed
    // reps from appearing once per rep.
    final String _sql = androidx.lifecycle.m0.q(salesRepsIds,
        new StringBuilder("SELECT DISTINCT CustomerGroup.* FROM CustomerGroup INNER JOIN SalesRepCustomerGroupCrossRef ON CustomerGroup.customer_group_id = SalesRepCustomerGroupCrossRef.group_id WHERE SalesRepCustomerGroupCrossRef.sales_rep_id IN ("),
        ") ORDER BY customer_group_code ASC");
    // This lambda runs each time a page is read, not now. Ids bind to indices 1 to n in list
    // order; a null id binds NULL, which an IN test never matches.
    final RoomRawQuery _rawStmt = new RoomRawQuery(_sql, (_stmt) -> {
      int _argIndex = 1;
      for (String _item : salesRepsIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      return Unit.INSTANCE;
    });
    return new CustomerGroupDao_Impl$6(this, _rawStmt, __db, new String[] {"CustomerGroup","SalesRepCustomerGroupCrossRef"});
  }

  @Override
  public PagingSource searchCustomerGroupPaging(final String searchKey) {
    // The key is bound as the LIKE pattern unchanged, so any % wildcards must already be in it.
    // For example, "ab%" matches codes starting with ab; a null key binds NULL, and LIKE NULL
    // matches no row.
    final String _sql = "SELECT * FROM CustomerGroup WHERE customer_group_code LIKE ? ORDER BY customer_group_code ASC ";
    final RoomRawQuery _rawStmt = new RoomRawQuery(_sql, (_stmt) -> {
      int _argIndex = 1;
      if (searchKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, searchKey);
      }
      return Unit.INSTANCE;
    });
    return new CustomerGroupDao_Impl$8(this, _rawStmt, __db, new String[] {"CustomerGroup"});
  }

  @Override
  public PagingSource searchCustomerGroupPagingFiltered(final String searchKey,
      final List<String> salesRepsIds) {
    // With 3 rep ids, the finished statement needs placeholders 1 to 3 for the IN list and a
    // fourth for the LIKE pattern.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT DISTINCT CustomerGroup.* FROM CustomerGroup INNER JOIN SalesRepCustomerGroupCrossRef ON CustomerGroup.customer_group_id = SalesRepCustomerGroupCrossRef.group_id WHERE SalesRepCustomerGroupCrossRef.sales_rep_id IN (");
    final int _inputSize = salesRepsIds.size();
    d0_2.b(_inputSize, _stringBuilder);
    _stringBuilder.append(") AND customer_group_code LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY customer_group_code ASC ");
    final String _sql = _stringBuilder.toString();
    final RoomRawQuery _rawStmt = new RoomRawQuery(_sql, (_stmt) -> {
      int _argIndex = 1;
      for (String _item : salesRepsIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      // The index is set to n + 1, so the search key always follows the IN values; with ids [a,
      // b], it binds to index 3.
      _argIndex = 1 + _inputSize;
      if (searchKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, searchKey);
      }
      return Unit.INSTANCE;
    });
    // Both the group table and the link table are watched, because this query reads from both.
    return new CustomerGroupDao_Impl$10(this, _rawStmt, __db, new String[] {"CustomerGroup","SalesRepCustomerGroupCrossRef"});
  }

  @Override
  public List<CustomerGroup> searchCustomerGroup(final String searchKey) {
    // The arguments true, false mark this as a read-only call outside a transaction. The cast is
    // needed because the lambda returns Object.
    return (List<CustomerGroup>) androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> searchCustomerGroupLambda(this, searchKey, _connection));
  }

  // Unlike searchCustomerGroupPaging, this returns every match in one list and is not paged; no
  // match yields an empty list.
  static Object searchCustomerGroupLambda(CustomerGroupDao_Impl self, String searchKey, androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM CustomerGroup WHERE customer_group_code LIKE ? ORDER BY customer_group_code ASC ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (searchKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, searchKey);
      }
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
        _tmpSalesRepUserIds = self.__stringListDataConverter.parseList(_tmp);
        final Map<String, Object> _tmpRestrictedStoresCurrencies;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfRestrictedStoresCurrencies)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfRestrictedStoresCurrencies);
        }
        _tmpRestrictedStoresCurrencies = self.__mapConverter.fromString(_tmp_1);
        _item = new CustomerGroup(_tmpId,_tmpName,_tmpSalesRepUserIds,_tmpRestrictedStoresCurrencies);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public CustomerGroup getGroupById(final long groupId) {
    // This is a read-only blocking call that returns null when no row has that id.
    return androidx.room.util.DBUtil.performBlocking(__db, true, false, (_connection) -> getGroupByIdBody(groupId, _connection));
  }

  /** getGroupById's read on an open connection, as FunctionAdapter2 (kind 2) runs it. */
  public static CustomerGroup runGetGroupById(final CustomerGroupDao_Impl impl, final long groupId, final androidx.sqlite.SQLiteConnection _connection) {
    return impl.getGroupByIdBody(groupId, _connection);
  }

  private CustomerGroup getGroupByIdBody(final long groupId, final androidx.sqlite.SQLiteConnection _connection) {
    {
      final String _sql = "SELECT * FROM CustomerGroup WHERE customer_group_id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is the only parameter. Because customer_group_id is the key that delete and
        // update match on, the single step reads the one row for that id.
        _stmt.bindLong(_argIndex, groupId);
        final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
        final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_code");
        final int _columnIndexOfSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
        final int _columnIndexOfRestrictedStoresCurrencies = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restricted_stores_currencies");
        final CustomerGroup _result;
        if (_stmt.step()) {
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
          _tmpSalesRepUserIds = __stringListDataConverter.parseList(_tmp);
          final Map<String, Object> _tmpRestrictedStoresCurrencies;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRestrictedStoresCurrencies)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRestrictedStoresCurrencies);
          }
          _tmpRestrictedStoresCurrencies = __mapConverter.fromString(_tmp_1);
          _result = new CustomerGroup(_tmpId,_tmpName,_tmpSalesRepUserIds,_tmpRestrictedStoresCurrencies);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }
  }

  @Override
  public List<CustomerGroup> getAll() {
    // There is no ORDER BY here, so unlike the paged and search queries, the row order is not
    // sorted by group code.
    return androidx.room.util.DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM CustomerGroup";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
          _tmpSalesRepUserIds = __stringListDataConverter.parseList(_tmp);
          final Map<String, Object> _tmpRestrictedStoresCurrencies;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfRestrictedStoresCurrencies)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfRestrictedStoresCurrencies);
          }
          _tmpRestrictedStoresCurrencies = __mapConverter.fromString(_tmp_1);
          _item = new CustomerGroup(_tmpId,_tmpName,_tmpSalesRepUserIds,_tmpRestrictedStoresCurrencies);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports no converters to be supplied from outside; the two converters this DAO uses are
  // created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
