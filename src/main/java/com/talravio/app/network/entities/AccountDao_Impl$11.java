/*
 * Maps each page of a paged Account query to Account objects for Room's LimitOffsetPagingSource,
 * reading rows the same way as AccountDao_Impl$10. The only difference is the last boolean passed
 * to T4.V_2.f, which is false here. The public convertRows hands the DAO's database, the
 * continuation and a lambda over the private reader to that call. The private reader prepares and
 * binds the page's SQL, resolves 38 columns by name, decodes structured text columns through
 * converters on the shared DAO, and collects one Account per row before closing the statement.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.sync.GsonListConverter;

/**
 * Paging source that adds only a DAO reference to Room's limit/offset paging base. The base owns
 * the query, the database and the watched tables, and invokes convertRows per page.
 */
@SuppressWarnings("unchecked")
class AccountDao_Impl$11 extends androidx.room.paging.LimitOffsetPagingSource<Account> {
    /**
     * tables is forwarded unchanged to the base class, which watches those tables to invalidate
     * the source. dao must be non-null, since row mapping and the public convertRows both
     * dereference it.
     */
    public AccountDao_Impl$11(AccountDao_Impl dao, androidx.room.RoomRawQuery args,
            androidx.room.RoomDatabase db, String... tables) {
        // The base constructor runs before dao is set, as Java requires super(...) to come first.
        super(args, db, tables);
        this.dao = dao;
    }

    /**
     * Final owner reference; every converter call in the row loop and the database passed to
     * T4.V_2.f come from this one DAO.
     */
    final AccountDao_Impl dao;

    /**
     * Executes the page query on the supplied connection and returns one Account per stepped row,
     * in SQLite's row order. No rows gives an empty list, never null.
     */
    private List<? extends Account> convertRows(androidx.room.RoomRawQuery query,
            androidx.sqlite.SQLiteConnection _conn) {
        // The SQL string of the page query is prepared exactly as supplied; nothing here adds to
        // it.
        final androidx.sqlite.SQLiteStatement _stmt = _conn.prepare(query.getSql());
        // Arguments are bound before the first step(); a statement stepped without them would run
        // with its parameters unset.
        query.getBindingFunction().invoke(_stmt);
        // The try starts right after binding, so any later failure, such as a missing column or a
        // converter exception, still reaches the close in finally.
        try {
        // Each name is looked up once per page, not per row; getColumnIndexOrThrow throws if the
        // result does not contain that column, failing the whole page.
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
        final int _columnIndexOfNetterm = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        final int _columnIndexOfPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _columnIndexOfShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _columnIndexOfEnableAllShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _columnIndexOfEnableAllPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        // The four sync-related columns are resolved alongside the data columns, so a query
        // without them fails before any Account is built.
        final int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        final int _columnIndexOfSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        final int _columnIndexOfIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        final int _columnIndexOfPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        // One Account is appended per row in step order; a page of 10 rows produces a 10-element
        // list.
        final List<Account> _result = new ArrayList<Account>();
        // The loop runs until step() reports no further row; an empty result skips the body
        // entirely.
        while (_stmt.step()) {
          // Text columns are read by the same null-guarded pattern: a NULL stays null, anything
          // else is read with getText.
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
          // type has no null guard: SQLite's integer read yields 0 for NULL, and the long is
          // narrowed to int, so 2147483648 would become -2147483648.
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
          // The holder passes null on to the converter for a NULL column; the converter decides
          // what null becomes.
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfContacts);
          }
          // contacts, main_contacts, default_main_contact, storecredit, notes and netterm each use
          // their own converter's map method on the dao.
          final List<AccountCustomer> _tmpContacts = dao.__accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = dao.__customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDefaultMainContact);
          }
          // default_main_contact yields a single CustomerAdmin, while main_contacts just before it
          // yields a list.
          final CustomerAdmin _tmpDefaultMainContact = dao.__customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSavedCards);
          }
          // saved_cards goes through fromStringList, producing a list of string-keyed maps instead
          // of typed objects.
          final List<Map<String, Object>> _tmpSavedCards = dao.__mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfStorecredit);
          }
          // storecredit maps to one StoreCredit object rather than a collection.
          final StoreCredit _tmpStorecredit = dao.__storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNotes);
          }
          final List<Note> _tmpNotes = dao.__notesListDataConverter.map(_tmp_5);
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
          // customer_count, open_orders, open_quotes and total_sales stay text; a stored 5 is read
          // back as "5" rather than parsed as a number.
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
          // status is the nullable integer column: NULL stays null, otherwise the value is
          // narrowed from long and boxed, e.g. 7 becomes Integer 7.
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
          // sales_reps text is parsed by the static GsonListConverter.parseList instead of a
          // method on the converter instance.
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSalesReps);
          }
          // The converter instance is only null-checked; the parsing itself is static.
          dao.__stringListDataConverter.getClass();
          final List<String> _tmpSalesReps = GsonListConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNetterm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfNetterm);
          }
          // netterm maps to one NetTerms value.
          final NetTerms _tmpNetterm = dao.__netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaymentMethods);
          }
          // The same method-list converter decodes both payment_methods and shipping_methods, so
          // the two columns must share one text format.
          final List<Method> _tmpPaymentMethods = dao.__methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = dao.__methodListDataConverter.map(_tmp_9);
          // Nullable flags go through a boxed Integer: NULL maps to null, 0 to false, and any
          // non-zero value, e.g. 1 or 3, to true.
          final Boolean _tmpEnableAllShippingMethods;
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          // The null check on the boxed value keeps an unset flag apart from an explicit 0.
          if (_tmp_10 == null) {
            _tmpEnableAllShippingMethods = null;
          } else {
            _tmpEnableAllShippingMethods = _tmp_10 != 0;
          }
          final Boolean _tmpEnableAllPaymentMethods;
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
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
          // sync_error and pending_data are both decoded by __mapConverter into string-keyed maps.
          final Map<String, Object> _tmpSyncError = dao.__mapConverter.fromString(_tmp_12);
          // is_offline is read without a null guard and narrowed to int, matching how type is
          // handled.
          final int _tmpIsOffline;
          _tmpIsOffline = (int) (_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = dao.__mapConverter.fromString(_tmp_13);
          // Positional constructor call with 38 arguments in Account's parameter order. Reordering
          // two arguments of the same type compiles but stores values in the wrong fields.
          final Account _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item);
        }
        // The return inside try means finally runs after the list is fully built.
        return _result;
        } finally {
          // Closes the prepared statement on both the normal and the exceptional path.
          _stmt.close();
        }
    }

    /**
     * Called by the paging base class for each page load. It returns Object and takes an explicit
     * Continuation, following Kotlin's convention for suspending functions.
     */
    @Override
    public Object convertRows(androidx.room.RoomRawQuery query,
            int count,
            Continuation<? super List<? extends Account>> $continuation) {
        // Passes the DAO's database, the continuation, a lambda over the private reader and the
        // flags true and false. The lambda is given its connection by whoever invokes it.
        return T4.V_2.f(dao.__db, $continuation, _connection -> convertRows(query, _connection), true, false);
    }

  // The entry point CallableDispatchTask runs this page reader through.
  static List convertRowsTask(AccountDao_Impl$11 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    // Static forwarder that lets callers with an owner instance reach the private convertRows; its
    // raw List return type drops the Account element type.
    return owner.convertRows(query, connection);
  }
}
