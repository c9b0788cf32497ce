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
 * Loads Account rows together with their related rows, keyed by the account id column. Both
 * loaders run the same three steps over one statement: collect the ids, fetch the related rows for
 * all ids in one call, then build the results.
 */
public final class AccountDao_Impl implements AccountDao {
  /**
   * Each converter exists once per DAO and is shared by every row of both queries.
   */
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

  /**
   * Returns every account ordered by name, each paired with its list of addresses. As long as both
   * passes see the same rows, no account gets a null address list. An empty table gives an empty
   * list.
   */
  private List<AccountWithAddress> loadAccountsWithAddresses(final SQLiteConnection _connection) {
    try {
      // ORDER BY name fixes the order of the returned list. SQLite sorts NULL names ahead of all
      // the others.
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Account ORDER BY name ASC");
      try {
        // Each column position is looked up by name once, before any row is read, so the column
        // order of SELECT * does not matter. A renamed or dropped column throws here, before any
        // row is read.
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
        final int _cursorIndexOfNetTerm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        // First pass collects the account ids so their addresses can be fetched in one go.
        final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
        // This pass only gathers keys. No Account objects are built until the related rows have
        // been fetched.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfId);
          }
          // The containsKey check keeps exactly one list per id, so a duplicate id reuses the list
          // already put there. NULL ids are left out here and handled in the second pass.
          if (_tmpKey != null && !_collectionAddresses.containsKey(_tmpKey)) {
            _collectionAddresses.put(_tmpKey, new ArrayList<AccountAddress>());
          }
        }
        // Rewinds the same statement so the second loop reads every row again from the start.
        // Without this the next step() would return false at once, and the method would return an
        // empty list even though the first pass found rows. Both passes see the same rows only if
        // nothing writes to Account on this connection between them.
        _stmt.reset();
        // This call must come after the first pass and before the second. At this point the map
        // holds one empty list per distinct non-null id, and those lists are filled in place, so
        // the second pass only has to look them up. An empty map means no row had a non-null id.
        __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
        final List<AccountWithAddress> _result = new ArrayList<AccountWithAddress>();
        // This pass builds one result per row, in the same order as the query returns the rows.
        while (_stmt.step()) {
          final Account _item;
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
          // type is read with no isNull check, so a NULL here reads as 0, because SQLite returns 0
          // for an integer read of NULL. The long is narrowed to int and keeps only its low 32
          // bits, so a stored 4294967297 becomes 1.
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
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfContacts);
          }
          // When the column is NULL, the converter receives null and decides what a missing value
          // becomes. The same converter instance is used for every row.
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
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
          // customer_count, open_orders, open_quotes and total_sales are all carried as text.
          // Nothing in this class parses them as numbers.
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
          // Unlike type, status is nullable: a NULL stays null here instead of becoming 0.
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
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfSalesReps);
          }
          final List<String> _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfNetTerm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfNetTerm);
          }
          final NetTerms _tmpNetTerm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfPaymentMethods);
          }
          // This one converter serves both payment_methods and shipping_methods, so the two
          // columns must share one stored format.
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Integer _tmpEnableAllShippingMethods;
          if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
            _tmpEnableAllShippingMethods = null;
          } else {
            _tmpEnableAllShippingMethods = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods_1;
          if (_tmpEnableAllShippingMethods == null) {
            _tmpEnableAllShippingMethods_1 = null;
          } else {
            // A NULL column stays null, so this Boolean has three states. Any nonzero value is
            // true (2 gives true, 0 gives false). The test runs after the int narrowing, so a
            // stored 4294967296 narrows to 0 and reads as false.
            _tmpEnableAllShippingMethods_1 = _tmpEnableAllShippingMethods != 0;
          }
          final Integer _tmpEnableAllPaymentMethods;
          if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
            _tmpEnableAllPaymentMethods = null;
          } else {
            _tmpEnableAllPaymentMethods = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods_1;
          if (_tmpEnableAllPaymentMethods == null) {
            _tmpEnableAllPaymentMethods_1 = null;
          } else {
            _tmpEnableAllPaymentMethods_1 = _tmpEnableAllPaymentMethods != 0;
          }
          final String _tmpSyncStatus;
          if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
          }
          final String _tmp_10;
          if (_stmt.isNull(_cursorIndexOfSyncError)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_10);
          final int _tmpIsOffline;
          // is_offline works the same way as type: a NULL reads as 0, and the value is narrowed to
          // int, so anything stored outside the int range wraps.
          _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
          final String _tmp_11;
          if (_stmt.isNull(_cursorIndexOfPendingData)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_cursorIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_11);
          // The arguments are positional and most of them are String, so swapping two of them
          // still compiles. This order must match the Account constructor parameter for parameter.
          _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetTerm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods_1,_tmpEnableAllPaymentMethods_1,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          final ArrayList<AccountAddress> _tmpAddressesCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            // The first pass seeded every non-null id into the map, so this lookup returns that
            // account's list, which is empty when it has no addresses. Rows that share an id get
            // the same list instance, not copies.
            _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_1);
          } else {
            // A row with a NULL id never entered the map, so it gets its own fresh empty list
            // instead of null.
            _tmpAddressesCollection = new ArrayList<AccountAddress>();
          }
          final AccountWithAddress _item_1 = new AccountWithAddress(_item,_tmpAddressesCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // This runs whether the loops finish or throw, so the statement is released even when a
        // column lookup or a converter fails.
        _stmt.close();
      }
    } catch (Throwable undeclared) {
      // Any Throwable, checked or not, is passed to rethrow, and whatever it returns is thrown.
      // This lets the method declare no checked exceptions.
      throw rethrow(undeclared);
    }
  }

  /**
   * Like loadAccountsWithAddresses, but each account also carries its list of locations. The
   * address map and the location map are both keyed by the same id column.
   */
  private List<AccountWithAddressesAndLocations> loadAccountsWithAddressesAndLocations(
      final SQLiteConnection _connection) {
    try {
      // Same query and ordering as loadAccountsWithAddresses, so both loaders return accounts in
      // the same order.
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Account  ORDER BY name ASC");
      try {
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
        final int _cursorIndexOfNetTerm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        // First pass collects the account ids so addresses and locations can be fetched in one go.
        final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
        final ArrayMap<String, ArrayList<AccountLocation>> _collectionLocations = new ArrayMap<String, ArrayList<AccountLocation>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfId);
          }
          if (_tmpKey != null && !_collectionAddresses.containsKey(_tmpKey)) {
            _collectionAddresses.put(_tmpKey, new ArrayList<AccountAddress>());
          }
          // The id is read a second time for the locations map, so both maps end up with the same
          // set of keys.
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null && !_collectionLocations.containsKey(_tmpKey_1)) {
            _collectionLocations.put(_tmpKey_1, new ArrayList<AccountLocation>());
          }
        }
        // Rewinds for the second pass, just as in loadAccountsWithAddresses. Skipping it would
        // return an empty list.
        _stmt.reset();
        __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
        // Fills the location lists in the same way. Both fetches must finish before the second
        // pass reads either map.
        __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(_connection, _collectionLocations);
        final List<AccountWithAddressesAndLocations> _result = new ArrayList<AccountWithAddressesAndLocations>();
        while (_stmt.step()) {
          final Account _item;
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
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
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
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfSalesReps);
          }
          final List<String> _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfNetTerm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfNetTerm);
          }
          final NetTerms _tmpNetTerm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Integer _tmpEnableAllShippingMethods;
          if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
            _tmpEnableAllShippingMethods = null;
          } else {
            _tmpEnableAllShippingMethods = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods_1;
          if (_tmpEnableAllShippingMethods == null) {
            _tmpEnableAllShippingMethods_1 = null;
          } else {
            _tmpEnableAllShippingMethods_1 = _tmpEnableAllShippingMethods != 0;
          }
          final Integer _tmpEnableAllPaymentMethods;
          if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
            _tmpEnableAllPaymentMethods = null;
          } else {
            _tmpEnableAllPaymentMethods = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods_1;
          if (_tmpEnableAllPaymentMethods == null) {
            _tmpEnableAllPaymentMethods_1 = null;
          } else {
            _tmpEnableAllPaymentMethods_1 = _tmpEnableAllPaymentMethods != 0;
          }
          final String _tmpSyncStatus;
          if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
          }
          final String _tmp_10;
          if (_stmt.isNull(_cursorIndexOfSyncError)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_10);
          final int _tmpIsOffline;
          _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
          final String _tmp_11;
          if (_stmt.isNull(_cursorIndexOfPendingData)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_cursorIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_11);
          _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetTerm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods_1,_tmpEnableAllPaymentMethods_1,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          final ArrayList<AccountAddress> _tmpAddressesCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_cursorIndexOfId);
          }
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
            // Same lookup as for addresses: a seeded id returns its filled list, and a NULL id
            // gets a fresh empty list.
            _tmpLocationsCollection = _collectionLocations.get(_tmpKey_3);
          } else {
            _tmpLocationsCollection = new ArrayList<AccountLocation>();
          }
          // The addresses and locations attached here belong to the same id as the Account built
          // just above.
          final AccountWithAddressesAndLocations _item_1 = new AccountWithAddressesAndLocations(_item,_tmpAddressesCollection,_tmpLocationsCollection);
          _result.add(_item_1);
        }
        // An empty table gives an empty list here, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
