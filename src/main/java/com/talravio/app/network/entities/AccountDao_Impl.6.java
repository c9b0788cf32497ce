package com.talravio.app.network.entities;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import converters.StringListDataConverter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Room-style DAO for the Account table. One instance of each converter is created per DAO and
 * reused for every row of every query, so any converter state is shared across calls.
 */
public final class AccountDao_Impl implements AccountDao {
  final AccountCustomerListDataConverter __accountCustomerListDataConverter = new AccountCustomerListDataConverter();
  final CustomerAdminListDataConverter __customerAdminListDataConverter = new CustomerAdminListDataConverter();
  final CustomerAdminDataConverter __customerAdminDataConverter = new CustomerAdminDataConverter();
  final MapListConverter __mapListConverter = new MapListConverter();
  final StoreCreditDataConverter __storeCreditDataConverter = new StoreCreditDataConverter();
  final NotesListDataConverter __notesListDataConverter = new NotesListDataConverter();
  final StringListDataConverter __stringListDataConverter = new StringListDataConverter();
  final NetTermsDataConverter __netTermsDataConverter = new NetTermsDataConverter();
  final MethodListDataConverter __methodListDataConverter = new MethodListDataConverter();
  final MapConverter __mapConverter = new MapConverter();

  /**
   * Reads the Account rows matched by a caller-supplied SQL statement. The ids are bound
   * positionally, so the SQL must hold one parameter per id, in list order. An empty list binds
   * nothing. No rows gives an empty list, never null.
   */
  private List<Account> queryAccountsByIds(final String _sql, final List<Long> ids,
      final SQLiteConnection _connection) {
    // The prepare call sits inside this try, so a failure to prepare goes through the same handler
    // as a failure while reading rows.
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter positions start at 1, not 0. For ids [7, null, 9], position 1 gets 7, 2
        // gets NULL and 3 gets 9.
        int _argIndex = 1;
        for (Long _item : ids) {
          // A null id is bound as SQL NULL instead of being skipped. This keeps every later id at
          // its own position. Under SQL rules a NULL never compares equal, so it matches no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Column positions are looked up once, before any row is read. The lookup fails if a name
        // is absent, so the SQL must return every column listed here, for example through SELECT
        // *. Renaming a column means changing its name in both queries.
        final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfExternalId = getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfLeadStatus = getColumnIndexOrThrow(_stmt, "lead_status");
        final int _columnIndexOfOpportunityStatus = getColumnIndexOrThrow(_stmt, "opportunity_status");
        final int _columnIndexOfLastOrderDate = getColumnIndexOrThrow(_stmt, "last_order_date");
        final int _columnIndexOfLastLoggedInAt = getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        final int _columnIndexOfLastInviteSentAt = getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        final int _columnIndexOfDeliveryDays = getColumnIndexOrThrow(_stmt, "delivery_days");
        final int _columnIndexOfDeliveryDaysAttribute = getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        final int _columnIndexOfContacts = getColumnIndexOrThrow(_stmt, "contacts");
        final int _columnIndexOfMainContacts = getColumnIndexOrThrow(_stmt, "main_contacts");
        final int _columnIndexOfDefaultMainContact = getColumnIndexOrThrow(_stmt, "default_main_contact");
        final int _columnIndexOfSavedCards = getColumnIndexOrThrow(_stmt, "saved_cards");
        final int _columnIndexOfStorecredit = getColumnIndexOrThrow(_stmt, "storecredit");
        final int _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfLocationId = getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfCompanyLocationId = getColumnIndexOrThrow(_stmt, "company_location_id");
        final int _columnIndexOfLocationName = getColumnIndexOrThrow(_stmt, "location_name");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCustomerCount = getColumnIndexOrThrow(_stmt, "customer_count");
        final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCustomerGroupId = getColumnIndexOrThrow(_stmt, "customer_group_id");
        final int _columnIndexOfOpenOrders = getColumnIndexOrThrow(_stmt, "open_orders");
        final int _columnIndexOfOpenQuotes = getColumnIndexOrThrow(_stmt, "open_quotes");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalSales = getColumnIndexOrThrow(_stmt, "total_sales");
        final int _columnIndexOfSalesReps = getColumnIndexOrThrow(_stmt, "sales_reps");
        final int _columnIndexOfNetterm = getColumnIndexOrThrow(_stmt, "netterm");
        final int _columnIndexOfPaymentMethods = getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _columnIndexOfShippingMethods = getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _columnIndexOfEnableAllShippingMethods = getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _columnIndexOfEnableAllPaymentMethods = getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _columnIndexOfSyncStatus = getColumnIndexOrThrow(_stmt, "sync_status");
        final int _columnIndexOfSyncError = getColumnIndexOrThrow(_stmt, "sync_error");
        final int _columnIndexOfIsOffline = getColumnIndexOrThrow(_stmt, "is_offline");
        final int _columnIndexOfPendingData = getColumnIndexOrThrow(_stmt, "pending_data");
        // Rows are appended in the order the statement returns them. No ordering is imposed here.
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
          final Account _item_1;
          final String _tmpId;
          // Text columns are read only after an explicit NULL check. SQL NULL becomes Java null
          // rather than an empty string.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
          }
          final int _tmpType;
          // The type column is read with no NULL check into a primitive int. SQLite returns 0 for
          // a NULL integer, so a NULL type reads as 0. The cast keeps only the low 32 bits, so a
          // stored 4294967297 reads as 1.
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_columnIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = _stmt.getText(_columnIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_columnIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = _stmt.getText(_columnIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_columnIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = _stmt.getText(_columnIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_columnIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = _stmt.getText(_columnIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_columnIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = _stmt.getText(_columnIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_columnIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = _stmt.getText(_columnIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_columnIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = _stmt.getText(_columnIndexOfDeliveryDaysAttribute);
          }
          // The contacts column holds serialized text. The raw string, or null for SQL NULL, goes
          // straight to the converter, so the converter decides what a null or malformed value
          // becomes.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDefaultMainContact);
          }
          // The same text-to-object pattern applies to a single object. The default main contact
          // goes through its own converter, not the list converter used for main contacts.
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSavedCards);
          }
          // Saved cards stay as untyped maps. No field names or types are checked at this point.
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_columnIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = _stmt.getText(_columnIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpCustomerCount;
          if (_stmt.isNull(_columnIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = _stmt.getText(_columnIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = _stmt.getText(_columnIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_columnIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = _stmt.getText(_columnIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_columnIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = _stmt.getText(_columnIndexOfOpenQuotes);
          }
          // Unlike type, status is a nullable Integer. A NULL status stays null instead of
          // becoming 0.
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_columnIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = _stmt.getText(_columnIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSalesReps);
          }
          // Sales reps are parsed through a static call on the converter class, not through the
          // instance field held by this DAO.
          final List<String> _tmpSalesReps = app.sync.GsonListConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNetterm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfNetterm);
          }
          final NetTerms _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaymentMethods);
          }
          // Payment and shipping methods share one converter instance. Both columns must therefore
          // use the same serialized format.
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          // Boolean flags are stored as integers and read as a three-state Boolean. NULL stays
          // null, 0 is false, and any other value is true, so 2 and -1 both read as true. The int
          // cast happens before the comparison, so a stored 4294967296 truncates to 0 and reads as
          // false.
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods;
          if (_tmp_10 == null) {
            _tmpEnableAllShippingMethods = null;
          } else {
            _tmpEnableAllShippingMethods = _tmp_10 != 0;
          }
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods;
          if (_tmp_11 == null) {
            _tmpEnableAllPaymentMethods = null;
          } else {
            _tmpEnableAllPaymentMethods = _tmp_11 != 0;
          }
          final String _tmpSyncStatus;
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          }
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSyncError);
          }
          // sync_error and pending_data share the map converter. A NULL column is handed to it as
          // null.
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_12);
          final int _tmpIsOffline;
          // is_offline is read with no NULL check into a primitive int, like type. A NULL here
          // reads as 0.
          _tmpIsOffline = (int) (_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_13);
          // Arguments are positional and must follow the Account constructor's parameter order
          // exactly, 38 values. Many neighbours are Strings, so swapping two of them still
          // compiles but silently puts values in the wrong fields.
          _item_1 = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // Runs on both the return path and the exception path, so the statement is closed even
        // when a converter throws partway through the rows. Rows already added are then discarded.
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      // Passes any exception on unchecked.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns accounts waiting to be pushed: those whose sync_status is exactly 'create', 'update'
   * or 'updateAddress'. The row mapping below repeats the one in queryAccountsByIds field for
   * field. Any change to columns, converters or the constructor order must be made in both places.
   */
  private List<Account> queryAccountsPendingSync(final SQLiteConnection _connection) {
    try {
      // The statement has no parameters, so nothing is bound. Under SQLite's default binary
      // comparison the match is case-sensitive, so 'Update' is not picked up. Rows whose
      // sync_status is NULL never match. There is no ORDER BY, so the row order is not guaranteed.
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Account WHERE sync_status = 'create' OR sync_status = 'update' OR sync_status = 'updateAddress'");
      try {
        // This query resolves the same 38 column names, once, before reading rows. Because it
        // selects all columns, a column added to the table does not break it. A column renamed or
        // dropped makes this lookup fail.
        final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfExternalId = getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfLeadStatus = getColumnIndexOrThrow(_stmt, "lead_status");
        final int _columnIndexOfOpportunityStatus = getColumnIndexOrThrow(_stmt, "opportunity_status");
        final int _columnIndexOfLastOrderDate = getColumnIndexOrThrow(_stmt, "last_order_date");
        final int _columnIndexOfLastLoggedInAt = getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        final int _columnIndexOfLastInviteSentAt = getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        final int _columnIndexOfDeliveryDays = getColumnIndexOrThrow(_stmt, "delivery_days");
        final int _columnIndexOfDeliveryDaysAttribute = getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        final int _columnIndexOfContacts = getColumnIndexOrThrow(_stmt, "contacts");
        final int _columnIndexOfMainContacts = getColumnIndexOrThrow(_stmt, "main_contacts");
        final int _columnIndexOfDefaultMainContact = getColumnIndexOrThrow(_stmt, "default_main_contact");
        final int _columnIndexOfSavedCards = getColumnIndexOrThrow(_stmt, "saved_cards");
        final int _columnIndexOfStorecredit = getColumnIndexOrThrow(_stmt, "storecredit");
        final int _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfLocationId = getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfCompanyLocationId = getColumnIndexOrThrow(_stmt, "company_location_id");
        final int _columnIndexOfLocationName = getColumnIndexOrThrow(_stmt, "location_name");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCustomerCount = getColumnIndexOrThrow(_stmt, "customer_count");
        final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCustomerGroupId = getColumnIndexOrThrow(_stmt, "customer_group_id");
        final int _columnIndexOfOpenOrders = getColumnIndexOrThrow(_stmt, "open_orders");
        final int _columnIndexOfOpenQuotes = getColumnIndexOrThrow(_stmt, "open_quotes");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalSales = getColumnIndexOrThrow(_stmt, "total_sales");
        final int _columnIndexOfSalesReps = getColumnIndexOrThrow(_stmt, "sales_reps");
        final int _columnIndexOfNetterm = getColumnIndexOrThrow(_stmt, "netterm");
        final int _columnIndexOfPaymentMethods = getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _columnIndexOfShippingMethods = getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _columnIndexOfEnableAllShippingMethods = getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _columnIndexOfEnableAllPaymentMethods = getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _columnIndexOfSyncStatus = getColumnIndexOrThrow(_stmt, "sync_status");
        final int _columnIndexOfSyncError = getColumnIndexOrThrow(_stmt, "sync_error");
        final int _columnIndexOfIsOffline = getColumnIndexOrThrow(_stmt, "is_offline");
        final int _columnIndexOfPendingData = getColumnIndexOrThrow(_stmt, "pending_data");
        // With no pending rows the result is an empty list, never null.
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
          final Account _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
          }
          final int _tmpType;
          // As in the other query, type and is_offline are read with no NULL check, so NULL reads
          // as 0 and values outside int range are truncated to their low 32 bits.
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_columnIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = _stmt.getText(_columnIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_columnIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = _stmt.getText(_columnIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_columnIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = _stmt.getText(_columnIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_columnIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = _stmt.getText(_columnIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_columnIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = _stmt.getText(_columnIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_columnIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = _stmt.getText(_columnIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_columnIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = _stmt.getText(_columnIndexOfDeliveryDaysAttribute);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_columnIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = _stmt.getText(_columnIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpCustomerCount;
          if (_stmt.isNull(_columnIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = _stmt.getText(_columnIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = _stmt.getText(_columnIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_columnIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = _stmt.getText(_columnIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_columnIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = _stmt.getText(_columnIndexOfOpenQuotes);
          }
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_columnIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = _stmt.getText(_columnIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSalesReps);
          }
          final List<String> _tmpSalesReps = app.sync.GsonListConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNetterm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfNetterm);
          }
          final NetTerms _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          // Same three-state flag handling as in queryAccountsByIds: NULL stays null, 0 is false,
          // and any other value after the int cast is true.
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods;
          if (_tmp_10 == null) {
            _tmpEnableAllShippingMethods = null;
          } else {
            _tmpEnableAllShippingMethods = _tmp_10 != 0;
          }
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods;
          if (_tmp_11 == null) {
            _tmpEnableAllPaymentMethods = null;
          } else {
            _tmpEnableAllPaymentMethods = _tmp_11 != 0;
          }
          final String _tmpSyncStatus;
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          }
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_12);
          final int _tmpIsOffline;
          _tmpIsOffline = (int) (_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_13);
          // The constructor argument order is identical to the other query's. A mismatch between
          // the two would make the same row load differently depending on which method read it.
          _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closes the statement on success and on failure, including when a converter throws for
        // one malformed row partway through the loop.
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      // Passes any exception on unchecked.
      throw rethrow$(undeclared$);
    }
  }
}
