package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import androidx.room.RoomRawQuery;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sync.GsonListConverter;

/**
 * This class maps rows of the Account table to Account objects and writes accounts through
 * __upsertAdapterOfAccount. Every structured column is stored as a string and turned into objects
 * by one of the converter fields below.
 */
public final class AccountDao_Impl implements AccountDao {
  private final EntityUpsertAdapter __upsertAdapterOfAccount;

  /**
   * The converters are created once per DAO instance and reused for every row in both queries.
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
   * This reads every Account row, ordered by name. The returned list is a new ArrayList created
   * for this call.
   */
  private List _runGetAll(SQLiteConnection connection) {
    try {
      // In SQLite, NULLs sort before all other values in ascending order, so accounts with a null
      // name come first.
      SQLiteStatement _stmt = connection.prepare("SELECT * FROM Account ORDER BY name ASC");
      try {
        // Each index is computed once by column name, before the row loop, and reused for every
        // row. The order in which SELECT * returns the columns therefore does not matter here. A
        // renamed column has to be renamed in both query methods.
        int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int _columnIndexOfExternalId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        int _columnIndexOfLeadStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
        int _columnIndexOfOpportunityStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
        int _columnIndexOfLastOrderDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
        int _columnIndexOfLastLoggedInAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        int _columnIndexOfLastInviteSentAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        int _columnIndexOfDeliveryDays = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
        int _columnIndexOfDeliveryDaysAttribute = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        int _columnIndexOfContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
        int _columnIndexOfMainContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
        int _columnIndexOfDefaultMainContact = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
        int _columnIndexOfSavedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
        int _columnIndexOfStorecredit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
        int _columnIndexOfNotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfCompanyLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
        int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        int _columnIndexOfCustomerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
        int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
        int _columnIndexOfOpenOrders = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
        int _columnIndexOfOpenQuotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
        int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        int _columnIndexOfTotalSales = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
        int _columnIndexOfSalesReps = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
        int _columnIndexOfNetterm = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        int _columnIndexOfPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        int _columnIndexOfShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        int _columnIndexOfEnableAllShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        int _columnIndexOfEnableAllPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        int _columnIndexOfSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        int _columnIndexOfIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        int _columnIndexOfPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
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
          // type has no null check and lands in a primitive int, so this column is read as if it
          // never holds NULL. The cast keeps only the low 32 bits of the long; for example,
          // 4294967297 becomes 1.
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
          // A NULL column is passed on as null rather than skipped, so what a missing value
          // becomes is left to the converter.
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
          // Unlike type, status keeps NULL as null. A non-null value is narrowed to int the same
          // way.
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
          // The result is a raw List, so the element type is not checked at this point.
          final List _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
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
          // One converter instance serves both payment_methods and shipping_methods, so any change
          // to it affects both lists.
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Boolean _tmpEnableAllShippingMethods;
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          // A NULL column stays null rather than becoming false, so this field has three states.
          // Any nonzero value counts as true, so 1, 2 and -1 all give true. The long is narrowed
          // to int first, so a stored 4294967296 becomes 0 and reads as false.
          _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
          final Boolean _tmpEnableAllPaymentMethods;
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          // This follows the same three-state rule as the shipping flag. NULL gives null, 0 gives
          // false, and any other value after narrowing gives true.
          _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : _tmp_11 != 0;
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
          // sync_error and pending_data share the same map converter, so both are decoded by the
          // same rules.
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_12);
          final int _tmpIsOffline;
          // is_offline is read the same way as type. There is no null check, and the value is
          // narrowed to int, so values beyond the int range wrap.
          _tmpIsOffline = (int) (_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_13);
          // The arguments are positional and must follow the Account constructor's parameter order
          // exactly. Many neighbouring arguments are Strings, so swapping two of them still
          // compiles but stores each value in the other's field. Adding or removing a column means
          // editing this call, and the column reads above it, in both query methods.
          final Account _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item);
        }
        // When no row is read, an empty list is returned, never null.
        return _result;
      } finally {
        // This runs on both a normal return and an exception, so the statement is closed even when
        // a converter throws partway through a row.
        _stmt.close();
      }
    } catch (Throwable ex) {
      // Any Throwable, converter failures included, leaves through rethrow$, and whatever rethrow$
      // returns is what gets thrown.
      throw rethrow$(ex);
    }
  }

  /**
   * This reads only rows whose status equals 1, ordered by name, with each row mapped exactly as
   * in _runGetAll.
   */
  private List _runGetAllActive(SQLiteConnection connection) {
    try {
      // Only the WHERE clause differs from _runGetAll. Rows whose status is NULL are left out,
      // since NULL = 1 is not true in SQL, even though the mapping below allows a null status.
      SQLiteStatement _stmt = connection.prepare("SELECT * FROM Account WHERE status = 1 ORDER BY name ASC");
      try {
        int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int _columnIndexOfExternalId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        int _columnIndexOfLeadStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
        int _columnIndexOfOpportunityStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
        int _columnIndexOfLastOrderDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
        int _columnIndexOfLastLoggedInAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        int _columnIndexOfLastInviteSentAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        int _columnIndexOfDeliveryDays = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
        int _columnIndexOfDeliveryDaysAttribute = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        int _columnIndexOfContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
        int _columnIndexOfMainContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
        int _columnIndexOfDefaultMainContact = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
        int _columnIndexOfSavedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
        int _columnIndexOfStorecredit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
        int _columnIndexOfNotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfCompanyLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
        int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        int _columnIndexOfCustomerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
        int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
        int _columnIndexOfOpenOrders = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
        int _columnIndexOfOpenQuotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
        int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        int _columnIndexOfTotalSales = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
        int _columnIndexOfSalesReps = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
        int _columnIndexOfNetterm = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        int _columnIndexOfPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        int _columnIndexOfShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        int _columnIndexOfEnableAllShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        int _columnIndexOfEnableAllPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        int _columnIndexOfSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        int _columnIndexOfIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        int _columnIndexOfPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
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
          final List _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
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
          final Boolean _tmpEnableAllShippingMethods;
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
          final Boolean _tmpEnableAllPaymentMethods;
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : _tmp_11 != 0;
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
          // This call must stay identical in order to the one in _runGetAll. A change made to only
          // one of them makes the two queries build different Accounts from the same row.
          final Account _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * This writes one account through the upsert adapter. It returns Unit.INSTANCE, the single
   * Kotlin Unit value.
   */
  private Unit _runInsert(final Account account, SQLiteConnection connection) {
    __upsertAdapterOfAccount.c(connection, account);
    return Unit.INSTANCE;
  }

  /**
   * This is the list form of _runInsert: the whole list is handed to the adapter in one call.
   */
  private Unit _runInsertAll(final List accounts, SQLiteConnection connection) {
    __upsertAdapterOfAccount.b(connection, accounts);
    return Unit.INSTANCE;
  }

  /**
   * This runs sql with the arguments carried by query and returns the first column of the first
   * row as an Integer. It is static, so no converter field is involved.
   */
  private static Integer _runRawQueryCount(final String sql, final RoomRawQuery query,
      SQLiteConnection connection) {
    try {
      SQLiteStatement _stmt = connection.prepare(sql);
      try {
        final RoomRawQuery _argsRunner = query;
        // binds the raw query's arguments to the prepared statement
        _argsRunner.getBindingFunction().invoke(_stmt);
        final Integer _result;
        // When there is no row, the result is null, the same as a NULL value, so a caller can't
        // tell an empty result from a NULL first column. Any rows after the first are ignored.
        if (_stmt.step()) {
          final Integer _tmp;
          // Index 0 is the first column of the result, whatever name the sql gives it.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The value is narrowed to int, so a value above Integer.MAX_VALUE wraps; for example,
            // 2147483648 becomes -2147483648.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

}
