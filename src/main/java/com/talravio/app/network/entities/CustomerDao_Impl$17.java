/*
 * Reads one page of customers, each paired with its list of addresses, for a Room
 * LimitOffsetPagingSource. convertRows hands the page query to T4.V_2.f along with a
 * CallableDispatchTask that wraps this source, and readRows does the row work on a SQLite
 * connection. readRows steps the bound statement twice. The first pass gathers distinct customer
 * ids into a map of lists, which goes to the enclosing DAO's relationship loader. The second pass
 * builds each Customer and pairs it with that id's list. The database, the map converter and the
 * relationship loader all belong to the enclosing DAO, reached through this$0.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.sync.GsonListConverter;

class CustomerDao_Impl$17 extends androidx.room.paging.LimitOffsetPagingSource<CustomerWithAddresses> {
   /**
    * The DAO that created this source; every database handle, converter and relationship loader
    * used below is reached through it.
    */
   final CustomerDao_Impl this$0;

   /**
    * The query, database and table names go to LimitOffsetPagingSource, whose invalidation
    * tracking watches those tables; the owning DAO is stored afterwards.
    */
   public CustomerDao_Impl$17(final CustomerDao_Impl dao, androidx.room.RoomRawQuery query, androidx.room.RoomDatabase db, String... tables) {
      super(query, db, tables);
      this.this$0 = dao;
   }

   /**
    * Static route into the private readRows with the same arguments; it only delegates.
    */
   public static List runConvertRows$new(final CustomerDao_Impl$17 source, androidx.room.RoomRawQuery args, androidx.sqlite.SQLiteConnection handle) {
      return source.readRows(args, handle);
   }

   /**
    * Returns CustomerWithAddresses items in row order for one page; the statement is closed in the
    * finally block whether the reads succeed or throw.
    */
   private List readRows(androidx.room.RoomRawQuery args, androidx.sqlite.SQLiteConnection handle) {
      final androidx.sqlite.SQLiteStatement _stmt = handle.prepare(args.getSql());
      // Arguments are bound before the first step; any parameter left unbound would read as NULL
      // in SQLite.
      args.getBindingFunction().invoke(_stmt);

      try {
         // Each index is resolved once by name before any row is read; getColumnIndexOrThrow
         // throws when a name is absent, so a query lacking any of these eighteen columns fails
         // here rather than partway through a row.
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
         // Keyed by customer id, with an ArrayList as each value; these same list objects are
         // later attached to the results, so whatever the relationship loader puts in them is what
         // each item carries.
         final androidx.collection.ArrayMap _collectionCustomerAddress = new androidx.collection.ArrayMap(0);

         // First pass: collect customer ids so their addresses can be loaded together.
         while(_stmt.step()) {
            String _tmpKey;
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getText(_cursorIndexOfCustomerId);
            }

            // Null ids are skipped and a repeated id keeps its first list, so ids c1, c1, null, c2
            // leave the two keys c1 and c2.
            if (_tmpKey != null && !_collectionCustomerAddress.containsKey(_tmpKey)) {
               _collectionCustomerAddress.put(_tmpKey, new ArrayList());
            }
         }

         // Rewinds the statement so the second loop reads the same rows from the start; the
         // relationship load must sit between the passes, after all ids are known and before any
         // result is built.
         _stmt.reset();
         this.this$0.__fetchRelationshipCustomerAddressAscomZoeyAppNetworkEntitiesCustomerAddress(handle, _collectionCustomerAddress);
         final ArrayList _tmpResult = new ArrayList();

         while(_stmt.step()) {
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

            Integer _tmpIsActive;
            if (_stmt.isNull(_cursorIndexOfIsActive)) {
               _tmpIsActive = null;
            } else {
               // The long is narrowed with an int cast, which keeps only the low 32 bits; a stored
               // 4294967297 becomes 1.
               _tmpIsActive = (int)_stmt.getLong(_cursorIndexOfIsActive);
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

            Integer _tmpDefaultShipping;
            if (_stmt.isNull(_cursorIndexOfDefaultShipping)) {
               _tmpDefaultShipping = null;
            } else {
               _tmpDefaultShipping = (int)_stmt.getLong(_cursorIndexOfDefaultShipping);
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

            String _tmp;
            if (_stmt.isNull(_cursorIndexOfSalesRepUserIds)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfSalesRepUserIds);
            }

            // The raw column text, or null for a NULL column, goes to GsonListConverter.parseList;
            // _tmp is then reused for company_ids.
            final List _tmpSalesRepUserIds = GsonListConverter.parseList(_tmp);

            if (_stmt.isNull(_cursorIndexOfCompanyIds)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfCompanyIds);
            }

            final List _tmpCompanyIds = GsonListConverter.parseList(_tmp);

            Integer _tmpGuest2;
            if (_stmt.isNull(_cursorIndexOfGuest)) {
               _tmpGuest2 = null;
            } else {
               _tmpGuest2 = (int)_stmt.getLong(_cursorIndexOfGuest);
            }

            Boolean _tmpGuest;
            if (_tmpGuest2 == null) {
               _tmpGuest = null;
            } else {
               // Any nonzero value is true and 0 is false, while NULL stays null; because the long
               // was narrowed to int first, a stored 4294967296 becomes 0 and reads as false.
               _tmpGuest = _tmpGuest2 != 0;
            }

            final String _tmpSyncStatus;
            if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
               _tmpSyncStatus = null;
            } else {
               _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
            }

            String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfSyncError)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_cursorIndexOfSyncError);
            }

            // sync_error here and pending_data below are both decoded from text by the DAO's
            // shared __mapConverter.
            final Map _tmpSyncError = this.this$0.__mapConverter.fromString(_tmp_1);
            Integer _tmpIsOffline;
            if (_stmt.isNull(_cursorIndexOfIsOffline)) {
               _tmpIsOffline = null;
            } else {
               _tmpIsOffline = (int)_stmt.getLong(_cursorIndexOfIsOffline);
            }

            String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfPendingData)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getText(_cursorIndexOfPendingData);
            }

            Map _tmpPendingData = this.this$0.__mapConverter.fromString(_tmp_2);
            // Arguments are positional, and many are Strings or Integers, so a misordered argument
            // still compiles.
            Customer _item_1 = new Customer(_tmpCustomerId, _tmpGroupId, _tmpIsActive, _tmpFirstname, _tmpLastname, _tmpEmail, _tmpContactTel, _tmpDefaultShipping, _tmpUpdatedAt, _tmpCreatedAt, _tmpBillingCompanyName, _tmpSalesRepUserIds, _tmpCompanyIds, _tmpGuest, _tmpSyncStatus, _tmpSyncError, _tmpIsOffline, _tmpPendingData);
            String _tmpKey_1;
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpKey_1 = null;
            } else {
               _tmpKey_1 = _stmt.getText(_cursorIndexOfCustomerId);
            }

            ArrayList _tmpAddressCollection;
            // Rows with the same id get the same ArrayList instance from the map; a null id gets a
            // fresh empty list.
            if (_tmpKey_1 != null) {
               _tmpAddressCollection = (ArrayList)_collectionCustomerAddress.get(_tmpKey_1);
            } else {
               _tmpAddressCollection = new ArrayList();
            }

            _tmpResult.add(new CustomerWithAddresses(_item_1, _tmpAddressCollection));
         }

         // Returned from inside try, so finally closes the statement only after the list is
         // complete.
         return _tmpResult;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object convertRows(androidx.room.RoomRawQuery query, int itemCount, Continuation<? super List<? extends CustomerWithAddresses>> continuation) {
      androidx.room.RoomDatabase db = this.this$0.__db;
      // Passes the DAO's database, the continuation and a CallableDispatchTask wrapping this
      // source and the query to T4.V_2.f. As the Java form of a Kotlin suspend function, the
      // Object returned is either the row list or the coroutine suspension marker.
      return T4.V_2.f(db, continuation, new CallableDispatchTask(this, query, 17), true, false);
   }

  // The entry point CallableDispatchTask runs this page reader through.
  static List runConvertRows(CustomerDao_Impl$17 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    return owner.readRows(query, connection);
  }
}
