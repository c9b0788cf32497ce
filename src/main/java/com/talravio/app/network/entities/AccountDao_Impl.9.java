package com.talravio.app.network.entities;

import app.account.ui.MultiCaseLambda;

import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.sync.GsonListConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // All reads and writes go through this database. Each converter below is created once per DAO
  // and reused for every row.
  final androidx.room.RoomDatabase __db;

  final AccountCustomerListDataConverter __accountCustomerListDataConverter = new AccountCustomerListDataConverter();

  final CustomerAdminListDataConverter __customerAdminListDataConverter = new CustomerAdminListDataConverter();

  final CustomerAdminDataConverter __customerAdminDataConverter = new CustomerAdminDataConverter();

  final MapListConverter __mapListConverter = new MapListConverter();

  final StoreCreditDataConverter __storeCreditDataConverter = new StoreCreditDataConverter();

  final NotesListDataConverter __notesListDataConverter = new NotesListDataConverter();

  final GsonListConverter __stringListDataConverter = new GsonListConverter();

  final NetTermsDataConverter __netTermsDataConverter = new NetTermsDataConverter();

  final MethodListDataConverter __methodListDataConverter = new MethodListDataConverter();

  final MapConverter __mapConverter = new MapConverter();

  private final androidx.room.EntityDeleteOrUpdateAdapter __updateAdapterOfAccount;

  private Unit updateAccountStatement(Account entity,
      androidx.sqlite.SQLiteConnection _connection) {
    // Returns Unit so the call fits the Unit-returning lambda shape used by the write paths.
    __updateAdapterOfAccount.handle(_connection, entity);
    return Unit.INSTANCE;
  }

  // Runs the name and location search for a plain list. The same query value fills both
  // placeholders and is used as given, so any % or _ wildcards come from the caller. It returns an
  // empty list when nothing matches.
  private List searchAccountRows(String query, androidx.sqlite.SQLiteConnection _connection) {
    try {
      final String _sql = "SELECT * FROM Account WHERE name LIKE ? OR location_name LIKE ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Both placeholders get the same value, and a null query takes the other branch at both
        // positions.
        if (query == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, query);
        }
        if (query == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, query);
        }
        // Column positions are looked up by name once, before the loop, and reused for every row.
        // This makes decoding independent of the order of the columns that SELECT * returns.
        final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfExternalId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfLeadStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
        final int _columnIndexOfOpportunityStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
        final int _columnIndexOfLastOrderDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
        final int _columnIndexOfLastLoggedInAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        final int _columnIndexOfLastInviteSentAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        final int _columnIndexOfDeliveryDays = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
        final int _columnIndexOfDeliveryDaysAttribute = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        final int _columnIndexOfContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
        final int _columnIndexOfMainContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
        final int _columnIndexOfDefaultMainContact = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
        final int _columnIndexOfSavedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
        final int _columnIndexOfStorecredit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
        final int _columnIndexOfNotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfCompanyLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        final int _columnIndexOfLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
        final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCustomerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
        final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
        final int _columnIndexOfOpenOrders = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
        final int _columnIndexOfOpenQuotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
        final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalSales = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
        final int _columnIndexOfSalesReps = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
        final int _columnIndexOfNetTerm = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        final int _columnIndexOfPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _columnIndexOfShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _columnIndexOfEnableAllShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _columnIndexOfEnableAllPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        final int _columnIndexOfSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        final int _columnIndexOfIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        final int _columnIndexOfPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (String)_stmt.getText(_columnIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (String)_stmt.getText(_columnIndexOfExternalId);
          }
          final int _tmpType;
          // type and is_offline are read with no null check, unlike every other column, because
          // Account takes them as primitive int. The cast keeps only the low 32 bits of the long.
          _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_columnIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = (String)_stmt.getText(_columnIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_columnIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = (String)_stmt.getText(_columnIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_columnIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = (String)_stmt.getText(_columnIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_columnIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = (String)_stmt.getText(_columnIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_columnIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = (String)_stmt.getText(_columnIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_columnIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = (String)_stmt.getText(_columnIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_columnIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = (String)_stmt.getText(_columnIndexOfDeliveryDaysAttribute);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = (String)_stmt.getText(_columnIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts;
          // Converters receive null for a SQL NULL column, so each converter decides what an
          // absent value becomes.
          _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (String)_stmt.getText(_columnIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts;
          _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (String)_stmt.getText(_columnIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact;
          _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (String)_stmt.getText(_columnIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards;
          _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (String)_stmt.getText(_columnIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit;
          _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (String)_stmt.getText(_columnIndexOfNotes);
          }
          final List<Note> _tmpNotes;
          _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = (String)_stmt.getText(_columnIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_columnIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = (String)_stmt.getText(_columnIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = (String)_stmt.getText(_columnIndexOfLocationName);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = (String)_stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = (String)_stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpCustomerCount;
          if (_stmt.isNull(_columnIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = (String)_stmt.getText(_columnIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = (String)_stmt.getText(_columnIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = (String)_stmt.getText(_columnIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_columnIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = (String)_stmt.getText(_columnIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_columnIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = (String)_stmt.getText(_columnIndexOfOpenQuotes);
          }
          // status, unlike type, is nullable, and a NULL column stays null here.
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int)(_stmt.getLong(_columnIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_columnIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = (String)_stmt.getText(_columnIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (String)_stmt.getText(_columnIndexOfSalesReps);
          }
          final List<String> _tmpSalesReps;
          _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNetTerm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (String)_stmt.getText(_columnIndexOfNetTerm);
          }
          final NetTerms _tmpNetTerm;
          _tmpNetTerm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (String)_stmt.getText(_columnIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods;
          // Payment and shipping methods share one converter instance and one stored format.
          _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = (String)_stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods;
          _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int)(_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods;
          // The three-way mapping keeps "not set" apart from false: NULL gives null, 0 gives
          // false, and any other value gives true, so 2 gives true.
          _tmpEnableAllShippingMethods = _tmp_10 == null ? null : (_tmp_10 != 0);
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int)(_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods;
          _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : (_tmp_11 != 0);
          final String _tmpSyncStatus;
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = (String)_stmt.getText(_columnIndexOfSyncStatus);
          }
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = (String)_stmt.getText(_columnIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError;
          _tmpSyncError = __mapConverter.fromString(_tmp_12);
          final int _tmpIsOffline;
          _tmpIsOffline = (int)(_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = (String)_stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData;
          _tmpPendingData = __mapConverter.fromString(_tmp_13);
          // Arguments are positional and must follow the Account constructor order exactly. Two
          // neighbouring String fields swapped here would still compile.
          final Account _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetTerm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item);

        }
        return _result;
      } finally {
          // The statement is closed even when a converter throws partway through a row. In that
          // case the rows built so far are dropped.
          _stmt.close();
      }
    } catch (Throwable _error) {
      // Any failure while reading or converting rows ends here, after the finally block has closed
      // the statement. Checked exceptions pass through without being declared.
      throw rethrowUnchecked(_error);
    }
  }

  // These static bridges forward to the instance or static helpers and pass the connection through
  // unchanged. Their parameter order has to match the lambda classes that call them.
  public static List lambdaGetAllActive(AccountDao_Impl $this, androidx.sqlite.SQLiteConnection _connection) {
    return $this.getAllActiveRows(_connection);
  }

  public static Unit lambdaDeleteAll(String p1, List p2, androidx.sqlite.SQLiteConnection _connection) {
    return deleteAllStatement(p1, p2, _connection);
  }

  public static Unit lambdaFetchLocation(AccountDao_Impl $this, androidx.sqlite.SQLiteConnection _connection,
      androidx.collection.ArrayMap p1) {
    return $this.fetchLocationRelationship(_connection, p1);
  }

  public static Unit lambdaClearTable(androidx.sqlite.SQLiteConnection _connection) {
    return clearTableStatement(_connection);
  }

  public static AccountFull lambdaGetAccountFull(AccountDao_Impl $this, String p1, androidx.sqlite.SQLiteConnection _connection) {
    return $this.getAccountFullRows(p1, _connection);
  }

  public static Integer lambdaRawQueryCount(String p1, androidx.room.RoomRawQuery query,
      androidx.sqlite.SQLiteConnection _connection) {
    return rawQueryCountRows(p1, query, _connection);
  }

  public static Unit lambdaInsertAll(AccountDao_Impl $this, List p1, androidx.sqlite.SQLiteConnection _connection) {
    return $this.insertAllStatement(p1, _connection);
  }

  public static Unit lambdaFetchCustomer(AccountDao_Impl $this, androidx.sqlite.SQLiteConnection _connection,
      androidx.collection.ArrayMap p1) {
    return $this.fetchCustomerRelationship(_connection, p1);
  }

  public static List lambdaSearchAccount(AccountDao_Impl $this, String p1,
      androidx.sqlite.SQLiteConnection _connection) {
    return $this.searchAccountRows(p1, _connection);
  }

  @Override
  public Object clearTable(Continuation<? super Unit> continuation) {
    // Every write in this class passes false, true as the last two flags, and every suspending
    // read passes true, false. New methods should follow the same pairing.
    return T4.V_2.f(__db, continuation, new R2.G_2(8), false, true);
  }

  @Override
  public Object delete(Account account, Continuation<? super Unit> continuation) {
    return T4.V_2.f(__db, continuation, new AccountEntityLambda(this, account, 0), false, true);
  }

  @Override
  public Object deleteAll(List<String> ids, Continuation<? super Unit> continuation) {
    // The SQL and SqlArgsLambda both take the same ids list, so the number of placeholders and the
    // bound values come from one source.
    final String _sql = androidx.lifecycle.m0.q(ids, new StringBuilder("DELETE FROM Account WHERE id IN ("), ")");
    return T4.V_2.f(__db, continuation, new SqlArgsLambda(0, _sql, ids), false, true);
  }

  @Override
  public Object getAccountById(String id, Continuation<? super Account> continuation) {
    return T4.V_2.f(__db, continuation, new AccountDaoKeyLambda(this, id, 0), true, false);
  }

  @Override
  public kotlinx.coroutines.flow.Flow getAccountFlowyId(String id) {
    // The table list names the account tables and its three related tables, matching the full
    // paging sources. Keep the two lists in step if the relation changes.
    return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[]{"AccountAddress", "AccountLocation", "AccountCustomer", "Account"},
        new AccountDaoKeyLambda(this, id, 3));
  }

  @Override
  public AccountFull getAccountFullById(String id) {
    return (AccountFull) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoKeyLambda(this, id, 4));
  }

  @Override
  public AccountWithAddressesAndLocations getAccountWithAddressesAndLocationsById(String id) {
    return (AccountWithAddressesAndLocations) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoKeyLambda(this, id, 2));
  }

  @Override
  public Object getAccountsByIds(List<Long> ids, Continuation<? super List<Account>> continuation) {
    // Like deleteAll, the placeholder text and the bound values both come from ids.
    final String _sql = androidx.lifecycle.m0.q(ids, new StringBuilder("SELECT * FROM Account WHERE id IN ("), ")");
    return T4.V_2.f(__db, continuation, new MultiCaseLambda(this, _sql, ids, 6), true, false);
  }

  @Override
  public List<Account> getAccountsPendingSync() {
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoLambda(this, 1));
  }

  @Override
  public List<AccountWithAddress> getAccountsWithAddresses() {
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoLambda(this, 4));
  }

  @Override
  public List<AccountWithAddressesAndLocations> getAccountsWithAddressesAndLocations() {
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoLambda(this, 3));
  }

  @Override
  public List<Account> getAll() {
    // getAll and getAllActive pass true, false, while the relation reads above pass true, true.
    // Keep this when adding a relation read.
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, false, new AccountDaoLambda(this, 2));
  }

  @Override
  public List<Account> getAllActive() {
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, false, new AccountDaoLambda(this, 0));
  }

  @Override
  public Object insert(Account account, Continuation<? super Unit> continuation) {
    return T4.V_2.f(__db, continuation, new AccountEntityLambda(this, account, 1), false, true);
  }

  @Override
  public Object insertAll(List<Account> accounts, Continuation<? super Unit> continuation) {
    return T4.V_2.f(__db, continuation, new PairArgLambda(10, this, accounts), false, true);
  }

  @Override
  public PagingSource pagingSource() {
    // Ordering by name gives paging a stable sequence. Without an ORDER BY, SQL leaves the row
    // order unspecified.
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery("SELECT * FROM Account ORDER BY name ASC");
    return new AccountDao_Impl$5(this, _rawQuery, __db, "Account");
  }

  @Override
  public PagingSource pagingSourceActiveOnly() {
    // Here "active" means status = 1. Rows with a NULL status are left out.
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery("SELECT * FROM Account WHERE status = 1 ORDER BY name ASC");
    return new AccountDao_Impl$11(this, _rawQuery, __db, "Account");
  }

  @Override
  public PagingSource pagingSourceActiveOnlyFiltered(List<String> salesRepsIds) {
    // DISTINCT is needed because the join gives one row per matching cross-ref entry. An account
    // linked to two of the listed reps would otherwise show up twice.
    final String _sql = androidx.lifecycle.m0.q(salesRepsIds,
        new StringBuilder("SELECT DISTINCT Account.* FROM Account INNER JOIN SalesRepAccountCrossRef ON Account.id = SalesRepAccountCrossRef.account_id WHERE SalesRepAccountCrossRef.sales_rep_id IN ("),
        ") AND status = 1 ORDER BY name ASC");
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        // SQL parameters are numbered from 1. The binder reads salesRepsIds at the moment it runs,
        // so the list must keep the size it had when the SQL was built.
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
      }
    });
    return new AccountDao_Impl$13(this, _rawQuery, __db, "Account", "SalesRepAccountCrossRef");
  }

  @Override
  public PagingSource pagingSourceFiltered(List<String> salesRepsIds) {
    final String _sql = androidx.lifecycle.m0.q(salesRepsIds,
        new StringBuilder("SELECT DISTINCT Account.* FROM Account INNER JOIN SalesRepAccountCrossRef ON Account.id = SalesRepAccountCrossRef.account_id WHERE SalesRepAccountCrossRef.sales_rep_id IN ("),
        ") ORDER BY name ASC");
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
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
      }
    });
    return new AccountDao_Impl$10(this, _rawQuery, __db, "Account", "SalesRepAccountCrossRef");
  }

  @Override
  public PagingSource pagingSourceFilteredFull(List<String> salesRepsIds) {
    final String _sql = androidx.lifecycle.m0.q(salesRepsIds,
        new StringBuilder("SELECT DISTINCT Account.* FROM Account INNER JOIN SalesRepAccountCrossRef ON Account.id = SalesRepAccountCrossRef.account_id WHERE SalesRepAccountCrossRef.sales_rep_id IN ("),
        ") ORDER BY name ASC");
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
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
      }
    });
    // The full variant lists the relation tables as well as the cross-ref table, unlike the plain
    // filtered source, which lists only Account and the cross-ref table.
    return new AccountDao_Impl$8(this, _rawQuery, __db, "AccountAddress", "AccountLocation", "AccountCustomer", "Account",
        "SalesRepAccountCrossRef");
  }

  @Override
  public PagingSource pagingSourceFull() {
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery("SELECT * FROM Account ORDER BY name ASC");
    return new AccountDao_Impl$6(this, _rawQuery, __db, "AccountAddress", "AccountLocation", "AccountCustomer", "Account");
  }

  @Override
  public Object rawQueryCount(androidx.sqlite.db.SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
    // The query's own SQL text and argument binder are reused, so the caller's placeholders and
    // arguments must already agree.
    final androidx.room.RoomRawQuery _rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    return T4.V_2.f(__db, continuation, new RawQueryLambda(_rawQuery.getSql(), _rawQuery, 0), true, false);
  }

  @Override
  public PagingSource rawQueryPagingSource(androidx.sqlite.db.SupportSQLiteQuery query) {
    final androidx.room.RoomRawQuery _rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final Function1 _binder = new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        // Binding is handed to the original query's binder, and nothing is added or reordered.
        _rawQuery.getBindingFunction().invoke(_stmt);
        return Unit.INSTANCE;
      }
    };
    final String _sql = _rawQuery.getSql();
    final androidx.room.RoomRawQuery _pagingQuery = new androidx.room.RoomRawQuery(_sql, _binder);
    final androidx.room.RoomDatabase _database = __db;
    // These tables are fixed and do not depend on what the raw SQL actually reads. A query over
    // other tables is still tied only to these four.
    final String[] _tables = {"AccountAddress", "AccountLocation", "AccountCustomer", "Account"};
    return new AccountDao_Impl$19(this, _pagingQuery, _database, _tables);
  }

  @Override
  public List<Account> searchAccount(String query) {
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, false, new AccountDaoKeyLambda(this, query, 1));
  }

  @Override
  public PagingSource searchAccountPaging(String searchKey) {
    // The unfiltered paging search binds the same key to both placeholders, like
    // searchAccountRows.
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery("SELECT * FROM Account WHERE name LIKE ? OR location_name LIKE ?",
        new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        final String _nameArg = searchKey;
        if (_nameArg == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, _nameArg);
        }
        final String _locationArg = searchKey;
        if (_locationArg == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, _locationArg);
        }
        return Unit.INSTANCE;
      }
    });
    return new AccountDao_Impl$15(this, _rawQuery, __db, "Account");
  }

  @Override
  public PagingSource searchAccountPagingFiltered(String searchKey, List<String> salesRepsIds) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT DISTINCT Account.* FROM Account INNER JOIN SalesRepAccountCrossRef ON Account.id = SalesRepAccountCrossRef.account_id WHERE SalesRepAccountCrossRef.sales_rep_id IN (");
    // The size is read once. The placeholder count and the two search positions both come from
    // this value, so they stay in step only if the list is not changed before binding.
    final int _inputSize = salesRepsIds.size();
    // The IN list is filled here. Its placeholder count must equal _inputSize for the search
    // arguments to land at the positions used below.
    T4.d0_2.b(_inputSize, _stringBuilder);
    // The search terms are wrapped in their own parentheses because AND binds tighter than OR.
    // Without them, "IN (...) AND name LIKE ? OR location_name LIKE ?" would return any account
    // whose location matches, whatever its sales reps.
    final String _sql = A6.d_2.f(_stringBuilder.append(") AND (name LIKE ").append("?").append(" OR location_name LIKE "), "?",
        ")");
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        int _argIndex = 1;
        for (String _item : salesRepsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // The two search arguments follow the sales rep ids
        final int _nameIndex = _inputSize + 1;
        // Worked positions: with three sales rep ids, they fill 1 to 3, the name pattern goes to 4
        // and the location pattern to 5.
        final String _nameArg = searchKey;
        if (_nameArg == null) {
          _stmt.bindNull(_nameIndex);
        } else {
          _stmt.bindText(_nameIndex, _nameArg);
        }
        // The location pattern always follows the name pattern directly, one position later.
        final int _locationIndex = _inputSize + 2;
        final String _locationArg = searchKey;
        if (_locationArg == null) {
          _stmt.bindNull(_locationIndex);
        } else {
          _stmt.bindText(_locationIndex, _locationArg);
        }
        return Unit.INSTANCE;
      }
    });
    return new AccountDao_Impl$17(this, _rawQuery, __db, "Account", "SalesRepAccountCrossRef");
  }

  @Override
  public Object update(Account account, Continuation<? super Unit> continuation) {
    return T4.V_2.f(__db, continuation, new AccountEntityLambda(this, account, 2), false, true);
  }

  // Rethrows any throwable unchanged, checked or not
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast is unchecked and erased, so no check runs and the same throwable object goes up
    // unwrapped. The RuntimeException return type only lets callers write "throw
    // rethrowUnchecked(...)", and this method never returns.
    throw (T) thrown;
  }
}
