/*
 * Pages through account rows with Room's LimitOffsetPagingSource, turning each page of query
 * results into AccountFull objects. convertRows hands the work to another call, passing the outer
 * DAO's database and a task built from this instance and the query arguments, and the static
 * convertRowsOnConnection gives outside code a route into the private converter. The converter
 * walks the statement twice. The first pass builds one empty list per distinct account id in three
 * maps, and the outer DAO's fetchers are then handed those maps. After a reset, the second pass
 * builds each Account from its columns and pairs it with its three lists. JSON columns are decoded
 * through converters held by the outer DAO instance.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The paging base class loads pages of the query and asks convertRows to turn each page's rows
 * into AccountFull items.
 */
class AccountDao_Impl$8 extends androidx.room.paging.LimitOffsetPagingSource<AccountFull> {
   /**
    * Outer DAO, set once in the constructor; it supplies the database, every JSON converter and
    * the three relationship fetchers the converter relies on.
    */
   final AccountDao_Impl this$0;

   /**
    * The query, database and table names go straight to the paging base class, which uses the
    * table names to know which tables the query depends on.
    */
   public AccountDao_Impl$8(AccountDao_Impl $outer, androidx.room.RoomRawQuery params, androidx.room.RoomDatabase db, String... tempQueryStrings) {
      super(params, db, tempQueryStrings);
      // Stored after super returns; nothing in the base constructor path shown here reads it.
      this.this$0 = $outer;
   }

   /**
    * Static bridge to the private converter, so code outside this class can run it with an
    * instance, the page query and an open connection; it adds no logic of its own.
    */
   public static List convertRowsOnConnection(AccountDao_Impl$8 source, androidx.room.RoomRawQuery queryArgs, androidx.sqlite.SQLiteConnection connection) {
      return source._lambda$convertRows$0(queryArgs, connection);
   }

   @Override
   public Object convertRows(androidx.room.RoomRawQuery queryArgs, int itemCount, Continuation<? super List<? extends AccountFull>> frame) {
      // Seen from Java this is a Kotlin suspend signature, so the returned Object may be the
      // coroutine suspension marker rather than the list itself. The actual row reading happens in
      // the task built from this instance and queryArgs.
      return T4.V_2.f(this.this$0.__db, frame, new CallableDispatchTask(this, queryArgs, 8), true, true);
   }

