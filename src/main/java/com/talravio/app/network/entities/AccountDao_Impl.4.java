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
 * Room statement code for the Account table. Each query prepares its own statement on the
 * connection it is given and closes it before returning. Serialized columns are decoded through
 * the converter fields below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AccountDao_Impl implements AccountDao {
  // Each converter is created once per DAO and reused by every query, so both methods decode the
  // same columns through the same objects.
  final AccountCustomerListDataConverter __accountCustomerListDataConverter = new AccountCustomerListDataConverter();

  final CustomerAdminListDataConverter __customerAdminListDataConverter = new CustomerAdminListDataConverter();

  final CustomerAdminDataConverter __customerAdminDataConverter = new CustomerAdminDataConverter();

  final MapListConverter __mapListConverter = new MapListConverter();

  final StoreCreditDataConverter __storeCreditDataConverter = new StoreCreditDataConverter();

  final NotesListDataConverter __notesListDataConverter = new NotesListDataConverter();

  final GsonListConverter __stringListDataConverter = new GsonListConverter();

  final NetTermsDataConverter __netTermsDataConverter = new NetTermsDataConverter();

  // Shared by payment_methods and shipping_methods, so both columns must hold the format this
  // converter reads.
  final MethodListDataConverter __methodListDataConverter = new MethodListDataConverter();

  // Shared by sync_error and pending_data, so both columns are decoded the same way.
  final MapConverter __mapConverter = new MapConverter();

  // Loads a single Account by id, or returns null when no row matches. Every nullable column keeps
  // NULL as null before it reaches the Account constructor.
  private Account _queryAccountById(final String id,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM Account WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Binding null makes the comparison "id = NULL", which matches no row, so a null id always
      // yields a null result.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      // Each lookup throws if its column is missing from the SELECT * result. Renaming or dropping
      // an Account column therefore fails here, before any row is read, rather than later with a
      // misplaced value.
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
      final Account _result;
      if (_stmt.step()) {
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
        // Type is read without a null check, so a NULL type reads as 0. The cast keeps only the
        // low 32 bits of the stored integer, so 4294967297 becomes 1.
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
        // A NULL column reaches the converter as null. Whatever the converter returns for that
        // becomes the field value.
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
        // Saved cards are decoded into a list of generic maps, so their keys and value types are
        // not checked at this point.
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
          // Unlike type and is_offline, status keeps NULL as null. The cast still truncates values
          // outside the int range.
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
        }
        final String _tmpTotalSales;
        if (_stmt.isNull(_cursorIndexOfTotalSales)) {
          _tmpTotalSales = null;
        } else {
          _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
        }
        final String _tmpSalesRepsJson;
        if (_stmt.isNull(_cursorIndexOfSalesReps)) {
          _tmpSalesRepsJson = null;
        } else {
          _tmpSalesRepsJson = _stmt.getText(_cursorIndexOfSalesReps);
        }
        final List<String> _tmpSalesReps;
        // A NULL sales_reps is passed on as null to the list parser.
        _tmpSalesReps = __stringListDataConverter.parseList(_tmpSalesRepsJson);
        final NetTerms _tmpNetterm;
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfNetterm)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfNetterm);
        }
        _tmpNetterm = __netTermsDataConverter.map(_tmp_6);
        final List<Method> _tmpPaymentMethods;
        final String _tmp_7;
        if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfPaymentMethods);
        }
        _tmpPaymentMethods = __methodListDataConverter.map(_tmp_7);
        final List<Method> _tmpShippingMethods;
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfShippingMethods);
        }
        _tmpShippingMethods = __methodListDataConverter.map(_tmp_8);
        final Boolean _tmpEnableAllShippingMethods;
        final Integer _tmp_9;
        if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
        }
        final Integer _tmp_10 = _tmp_9;
        // A NULL column stays null. Otherwise 0 maps to false and every other value maps to true,
        // so 2 and -1 both read as true.
        _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpEnableAllPaymentMethods;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
        }
        final Integer _tmp_12 = _tmp_11;
        // Same three-way mapping as the shipping flag: NULL gives null, 0 gives false, and any
        // other value gives true.
        _tmpEnableAllPaymentMethods = _tmp_12 == null ? null : _tmp_12 != 0;
        final String _tmpSyncStatus;
        if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
        }
        final Map<String, Object> _tmpSyncError;
        final String _tmp_13;
        if (_stmt.isNull(_cursorIndexOfSyncError)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfSyncError);
        }
        _tmpSyncError = __mapConverter.fromString(_tmp_13);
        final int _tmpIsOffline;
        // Is_offline has no null check either, so NULL reads as 0 and the same 32-bit truncation
        // applies.
        _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
        final Map<String, Object> _tmpPendingData;
        final String _tmp_14;
        if (_stmt.isNull(_cursorIndexOfPendingData)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfPendingData);
        }
        _tmpPendingData = __mapConverter.fromString(_tmp_14);
        // The arguments are positional and must follow the parameter order of the Account
        // constructor. Many neighbouring values are Strings, so a swap still compiles but puts
        // values into the wrong fields.
        _result = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the statement in finally releases it on every path, including when a converter or
      // a column lookup throws.
      _stmt.close();
    }
  }

  // Loads an Account by id together with its addresses, locations and customers. The statement is
  // stepped twice: the first pass only gathers keys, and the second builds the result from the
  // first row. It returns null when no row matches.
  private AccountFull _queryAccountFullByFlowyId(final String id,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM Account WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null id is bound as SQL NULL. Because "id = NULL" is never true in SQLite, no row
      // matches and the method returns null.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      // Same column lookups as in _queryAccountById. A column missing from the table throws before
      // the first pass starts.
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
      // One map per relation, keyed by account id. The fetch calls fill the list stored under each
      // key.
      final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
      final ArrayMap<String, ArrayList<AccountLocation>> _collectionLocations = new ArrayMap<String, ArrayList<AccountLocation>>();
      final ArrayMap<String, ArrayList<AccountCustomer>> _collectionCustomers = new ArrayMap<String, ArrayList<AccountCustomer>>();
      // Collect the account ids first so the related rows can be loaded in bulk
      while (_stmt.step()) {
        // The id column is read separately for each map. All three reads give the same value for a
        // given row.
        final String _key;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _key = null;
        } else {
          _key = _stmt.getText(_cursorIndexOfId);
        }
        // The containsKey check keeps one list per id, so a repeated id cannot replace a list that
        // is already in the map. A row with a NULL id gets no entry in any map.
        if (_key != null && !_collectionAddresses.containsKey(_key)) {
          _collectionAddresses.put(_key, new ArrayList<AccountAddress>());
        }
        // Same key as _key, read again for the locations map.
        final String _key_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _key_1 = null;
        } else {
          _key_1 = _stmt.getText(_cursorIndexOfId);
        }
        if (_key_1 != null && !_collectionLocations.containsKey(_key_1)) {
          _collectionLocations.put(_key_1, new ArrayList<AccountLocation>());
        }
        // Same key as _key, read again for the customers map.
        final String _key_2;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _key_2 = null;
        } else {
          _key_2 = _stmt.getText(_cursorIndexOfId);
        }
        if (_key_2 != null && !_collectionCustomers.containsKey(_key_2)) {
          _collectionCustomers.put(_key_2, new ArrayList<AccountCustomer>());
        }
      }
      // Rewinds the statement so the next step() starts again at the first row. SQLite keeps the
      // bound id across a reset, so the second pass sees the same rows the first pass keyed.
      // Without the reset, step() would report no row and the method would return null even when
      // the account exists.
      _stmt.reset();
      // The three fetches run between the two passes. At this point every account id is already a
      // key in the maps, and no AccountFull has been built yet. Moving these calls after the
      // second pass would hand out lists that were never filled.
      __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
      __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(_connection, _collectionLocations);
      __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(_connection, _collectionCustomers);
      final AccountFull _result;
      // Only the first row becomes the result, even though the first pass keyed every row the
      // query returned.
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
        // As in _queryAccountById, a NULL type reads as 0 and the cast keeps only the low 32 bits.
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
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
        }
        final String _tmpTotalSales;
        if (_stmt.isNull(_cursorIndexOfTotalSales)) {
          _tmpTotalSales = null;
        } else {
          _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
        }
        final String _tmpSalesRepsJson;
        if (_stmt.isNull(_cursorIndexOfSalesReps)) {
          _tmpSalesRepsJson = null;
        } else {
          _tmpSalesRepsJson = _stmt.getText(_cursorIndexOfSalesReps);
        }
        final List<String> _tmpSalesReps;
        _tmpSalesReps = __stringListDataConverter.parseList(_tmpSalesRepsJson);
        final NetTerms _tmpNetterm;
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfNetterm)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfNetterm);
        }
        _tmpNetterm = __netTermsDataConverter.map(_tmp_6);
        final List<Method> _tmpPaymentMethods;
        final String _tmp_7;
        if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfPaymentMethods);
        }
        _tmpPaymentMethods = __methodListDataConverter.map(_tmp_7);
        final List<Method> _tmpShippingMethods;
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfShippingMethods);
        }
        _tmpShippingMethods = __methodListDataConverter.map(_tmp_8);
        final Boolean _tmpEnableAllShippingMethods;
        final Integer _tmp_9;
        if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
        }
        final Integer _tmp_10 = _tmp_9;
        // NULL gives null, 0 gives false, and any other value gives true, as in _queryAccountById.
        _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpEnableAllPaymentMethods;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
        }
        final Integer _tmp_12 = _tmp_11;
        _tmpEnableAllPaymentMethods = _tmp_12 == null ? null : _tmp_12 != 0;
        final String _tmpSyncStatus;
        if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
        }
        final Map<String, Object> _tmpSyncError;
        final String _tmp_13;
        if (_stmt.isNull(_cursorIndexOfSyncError)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfSyncError);
        }
        _tmpSyncError = __mapConverter.fromString(_tmp_13);
        final int _tmpIsOffline;
        // A NULL is_offline reads as 0, as in _queryAccountById.
        _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
        final Map<String, Object> _tmpPendingData;
        final String _tmp_14;
        if (_stmt.isNull(_cursorIndexOfPendingData)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfPendingData);
        }
        _tmpPendingData = __mapConverter.fromString(_tmp_14);
        // The argument order must match _queryAccountById and the Account constructor. A change to
        // one must be made to both.
        _tmpAccount = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
        final ArrayList<AccountAddress> _tmpAddressesCollection;
        final String _tmpKey;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfId);
        }
        // The first pass put this key in the map from the same rows, so the lookup returns the
        // list the fetch step worked on. A NULL id gets a new empty list instead, so AccountFull
        // receives a list rather than a missing entry.
        if (_tmpKey != null) {
          _tmpAddressesCollection = _collectionAddresses.get(_tmpKey);
        } else {
          _tmpAddressesCollection = new ArrayList<AccountAddress>();
        }
        final ArrayList<AccountLocation> _tmpLocationsCollection;
        final String _tmpKey_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
        }
        // Same lookup as for addresses, against the locations map.
        if (_tmpKey_1 != null) {
          _tmpLocationsCollection = _collectionLocations.get(_tmpKey_1);
        } else {
          _tmpLocationsCollection = new ArrayList<AccountLocation>();
        }
        final ArrayList<AccountCustomer> _tmpCustomersCollection;
        final String _tmpKey_2;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _stmt.getText(_cursorIndexOfId);
        }
        // Same lookup as for addresses, against the customers map.
        if (_tmpKey_2 != null) {
          _tmpCustomersCollection = _collectionCustomers.get(_tmpKey_2);
        } else {
          _tmpCustomersCollection = new ArrayList<AccountCustomer>();
        }
        // The lists passed here are the objects stored in the three maps, not copies of them.
        _result = new AccountFull(_tmpAccount,_tmpAddressesCollection,_tmpLocationsCollection,_tmpCustomersCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is closed here on every path, including when a fetch call or a converter
      // throws between the two passes.
      _stmt.close();
    }
  }

}
