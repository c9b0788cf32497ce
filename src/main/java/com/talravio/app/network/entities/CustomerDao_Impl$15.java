/*
 * Loads a page of CustomerWithAddresses for Room's limit/offset paging, attaching each customer's
 * addresses to the customer built from its row. The private convertRows first steps through the
 * page to collect distinct non-null customer ids into a map of empty lists, passes that map to the
 * DAO's address relationship fetch, resets the statement and then builds each item in a second
 * pass. The public convertRows wraps this in a call to T4.V_2.f, with both trailing flags set to
 * true. The DAO in the dao field provides the database, the converters and the relationship fetch.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sync.GsonListConverter;
import kotlin.coroutines.Continuation;

/**
 * Paging source for customers together with their addresses; reading related rows is what makes
 * the two-pass read below necessary.
 */
class CustomerDao_Impl$15 extends androidx.room.paging.LimitOffsetPagingSource<CustomerWithAddresses> {
  /**
   * The owning DAO, read on every page for its database, its converters and its address
   * relationship fetch.
   */
  final CustomerDao_Impl dao;

  public CustomerDao_Impl$15(CustomerDao_Impl dao, androidx.room.RoomRawQuery sourceQuery, androidx.room.RoomDatabase db,
      String... tables) {
    // The query, database and tables are handed to the limit/offset base class, which computes
    // each page window.
    super(sourceQuery, db, tables);
    this.dao = dao;
  }