   // Reads every row of the paged query into an AccountFull together with its addresses, locations and customers.
   private List _lambda$convertRows$0(androidx.room.RoomRawQuery queryArgs, androidx.sqlite.SQLiteConnection connection) {
      // Every Throwable from preparing, binding or reading is caught below and passed to rethrow$,
      // which throws it again unchanged.
      try {
         // Prepares the page's SQL on the connection handed in, so all reads below share that one
         // connection.
         androidx.sqlite.SQLiteStatement _guidedStmt$iv = connection.prepare(queryArgs.getSql());
         // Binding must happen before the first step(), or the statement would run with its
         // parameters unbound.
         queryArgs.getBindingFunction().invoke(_guidedStmt$iv);

         // The inner try/finally closes the statement on both the normal return and any exception.
         try {
            // Every column index is resolved before any row is read, and getColumnIndexOrThrow
            // throws if a name is absent, so a result set lacking any of these 38 columns fails
            // the whole page at once.
            int _cursorIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "id");
            int _cursorIndexOfExternalId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "external_id");
            int _cursorIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "type");
            int _cursorIndexOfLeadStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "lead_status");
            int _cursorIndexOfOpportunityStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "opportunity_status");
            int _cursorIndexOfLastOrderDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "last_order_date");
            int _cursorIndexOfLastLoggedInAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "last_logged_in_at");
            int _cursorIndexOfLastInviteSentAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "last_invite_sent_at");
            int _cursorIndexOfDeliveryDays = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "delivery_days");
            int _cursorIndexOfDeliveryDaysAttribute = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "delivery_days_attribute");
            int _cursorIndexOfContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "contacts");
            int _cursorIndexOfMainContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "main_contacts");
            int _cursorIndexOfDefaultMainContact = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "default_main_contact");
            int _cursorIndexOfSavedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "saved_cards");
            int _cursorIndexOfStorecredit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "storecredit");
            int _cursorIndexOfNotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "notes");
            int _cursorIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "location_id");
            int _cursorIndexOfCompanyLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "company_location_id");
            int _cursorIndexOfLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "location_name");
            int _cursorIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "created_at");
            int _cursorIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "updated_at");
            int _cursorIndexOfCustomerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "customer_count");
            int _cursorIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "name");
            int _cursorIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "customer_group_id");
            int _cursorIndexOfOpenOrders = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "open_orders");
            int _cursorIndexOfOpenQuotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "open_quotes");
            int _cursorIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "status");
            int _cursorIndexOfTotalSales = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "total_sales");
            int _cursorIndexOfSalesReps = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "sales_reps");
            int _cursorIndexOfNetterm = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "netterm");
            int _cursorIndexOfPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "payment_methods");
            int _cursorIndexOfShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "shipping_methods");
            int _cursorIndexOfEnableAllShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "enable_all_shipping_methods");
            int _cursorIndexOfEnableAllPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "enable_all_payment_methods");
            int _cursorIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "sync_status");
            int _cursorIndexOfSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "sync_error");
            int _cursorIndexOfIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "is_offline");
            int _cursorIndexOfPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_guidedStmt$iv, "pending_data");
            // The three maps are keyed by account id and start empty. Each value is the list that
            // the second pass later hands to AccountFull.
            androidx.collection.ArrayMap _collectionAccountAddresses = new androidx.collection.ArrayMap(0);
            androidx.collection.ArrayMap _collectionAccountLocations = new androidx.collection.ArrayMap(0);
            androidx.collection.ArrayMap _collectionAccountCustomers = new androidx.collection.ArrayMap(0);

            // First pass: collect the account ids so the related rows can be fetched in bulk.
            while (_guidedStmt$iv.step()) {
               String _tmpKey;
               // A NULL id yields a null key, and such a row gets no entry in any map.
               if (_guidedStmt$iv.isNull(_cursorIndexOfId)) {
                  _tmpKey = null;
               } else {
                  _tmpKey = _guidedStmt$iv.getText(_cursorIndexOfId);
               }

               // The containsKey check keeps the first list for an id. If ids "a", "b", "a"
               // appear, the map ends with two entries, and both "a" rows later receive the same
               // list object.
               if (_tmpKey != null && !_collectionAccountAddresses.containsKey(_tmpKey)) {
                  _collectionAccountAddresses.put(_tmpKey, new ArrayList());
               }

               String _tmpKey_1;
               // The id is read again for each map, and the three maps are filled independently
               // with the same rule.
               if (_guidedStmt$iv.isNull(_cursorIndexOfId)) {
                  _tmpKey_1 = null;
               } else {
                  _tmpKey_1 = _guidedStmt$iv.getText(_cursorIndexOfId);
               }

               if (_tmpKey_1 != null && !_collectionAccountLocations.containsKey(_tmpKey_1)) {
                  _collectionAccountLocations.put(_tmpKey_1, new ArrayList());
               }

               String _tmpKey_2;
               if (_guidedStmt$iv.isNull(_cursorIndexOfId)) {
                  _tmpKey_2 = null;
               } else {
                  _tmpKey_2 = _guidedStmt$iv.getText(_cursorIndexOfId);
               }

               if (_tmpKey_2 != null && !_collectionAccountCustomers.containsKey(_tmpKey_2)) {
                  _collectionAccountCustomers.put(_tmpKey_2, new ArrayList());
               }
            }

            // Rewinds the statement to its first row. Without this, the second loop's step() would
            // return false at once and the page would come back empty.
            _guidedStmt$iv.reset();
            // The fetchers run after the first pass, when every id is a key, and before the second
            // pass reads the lists back. Whatever they add to a list under an id ends up in that
            // account's AccountFull.
            this.this$0.__fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(connection, _collectionAccountAddresses);
            this.this$0.__fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(connection, _collectionAccountLocations);
            this.this$0.__fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(connection, _collectionAccountCustomers);
            ArrayList _result = new ArrayList();

            while (_guidedStmt$iv.step()) {
               // Nullable text columns keep SQL NULL as Java null rather than reading it as text.
               String _tmpId = _guidedStmt$iv.isNull(_cursorIndexOfId) ? null : _guidedStmt$iv.getText(_cursorIndexOfId);
               String _tmpExternalId = _guidedStmt$iv.isNull(_cursorIndexOfExternalId) ? null : _guidedStmt$iv.getText(_cursorIndexOfExternalId);
               // type is read with no NULL check, and under SQLite's conversion rules a NULL reads
               // as 0. The cast to int keeps only the low 32 bits of the stored long.
               int _tmpType = (int) _guidedStmt$iv.getLong(_cursorIndexOfType);
               String _tmpLeadStatus = _guidedStmt$iv.isNull(_cursorIndexOfLeadStatus) ? null : _guidedStmt$iv.getText(_cursorIndexOfLeadStatus);
               String _tmpOpportunityStatus = _guidedStmt$iv.isNull(_cursorIndexOfOpportunityStatus) ? null : _guidedStmt$iv.getText(_cursorIndexOfOpportunityStatus);
               String _tmpLastOrderDate = _guidedStmt$iv.isNull(_cursorIndexOfLastOrderDate) ? null : _guidedStmt$iv.getText(_cursorIndexOfLastOrderDate);
               String _tmpLastLoggedInAt = _guidedStmt$iv.isNull(_cursorIndexOfLastLoggedInAt) ? null : _guidedStmt$iv.getText(_cursorIndexOfLastLoggedInAt);
               String _tmpLastInviteSentAt = _guidedStmt$iv.isNull(_cursorIndexOfLastInviteSentAt) ? null : _guidedStmt$iv.getText(_cursorIndexOfLastInviteSentAt);
               String _tmpDeliveryDays;
               if (_guidedStmt$iv.isNull(_cursorIndexOfDeliveryDays)) {
                  _tmpDeliveryDays = null;
               } else {
                  _tmpDeliveryDays = _guidedStmt$iv.getText(_cursorIndexOfDeliveryDays);
               }

               String _tmpDeliveryDaysAttribute;
               if (_guidedStmt$iv.isNull(_cursorIndexOfDeliveryDaysAttribute)) {
                  _tmpDeliveryDaysAttribute = null;
               } else {
                  _tmpDeliveryDaysAttribute = _guidedStmt$iv.getText(_cursorIndexOfDeliveryDaysAttribute);
               }

               String _tmpContactsJson;
               if (_guidedStmt$iv.isNull(_cursorIndexOfContacts)) {
                  _tmpContactsJson = null;
               } else {
                  _tmpContactsJson = _guidedStmt$iv.getText(_cursorIndexOfContacts);
               }

               // The raw JSON string, possibly null, goes to the outer DAO's converter, and the
               // result becomes the contacts list.
               List<AccountCustomer> _tmpContacts = this.this$0.__accountCustomerListDataConverter.map(_tmpContactsJson);
               String _tmpMainContactsJson = _guidedStmt$iv.isNull(_cursorIndexOfMainContacts) ? null : _guidedStmt$iv.getText(_cursorIndexOfMainContacts);
               List<CustomerAdmin> _tmpMainContacts = this.this$0.__customerAdminListDataConverter.map(_tmpMainContactsJson);
               String _tmpDefaultMainContactJson = _guidedStmt$iv.isNull(_cursorIndexOfDefaultMainContact) ? null : _guidedStmt$iv.getText(_cursorIndexOfDefaultMainContact);
               CustomerAdmin _tmpDefaultMainContact = this.this$0.__customerAdminDataConverter.map(_tmpDefaultMainContactJson);
               String _tmpSavedCardsJson = _guidedStmt$iv.isNull(_cursorIndexOfSavedCards) ? null : _guidedStmt$iv.getText(_cursorIndexOfSavedCards);
               // Saved cards are decoded as a list of string-keyed maps through fromStringList,
               // not map().
               List<Map<String, Object>> _tmpSavedCards = this.this$0.__mapListConverter.fromStringList(_tmpSavedCardsJson);
               String _tmpStorecreditJson = _guidedStmt$iv.isNull(_cursorIndexOfStorecredit) ? null : _guidedStmt$iv.getText(_cursorIndexOfStorecredit);
               StoreCredit _tmpStorecredit = this.this$0.__storeCreditDataConverter.map(_tmpStorecreditJson);
               String _tmpNotesJson = _guidedStmt$iv.isNull(_cursorIndexOfNotes) ? null : _guidedStmt$iv.getText(_cursorIndexOfNotes);
               List<Note> _tmpNotes = this.this$0.__notesListDataConverter.map(_tmpNotesJson);
               String _tmpLocationId = _guidedStmt$iv.isNull(_cursorIndexOfLocationId) ? null : _guidedStmt$iv.getText(_cursorIndexOfLocationId);
               String _tmpCompanyLocationId = _guidedStmt$iv.isNull(_cursorIndexOfCompanyLocationId) ? null : _guidedStmt$iv.getText(_cursorIndexOfCompanyLocationId);
               String _tmpLocationName = _guidedStmt$iv.isNull(_cursorIndexOfLocationName) ? null : _guidedStmt$iv.getText(_cursorIndexOfLocationName);
               String _tmpCreatedAt = _guidedStmt$iv.isNull(_cursorIndexOfCreatedAt) ? null : _guidedStmt$iv.getText(_cursorIndexOfCreatedAt);
               String _tmpUpdatedAt = _guidedStmt$iv.isNull(_cursorIndexOfUpdatedAt) ? null : _guidedStmt$iv.getText(_cursorIndexOfUpdatedAt);
               // customer_count, open_orders, open_quotes and total_sales are kept as text, not
               // parsed into numbers.
               String _tmpCustomerCount = _guidedStmt$iv.isNull(_cursorIndexOfCustomerCount) ? null : _guidedStmt$iv.getText(_cursorIndexOfCustomerCount);
               String _tmpName = _guidedStmt$iv.isNull(_cursorIndexOfName) ? null : _guidedStmt$iv.getText(_cursorIndexOfName);
               String _tmpCustomerGroupId = _guidedStmt$iv.isNull(_cursorIndexOfCustomerGroupId) ? null : _guidedStmt$iv.getText(_cursorIndexOfCustomerGroupId);
               String _tmpOpenOrders = _guidedStmt$iv.isNull(_cursorIndexOfOpenOrders) ? null : _guidedStmt$iv.getText(_cursorIndexOfOpenOrders);
               String _tmpOpenQuotes = _guidedStmt$iv.isNull(_cursorIndexOfOpenQuotes) ? null : _guidedStmt$iv.getText(_cursorIndexOfOpenQuotes);
               Integer _tmpStatus;
               if (_guidedStmt$iv.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
               } else {
                  // status stays nullable: NULL becomes null, and a stored 3 becomes Integer 3.
                  _tmpStatus = (int) _guidedStmt$iv.getLong(_cursorIndexOfStatus);
               }

               String _tmpTotalSales = _guidedStmt$iv.isNull(_cursorIndexOfTotalSales) ? null : _guidedStmt$iv.getText(_cursorIndexOfTotalSales);
               String _tmpSalesRepsJson = _guidedStmt$iv.isNull(_cursorIndexOfSalesReps) ? null : _guidedStmt$iv.getText(_cursorIndexOfSalesReps);
               // Unlike the other JSON columns, sales_reps goes through a static parser rather
               // than a converter on the outer DAO, and it yields a raw List with no element type.
               List _tmpSalesReps = app.sync.GsonListConverter.parseList(_tmpSalesRepsJson);
               String _tmpNettermJson;
               if (_guidedStmt$iv.isNull(_cursorIndexOfNetterm)) {
                  _tmpNettermJson = null;
               } else {
                  _tmpNettermJson = _guidedStmt$iv.getText(_cursorIndexOfNetterm);
               }

               NetTerms _tmpNetterm = this.this$0.__netTermsDataConverter.map(_tmpNettermJson);
               String _tmpPaymentMethodsJson = _guidedStmt$iv.isNull(_cursorIndexOfPaymentMethods) ? null : _guidedStmt$iv.getText(_cursorIndexOfPaymentMethods);
               // Payment and shipping methods share one converter instance, so both decode to
               // List<Method> the same way.
               List<Method> _tmpPaymentMethods = this.this$0.__methodListDataConverter.map(_tmpPaymentMethodsJson);
               String _tmpShippingMethodsJson = _guidedStmt$iv.isNull(_cursorIndexOfShippingMethods) ? null : _guidedStmt$iv.getText(_cursorIndexOfShippingMethods);
               List<Method> _tmpShippingMethods = this.this$0.__methodListDataConverter.map(_tmpShippingMethodsJson);
               Integer _tmpEnableAllShippingMethodsValue;
               if (_guidedStmt$iv.isNull(_cursorIndexOfEnableAllShippingMethods)) {
                  _tmpEnableAllShippingMethodsValue = null;
               } else {
                  _tmpEnableAllShippingMethodsValue = (int) _guidedStmt$iv.getLong(_cursorIndexOfEnableAllShippingMethods);
               }

               // The flag is stored as an integer. NULL stays null, 0 gives false, and any
               // non-zero value gives true, so a stored 2 reads as true.
               Boolean _tmpEnableAllShippingMethods = _tmpEnableAllShippingMethodsValue == null ? null : Boolean.valueOf(_tmpEnableAllShippingMethodsValue.intValue() != 0);
               Integer _tmpEnableAllPaymentMethodsValue;
               if (_guidedStmt$iv.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
                  _tmpEnableAllPaymentMethodsValue = null;
               } else {
                  _tmpEnableAllPaymentMethodsValue = (int) _guidedStmt$iv.getLong(_cursorIndexOfEnableAllPaymentMethods);
               }

               // Same three-way mapping as the shipping flag: NULL to null, 0 to false, non-zero
               // to true.
               Boolean _tmpEnableAllPaymentMethods = _tmpEnableAllPaymentMethodsValue == null ? null : Boolean.valueOf(_tmpEnableAllPaymentMethodsValue.intValue() != 0);
               String _tmpSyncStatus = _guidedStmt$iv.isNull(_cursorIndexOfSyncStatus) ? null : _guidedStmt$iv.getText(_cursorIndexOfSyncStatus);
               String _tmpSyncErrorJson;
               if (_guidedStmt$iv.isNull(_cursorIndexOfSyncError)) {
                  _tmpSyncErrorJson = null;
               } else {
                  _tmpSyncErrorJson = _guidedStmt$iv.getText(_cursorIndexOfSyncError);
               }

               // sync_error and pending_data both decode through the same map converter into
               // Map<String, Object>.
               Map<String, Object> _tmpSyncError = this.this$0.__mapConverter.fromString(_tmpSyncErrorJson);
               // is_offline, like type, is read with no NULL check and kept as a plain int.
               int _tmpIsOffline = (int) _guidedStmt$iv.getLong(_cursorIndexOfIsOffline);
               String _tmpPendingDataJson;
               if (_guidedStmt$iv.isNull(_cursorIndexOfPendingData)) {
                  _tmpPendingDataJson = null;
               } else {
                  _tmpPendingDataJson = _guidedStmt$iv.getText(_cursorIndexOfPendingData);
               }

               Map<String, Object> _tmpPendingData = this.this$0.__mapConverter.fromString(_tmpPendingDataJson);
               // The 38 values are passed by position in the same order as the column indices
               // above. Swapping two adjacent String arguments would compile and silently swap the
               // fields.
               Account _tmpAccount = new Account(_tmpId, _tmpExternalId, _tmpType, _tmpLeadStatus, _tmpOpportunityStatus,
                     _tmpLastOrderDate, _tmpLastLoggedInAt, _tmpLastInviteSentAt, _tmpDeliveryDays, _tmpDeliveryDaysAttribute,
                     _tmpContacts, _tmpMainContacts, _tmpDefaultMainContact, _tmpSavedCards, _tmpStorecredit, _tmpNotes,
                     _tmpLocationId, _tmpCompanyLocationId, _tmpLocationName, _tmpCreatedAt, _tmpUpdatedAt, _tmpCustomerCount,
                     _tmpName, _tmpCustomerGroupId, _tmpOpenOrders, _tmpOpenQuotes, _tmpStatus, _tmpTotalSales, _tmpSalesReps,
                     _tmpNetterm, _tmpPaymentMethods, _tmpShippingMethods, _tmpEnableAllShippingMethods,
                     _tmpEnableAllPaymentMethods, _tmpSyncStatus, _tmpSyncError, _tmpIsOffline, _tmpPendingData);
               String _tmpAddressesKey;
               if (_guidedStmt$iv.isNull(_cursorIndexOfId)) {
                  _tmpAddressesKey = null;
               } else {
                  _tmpAddressesKey = _guidedStmt$iv.getText(_cursorIndexOfId);
               }

               // A null id gets a fresh empty list. A non-null id gets the list the first pass
               // stored under that id in the addresses map.
               ArrayList _tmpAccountAddressesCollection = _tmpAddressesKey != null ? (ArrayList) _collectionAccountAddresses.get(_tmpAddressesKey) : new ArrayList();
               String _tmpLocationsKey;
               if (_guidedStmt$iv.isNull(_cursorIndexOfId)) {
                  _tmpLocationsKey = null;
               } else {
                  _tmpLocationsKey = _guidedStmt$iv.getText(_cursorIndexOfId);
               }

               // Same lookup against the locations map. For a repeated id, every row shares one
               // list instance.
               ArrayList _tmpAccountLocationsCollection = _tmpLocationsKey != null ? (ArrayList) _collectionAccountLocations.get(_tmpLocationsKey) : new ArrayList();
               String _tmpCustomersKey;
               if (_guidedStmt$iv.isNull(_cursorIndexOfId)) {
                  _tmpCustomersKey = null;
               } else {
                  _tmpCustomersKey = _guidedStmt$iv.getText(_cursorIndexOfId);
               }

               // Same lookup against the customers map, so all three collections for a row come
               // from the same id.
               ArrayList _tmpAccountCustomersCollection = _tmpCustomersKey != null ? (ArrayList) _collectionAccountCustomers.get(_tmpCustomersKey) : new ArrayList();
               // One AccountFull is added per row, in the order the statement returns them.
               _result.add(new AccountFull(_tmpAccount, _tmpAccountAddressesCollection, _tmpAccountLocationsCollection, _tmpAccountCustomersCollection));
            }

            // If the query matched no rows, both loops run zero times and an empty list is
            // returned.
            return _result;
         } finally {
            // Runs on both success and failure, so the prepared statement is never left open on
            // this connection.
            _guidedStmt$iv.close();
         }
      } catch (Throwable undeclared$) {
         // The call never returns normally. The surrounding throw only gives the Java language a
         // terminating statement for the catch block.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked cast to the type parameter is erased at run time, so the original Throwable,
    * checked or not, is thrown unchanged with no wrapping. The RuntimeException return type lets
    * callers write it after throw.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
