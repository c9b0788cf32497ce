package com.talravio.app.network.entities;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sync.GsonListConverter;

/**
 * Reads Account rows and attaches related addresses, locations and, for AccountFull, contacts,
 * matched by account id. Both read methods map columns the same way, so a column change has to be
 * made in both.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // Converter instances are created once per DAO and reused for every row read.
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

  // Loads one account by id together with its addresses, locations and contacts. One statement is
  // stepped twice: first to collect ids, then to build the result. Returns null when no row
  // matches.
  private AccountFull __runGetAccountFullById(final String id,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM Account WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null id is bound as SQL NULL. Because `id = NULL` is never true in SQL, the query
      // returns no rows and the method returns null.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      // Each lookup throws if the result has no column with that name, and it does so before any
      // row is read. A column renamed in the table but not here fails at this point instead of
      // returning partial data.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
      final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _cursorIndexOfLeadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
      final int _cursorIndexOfOpportunityStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
      final int _cursorIndexOfLastOrderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
      final int _cursorIndexOfLastLoggedInAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
      final int _cursorIndexOfLastInviteSentAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
      final int _cursorIndexOfDeliveryDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
      final int _cursorIndexOfDeliveryDaysAttribute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
      final int _cursorIndexOfContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
      final int _cursorIndexOfMainContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
      final int _cursorIndexOfDefaultMainContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
      final int _cursorIndexOfSavedCards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
      final int _cursorIndexOfStorecredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
      final int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
      final int _cursorIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
      final int _cursorIndexOfCompanyLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _cursorIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfCustomerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfCustomerGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
      final int _cursorIndexOfOpenOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
      final int _cursorIndexOfOpenQuotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
      final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _cursorIndexOfTotalSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
      final int _cursorIndexOfSalesReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
      final int _cursorIndexOfNetterm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
      final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
      final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
      final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
      final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
      final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
      // Each map is keyed by account id and gets its own list per id, so the three relations never
      // share a list.
      final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
      final ArrayMap<String, ArrayList<AccountLocation>> _collectionLocations = new ArrayMap<String, ArrayList<AccountLocation>>();
      final ArrayMap<String, ArrayList<AccountCustomer>> _collectionContacts = new ArrayMap<String, ArrayList<AccountCustomer>>();
      // First pass: collect the account ids whose relations are loaded below.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfId);
        }
        // Rows with a NULL id are left out of every relation map. A repeated id keeps its first
        // list, because an existing key is never replaced.
        if (_tmpKey != null) {
          if (!_collectionAddresses.containsKey(_tmpKey)) {
            _collectionAddresses.put(_tmpKey, new ArrayList<AccountAddress>());
          }
        }
        final String _tmpKey_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionLocations.containsKey(_tmpKey_1)) {
            _collectionLocations.put(_tmpKey_1, new ArrayList<AccountLocation>());
          }
        }
        final String _tmpKey_2;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_2 != null) {
          if (!_collectionContacts.containsKey(_tmpKey_2)) {
            _collectionContacts.put(_tmpKey_2, new ArrayList<AccountCustomer>());
          }
        }
      }
      // Rewinds the statement so that the second step() reads the first row again. The bound id
      // keeps its value across reset(), so the same query runs twice without rebinding.
      _stmt.reset();
      // The relation lists are filled here, before the row is read a second time, because the
      // second pass only looks them up by id. The keys in each map decide which account ids are
      // queried. If these calls moved after the step below, the attached lists would stay empty.
      __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
      __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(_connection, _collectionLocations);
      __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(_connection, _collectionContacts);
      final AccountFull _result;
      // Only the first matching row becomes the result; any further rows only added keys in the
      // first pass. If there is no row, including when the id is null, the method returns null.
      if (_stmt.step()) {
        final Account _tmpAccount;
        final String _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getText(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_stmt.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
        }
        final int _tmpType;
        // type is read without a null check, so a stored NULL comes through getLong as 0. The cast
        // keeps only the low 32 bits; for example, 4294967297 becomes 1.
        _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
        final String _tmpLeadStatus;
        if (_stmt.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _stmt.getText(_cursorIndexOfLeadStatus);
        }
        final String _tmpOpportunityStatus;
        if (_stmt.isNull(_cursorIndexOfOpportunityStatus)) {
          _tmpOpportunityStatus = null;
        } else {
          _tmpOpportunityStatus = _stmt.getText(_cursorIndexOfOpportunityStatus);
        }
        final String _tmpLastOrderDate;
        if (_stmt.isNull(_cursorIndexOfLastOrderDate)) {
          _tmpLastOrderDate = null;
        } else {
          _tmpLastOrderDate = _stmt.getText(_cursorIndexOfLastOrderDate);
        }
        final String _tmpLastLoggedInAt;
        if (_stmt.isNull(_cursorIndexOfLastLoggedInAt)) {
          _tmpLastLoggedInAt = null;
        } else {
          _tmpLastLoggedInAt = _stmt.getText(_cursorIndexOfLastLoggedInAt);
        }
        final String _tmpLastInviteSentAt;
        if (_stmt.isNull(_cursorIndexOfLastInviteSentAt)) {
          _tmpLastInviteSentAt = null;
        } else {
          _tmpLastInviteSentAt = _stmt.getText(_cursorIndexOfLastInviteSentAt);
        }
        final String _tmpDeliveryDays;
        if (_stmt.isNull(_cursorIndexOfDeliveryDays)) {
          _tmpDeliveryDays = null;
        } else {
          _tmpDeliveryDays = _stmt.getText(_cursorIndexOfDeliveryDays);
        }
        final String _tmpDeliveryDaysAttribute;
        if (_stmt.isNull(_cursorIndexOfDeliveryDaysAttribute)) {
          _tmpDeliveryDaysAttribute = null;
        } else {
          _tmpDeliveryDaysAttribute = _stmt.getText(_cursorIndexOfDeliveryDaysAttribute);
        }
        final List<AccountCustomer> _tmpContacts;
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfContacts)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfContacts);
        }
        // The contacts column holds text that is turned into a list here. It is separate from the
        // contacts relation list attached below, and AccountFull receives both.
        _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
        final List<CustomerAdmin> _tmpMainContacts;
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfMainContacts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
        }
        _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
        final CustomerAdmin _tmpDefaultMainContact;
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
        }
        _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
        final List<Map<String, Object>> _tmpSavedCards;
        final String _tmp_3;
        if (_stmt.isNull(_cursorIndexOfSavedCards)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
        }
        // saved_cards is kept as a list of untyped maps.
        _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
        final StoreCredit _tmpStorecredit;
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfStorecredit)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
        }
        _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
        final List<Note> _tmpNotes;
        final String _tmp_5;
        if (_stmt.isNull(_cursorIndexOfNotes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
        }
        _tmpNotes = __notesListDataConverter.map(_tmp_5);
        final String _tmpLocationId;
        if (_stmt.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _stmt.getText(_cursorIndexOfLocationId);
        }
        final String _tmpCompanyLocationId;
        if (_stmt.isNull(_cursorIndexOfCompanyLocationId)) {
          _tmpCompanyLocationId = null;
        } else {
          _tmpCompanyLocationId = _stmt.getText(_cursorIndexOfCompanyLocationId);
        }
        final String _tmpLocationName;
        if (_stmt.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _stmt.getText(_cursorIndexOfLocationName);
        }
        final String _tmpCreatedAt;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCustomerCount;
        if (_stmt.isNull(_cursorIndexOfCustomerCount)) {
          _tmpCustomerCount = null;
        } else {
          _tmpCustomerCount = _stmt.getText(_cursorIndexOfCustomerCount);
        }
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpCustomerGroupId;
        if (_stmt.isNull(_cursorIndexOfCustomerGroupId)) {
          _tmpCustomerGroupId = null;
        } else {
          _tmpCustomerGroupId = _stmt.getText(_cursorIndexOfCustomerGroupId);
        }
        final String _tmpOpenOrders;
        if (_stmt.isNull(_cursorIndexOfOpenOrders)) {
          _tmpOpenOrders = null;
        } else {
          _tmpOpenOrders = _stmt.getText(_cursorIndexOfOpenOrders);
        }
        final String _tmpOpenQuotes;
        if (_stmt.isNull(_cursorIndexOfOpenQuotes)) {
          _tmpOpenQuotes = null;
        } else {
          _tmpOpenQuotes = _stmt.getText(_cursorIndexOfOpenQuotes);
        }
        final Integer _tmpStatus;
        if (_stmt.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // Unlike type, status keeps a stored NULL as null.
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
        }
        final String _tmpTotalSales;
        if (_stmt.isNull(_cursorIndexOfTotalSales)) {
          _tmpTotalSales = null;
        } else {
          _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
        }
        final List<String> _tmpSalesReps;
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfSalesReps)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfSalesReps);
        }
        // sales_reps goes through the Gson list converter's parseList, not a dedicated converter
        // like the other list columns.
        _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
        final NetTerms _tmpNetterm;
        final String _tmp_7;
        if (_stmt.isNull(_cursorIndexOfNetterm)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfNetterm);
        }
        _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
        final List<Method> _tmpPaymentMethods;
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfPaymentMethods);
        }
        // Payment and shipping methods use the same converter instance, so both columns must share
        // one text format.
        _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
        final List<Method> _tmpShippingMethods;
        final String _tmp_9;
        if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_cursorIndexOfShippingMethods);
        }
        _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
        final Boolean _tmpEnableAllShippingMethods;
        final Integer _tmp_10;
        if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
        }
        // NULL stays null. Otherwise any non-zero value is true, so 2 gives true and 0 gives
        // false. The test runs after the int cast, so a stored 4294967296 reads as false.
        _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpEnableAllPaymentMethods;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
        }
        _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : _tmp_11 != 0;
        final String _tmpSyncStatus;
        if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
        }
        final Map<String, Object> _tmpSyncError;
        final String _tmp_12;
        if (_stmt.isNull(_cursorIndexOfSyncError)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfSyncError);
        }
        // sync_error and pending_data share one map converter, so both columns must share one text
        // format.
        _tmpSyncError = __mapConverter.fromString(_tmp_12);
        final int _tmpIsOffline;
        // Like type, is_offline has no null check: NULL reads as 0, and the cast keeps the low 32
        // bits.
        _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
        final Map<String, Object> _tmpPendingData;
        final String _tmp_14;
        if (_stmt.isNull(_cursorIndexOfPendingData)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfPendingData);
        }
        _tmpPendingData = __mapConverter.fromString(_tmp_14);
        // Arguments are positional and must follow the Account constructor's parameter order. Many
        // neighbouring arguments are Strings, so swapping two still compiles but puts a value in
        // the wrong field.
        _tmpAccount = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
        final ArrayList<AccountAddress> _tmpAddressesCollection;
        final String _tmpKey_3;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _stmt.getText(_cursorIndexOfId);
        }
        // The first pass added this key for this same row, so the lookup returns the list that was
        // handed to the fetch above. A NULL id gets a fresh empty list instead of a lookup.
        if (_tmpKey_3 != null) {
          _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_3);
        } else {
          _tmpAddressesCollection = new ArrayList<AccountAddress>();
        }
        final ArrayList<AccountLocation> _tmpLocationsCollection;
        final String _tmpKey_4;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_4 != null) {
          _tmpLocationsCollection = _collectionLocations.get(_tmpKey_4);
        } else {
          _tmpLocationsCollection = new ArrayList<AccountLocation>();
        }
        final ArrayList<AccountCustomer> _tmpContactsCollection;
        final String _tmpKey_5;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_5 != null) {
          _tmpContactsCollection = _collectionContacts.get(_tmpKey_5);
        } else {
          _tmpContactsCollection = new ArrayList<AccountCustomer>();
        }
        // AccountFull receives the row and the three relation lists, all looked up by the same id.
        _result = new AccountFull(_tmpAccount,_tmpAddressesCollection,_tmpLocationsCollection,_tmpContactsCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including when a column lookup or a converter throws, so the prepared
      // statement is always released.
      _stmt.close();
    }
  }

  // Loads one account by id with its addresses and locations only; unlike the AccountFull read, no
  // contacts relation is fetched. Returns null when no row matches.
  private AccountWithAddressesAndLocations __runGetAccountWithAddressesAndLocationsById(
      final String id, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM Account WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // As above, a null id is bound as SQL NULL, matches no row and yields null.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      // These lookups throw if the table lacks a named column, before any row is read.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
      final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _cursorIndexOfLeadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
      final int _cursorIndexOfOpportunityStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
      final int _cursorIndexOfLastOrderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
      final int _cursorIndexOfLastLoggedInAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
      final int _cursorIndexOfLastInviteSentAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
      final int _cursorIndexOfDeliveryDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
      final int _cursorIndexOfDeliveryDaysAttribute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
      final int _cursorIndexOfContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
      final int _cursorIndexOfMainContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
      final int _cursorIndexOfDefaultMainContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
      final int _cursorIndexOfSavedCards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
      final int _cursorIndexOfStorecredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
      final int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
      final int _cursorIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
      final int _cursorIndexOfCompanyLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _cursorIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfCustomerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfCustomerGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
      final int _cursorIndexOfOpenOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
      final int _cursorIndexOfOpenQuotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
      final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _cursorIndexOfTotalSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
      final int _cursorIndexOfSalesReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
      final int _cursorIndexOfNetterm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
      final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
      final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
      final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
      final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
      final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
      // Both maps are keyed by account id and hold separate lists.
      final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
      final ArrayMap<String, ArrayList<AccountLocation>> _collectionLocations = new ArrayMap<String, ArrayList<AccountLocation>>();
      // First pass: collect the account ids whose relations are loaded below.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfId);
        }
        // Rows with a NULL id get no relation entry. A repeated id keeps its first list.
        if (_tmpKey != null) {
          if (!_collectionAddresses.containsKey(_tmpKey)) {
            _collectionAddresses.put(_tmpKey, new ArrayList<AccountAddress>());
          }
        }
        final String _tmpKey_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionLocations.containsKey(_tmpKey_1)) {
            _collectionLocations.put(_tmpKey_1, new ArrayList<AccountLocation>());
          }
        }
      }
      // Rewinds to the first row for the second step(); the bound id is kept.
      _stmt.reset();
      // Must run before the row is read again, since the second pass only looks up these lists by
      // id.
      __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
      __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(_connection, _collectionLocations);
      final AccountWithAddressesAndLocations _result;
      // Only the first row is used. No row gives null.
      if (_stmt.step()) {
        final Account _tmpAccount;
        final String _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getText(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_stmt.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
        }
        final int _tmpType;
        // NULL reads as 0 here, and the cast keeps only the low 32 bits.
        _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
        final String _tmpLeadStatus;
        if (_stmt.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _stmt.getText(_cursorIndexOfLeadStatus);
        }
        final String _tmpOpportunityStatus;
        if (_stmt.isNull(_cursorIndexOfOpportunityStatus)) {
          _tmpOpportunityStatus = null;
        } else {
          _tmpOpportunityStatus = _stmt.getText(_cursorIndexOfOpportunityStatus);
        }
        final String _tmpLastOrderDate;
        if (_stmt.isNull(_cursorIndexOfLastOrderDate)) {
          _tmpLastOrderDate = null;
        } else {
          _tmpLastOrderDate = _stmt.getText(_cursorIndexOfLastOrderDate);
        }
        final String _tmpLastLoggedInAt;
        if (_stmt.isNull(_cursorIndexOfLastLoggedInAt)) {
          _tmpLastLoggedInAt = null;
        } else {
          _tmpLastLoggedInAt = _stmt.getText(_cursorIndexOfLastLoggedInAt);
        }
        final String _tmpLastInviteSentAt;
        if (_stmt.isNull(_cursorIndexOfLastInviteSentAt)) {
          _tmpLastInviteSentAt = null;
        } else {
          _tmpLastInviteSentAt = _stmt.getText(_cursorIndexOfLastInviteSentAt);
        }
        final String _tmpDeliveryDays;
        if (_stmt.isNull(_cursorIndexOfDeliveryDays)) {
          _tmpDeliveryDays = null;
        } else {
          _tmpDeliveryDays = _stmt.getText(_cursorIndexOfDeliveryDays);
        }
        final String _tmpDeliveryDaysAttribute;
        if (_stmt.isNull(_cursorIndexOfDeliveryDaysAttribute)) {
          _tmpDeliveryDaysAttribute = null;
        } else {
          _tmpDeliveryDaysAttribute = _stmt.getText(_cursorIndexOfDeliveryDaysAttribute);
        }
        final List<AccountCustomer> _tmpContacts;
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfContacts)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfContacts);
        }
        _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
        final List<CustomerAdmin> _tmpMainContacts;
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfMainContacts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
        }
        _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
        final CustomerAdmin _tmpDefaultMainContact;
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
        }
        _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
        final List<Map<String, Object>> _tmpSavedCards;
        final String _tmp_3;
        if (_stmt.isNull(_cursorIndexOfSavedCards)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
        }
        _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
        final StoreCredit _tmpStorecredit;
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfStorecredit)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
        }
        _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
        final List<Note> _tmpNotes;
        final String _tmp_5;
        if (_stmt.isNull(_cursorIndexOfNotes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
        }
        _tmpNotes = __notesListDataConverter.map(_tmp_5);
        final String _tmpLocationId;
        if (_stmt.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _stmt.getText(_cursorIndexOfLocationId);
        }
        final String _tmpCompanyLocationId;
        if (_stmt.isNull(_cursorIndexOfCompanyLocationId)) {
          _tmpCompanyLocationId = null;
        } else {
          _tmpCompanyLocationId = _stmt.getText(_cursorIndexOfCompanyLocationId);
        }
        final String _tmpLocationName;
        if (_stmt.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _stmt.getText(_cursorIndexOfLocationName);
        }
        final String _tmpCreatedAt;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCustomerCount;
        if (_stmt.isNull(_cursorIndexOfCustomerCount)) {
          _tmpCustomerCount = null;
        } else {
          _tmpCustomerCount = _stmt.getText(_cursorIndexOfCustomerCount);
        }
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpCustomerGroupId;
        if (_stmt.isNull(_cursorIndexOfCustomerGroupId)) {
          _tmpCustomerGroupId = null;
        } else {
          _tmpCustomerGroupId = _stmt.getText(_cursorIndexOfCustomerGroupId);
        }
        final String _tmpOpenOrders;
        if (_stmt.isNull(_cursorIndexOfOpenOrders)) {
          _tmpOpenOrders = null;
        } else {
          _tmpOpenOrders = _stmt.getText(_cursorIndexOfOpenOrders);
        }
        final String _tmpOpenQuotes;
        if (_stmt.isNull(_cursorIndexOfOpenQuotes)) {
          _tmpOpenQuotes = null;
        } else {
          _tmpOpenQuotes = _stmt.getText(_cursorIndexOfOpenQuotes);
        }
        final Integer _tmpStatus;
        if (_stmt.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // A stored NULL status stays null.
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
        }
        final String _tmpTotalSales;
        if (_stmt.isNull(_cursorIndexOfTotalSales)) {
          _tmpTotalSales = null;
        } else {
          _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
        }
        final List<String> _tmpSalesReps;
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfSalesReps)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfSalesReps);
        }
        _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
        final NetTerms _tmpNetterm;
        final String _tmp_7;
        if (_stmt.isNull(_cursorIndexOfNetterm)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfNetterm);
        }
        _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
        final List<Method> _tmpPaymentMethods;
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfPaymentMethods);
        }
        _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
        final List<Method> _tmpShippingMethods;
        final String _tmp_9;
        if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_cursorIndexOfShippingMethods);
        }
        _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
        final Boolean _tmpEnableAllShippingMethods;
        final Integer _tmp_10;
        if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
        }
        // NULL stays null, and any non-zero value after the int cast is true.
        _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpEnableAllPaymentMethods;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
        }
        _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : _tmp_11 != 0;
        final String _tmpSyncStatus;
        if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
        }
        final Map<String, Object> _tmpSyncError;
        final String _tmp_12;
        if (_stmt.isNull(_cursorIndexOfSyncError)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfSyncError);
        }
        _tmpSyncError = __mapConverter.fromString(_tmp_12);
        final int _tmpIsOffline;
        // NULL reads as 0, as for type.
        _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
        final Map<String, Object> _tmpPendingData;
        final String _tmp_14;
        if (_stmt.isNull(_cursorIndexOfPendingData)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfPendingData);
        }
        _tmpPendingData = __mapConverter.fromString(_tmp_14);
        // Positional arguments must match the Account constructor's order, and the same list is
        // used in the AccountFull read.
        _tmpAccount = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
        final ArrayList<AccountAddress> _tmpAddressesCollection;
        final String _tmpKey_2;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _stmt.getText(_cursorIndexOfId);
        }
        // The key was added in the first pass for this row. A NULL id gets an empty list.
        if (_tmpKey_2 != null) {
          _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_2);
        } else {
          _tmpAddressesCollection = new ArrayList<AccountAddress>();
        }
        final ArrayList<AccountLocation> _tmpLocationsCollection;
        final String _tmpKey_3;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_3 != null) {
          _tmpLocationsCollection = _collectionLocations.get(_tmpKey_3);
        } else {
          _tmpLocationsCollection = new ArrayList<AccountLocation>();
        }
        // The result carries the row plus the address and location lists for the same id.
        _result = new AccountWithAddressesAndLocations(_tmpAccount,_tmpAddressesCollection,_tmpLocationsCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releases the statement on every exit, including when a lookup or converter throws.
      _stmt.close();
    }
  }

}