  /**
   * Produces one CustomerWithAddresses per result row, in the statement's order; an empty page
   * produces an empty list.
   */
  private List<? extends CustomerWithAddresses> convertRows(androidx.room.RoomRawQuery args,
      androidx.sqlite.SQLiteConnection connection) {
    // Binding happens once here, and both passes below reuse the bound statement.
    final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(args.getSql());
    args.getBindingFunction().invoke(_stmt);
    try {
      // Name-based index lookup happens before stepping begins, so a column missing from the query
      // throws before any item exists.
      final int _cursorIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
      final int _cursorIndexOfGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
      final int _cursorIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _cursorIndexOfFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
      final int _cursorIndexOfLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastname");
      final int _cursorIndexOfEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
      final int _cursorIndexOfContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_tel");
      final int _cursorIndexOfDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_shipping");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company_name");
      final int _cursorIndexOfSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
      final int _cursorIndexOfCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_ids");
      final int _cursorIndexOfGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guest");
      final int _cursorIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _cursorIndexOfSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final int _cursorIndexOfIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _cursorIndexOfPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
      // Holds one address list per customer id, keyed by the id text.
      final androidx.collection.ArrayMap<String, ArrayList<CustomerAddress>> _collectionRelationshipCollection = new androidx.collection.ArrayMap<String, ArrayList<CustomerAddress>>(0);
      // This first pass looks only at customer_id, so that the related addresses can be fetched
      // before any item is built.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_cursorIndexOfCustomerId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfCustomerId);
        }
        // Null ids are skipped, and existing keys are not replaced; three rows with ids "x", "y",
        // "x" leave two entries.
        if (_tmpKey != null) {
          if (!_collectionRelationshipCollection.containsKey(_tmpKey)) {
            _collectionRelationshipCollection.put(_tmpKey, new ArrayList<CustomerAddress>());
          }
        }
      }
      // reset returns the statement to its first row, so that the second pass sees the same page.
      _stmt.reset();
      // The id map goes to the address relationship fetch while the statement is reset, and the
      // second pass reads each customer's list back out of this same map.
      dao.__fetchRelationshipCustomerAddressAscomZoeyAppNetworkEntitiesCustomerAddress(connection, _collectionRelationshipCollection);
      final List<CustomerWithAddresses> _result = new ArrayList<CustomerWithAddresses>();
      // The second pass decodes every column of each row and pairs the Customer with its address
      // list.
      while (_stmt.step()) {
        final CustomerWithAddresses _item;
        final Customer _tmpCustomer;
        final String _tmpCustomerId;
        if (_stmt.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _stmt.getText(_cursorIndexOfCustomerId);
        }
        final Long _tmpGroupId;
        if (_stmt.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
        }
        final Integer _tmpIsActive;
        if (_stmt.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive = null;
        } else {
          // The cast keeps only the low 32 bits of the stored value, so 4294967298 would become 2.
          _tmpIsActive = (int) (_stmt.getLong(_cursorIndexOfIsActive));
        }
        final String _tmpFirstname;
        if (_stmt.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _stmt.getText(_cursorIndexOfFirstname);
        }
        final String _tmpLastname;
        if (_stmt.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _stmt.getText(_cursorIndexOfLastname);
        }
        final String _tmpEmail;
        if (_stmt.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
        }
        final String _tmpContactTel;
        if (_stmt.isNull(_cursorIndexOfContactTel)) {
          _tmpContactTel = null;
        } else {
          _tmpContactTel = _stmt.getText(_cursorIndexOfContactTel);
        }
        final Integer _tmpDefaultShipping;
        if (_stmt.isNull(_cursorIndexOfDefaultShipping)) {
          _tmpDefaultShipping = null;
        } else {
          _tmpDefaultShipping = (int) (_stmt.getLong(_cursorIndexOfDefaultShipping));
        }
        final String _tmpUpdatedAt;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCreatedAt;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmpBillingCompanyName;
        if (_stmt.isNull(_cursorIndexOfBillingCompanyName)) {
          _tmpBillingCompanyName = null;
        } else {
          _tmpBillingCompanyName = _stmt.getText(_cursorIndexOfBillingCompanyName);
        }
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfSalesRepUserIds)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfSalesRepUserIds);
        }
        final List<String> _tmpSalesRepUserIds;
        // getClass() throws NullPointerException if the converter field is null, and that happens
        // before the stored id text is parsed.
        dao.__stringListDataConverter.getClass();
        _tmpSalesRepUserIds = GsonListConverter.parseList(_tmp);
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfCompanyIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfCompanyIds);
        }
        final List<String> _tmpCompanyIds;
        dao.__stringListDataConverter.getClass();
        _tmpCompanyIds = GsonListConverter.parseList(_tmp_1);
        final Integer _tmp_2;
        if (_stmt.isNull(_cursorIndexOfGuest)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfGuest));
        }
        final Boolean _tmpGuest;
        final Integer _tmp_3;
        _tmp_3 = _tmp_2;
        // A null guest stays null, 0 maps to false, and any non-zero value such as 5 maps to true.
        _tmpGuest = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpSyncStatus;
        if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
        }
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfSyncError)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfSyncError);
        }
        final Map<String, ? extends Object> _tmpSyncError;
        // The sync_error text is decoded by the DAO's map converter, and pending_data below goes
        // through the same converter.
        _tmpSyncError = dao.__mapConverter.fromString(_tmp_4);
        final Integer _tmp_5;
        if (_stmt.isNull(_cursorIndexOfIsOffline)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
        }
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfPendingData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfPendingData);
        }
        final Map<String, ? extends Object> _tmpPendingData;
        _tmpPendingData = dao.__mapConverter.fromString(_tmp_6);
        // The arguments follow the Customer constructor order by position; is_offline stays an
        // Integer.
        _tmpCustomer = new Customer(_tmpCustomerId,_tmpGroupId,_tmpIsActive,_tmpFirstname,_tmpLastname,_tmpEmail,_tmpContactTel,_tmpDefaultShipping,_tmpUpdatedAt,_tmpCreatedAt,_tmpBillingCompanyName,_tmpSalesRepUserIds,_tmpCompanyIds,_tmpGuest,_tmpSyncStatus,_tmpSyncError,_tmp_5,_tmpPendingData);
        final List<CustomerAddress> _tmpCollectionRelation;
        final String _tmpKey_1;
        // The id is read again so that this row's address list can be looked up in the map.
        if (_stmt.isNull(_cursorIndexOfCustomerId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_cursorIndexOfCustomerId);
        }
        if(_tmpKey_1 != null) {
          // Rows repeating an id get the same list object, since the first pass created a single
          // list for each key.
          _tmpCollectionRelation = _collectionRelationshipCollection.get(_tmpKey_1);
        } else {
          // A null id was never put in the map, so that row gets a fresh empty list of its own.
          _tmpCollectionRelation = new ArrayList<CustomerAddress>();
        }
        _item = new CustomerWithAddresses(_tmpCustomer,_tmpCollectionRelation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // finally closes the statement once both passes are done, or earlier if either pass throws.
      _stmt.close();
    }
  }

  @Override
  public Object convertRows(androidx.room.RoomRawQuery data, int id,
                            Continuation<? super List<? extends CustomerWithAddresses>> continuation) {
    // Hands T4.V_2.f the DAO's database, the continuation and a lambda that runs the two-pass
    // mapper, with both flags true, and returns what it yields; id is not read.
    return T4.V_2.f(dao.__db, continuation, connection -> convertRows(data, connection), true, true);
  }

  // The entry point CallableDispatchTask runs this page reader through.
  static List invokeConvertRows(CustomerDao_Impl$15 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    // Calls the private two-pass mapper directly, so the connection passed in must be open.
    return owner.convertRows(query, connection);
  }
}
