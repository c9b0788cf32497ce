/*
 * Loads a page of customers with their address lists for a Room LimitOffsetPagingSource, reading
 * some columns only if they are present. convertRows gives the page query and a
 * CallableDispatchTask wrapping this source to T4.V_2.f, and readRows reads the rows on a SQLite
 * connection. readRows steps one bound statement twice. First it gathers distinct customer ids
 * into a map of lists that the enclosing DAO's relationship loader receives, then it builds each
 * Customer and pairs it with its id's list. The database, the map converter and the loader all
 * come from the DAO held in this$0.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.sync.GsonListConverter;

class CustomerDao_Impl$23 extends androidx.room.paging.LimitOffsetPagingSource<CustomerWithAddresses> {
   /**
    * The creating DAO, source of the database, the map converter and the relationship loader used
    * below.
    */
   final CustomerDao_Impl this$0;

   /**
    * LimitOffsetPagingSource receives the query, the database and the tables it watches for
    * invalidation; the DAO reference is stored afterwards.
    */
   public CustomerDao_Impl$23(final CustomerDao_Impl dao, androidx.room.RoomRawQuery query, androidx.room.RoomDatabase db, String... tables) {
      super(query, db, tables);
      this.this$0 = dao;
   }

   /**
    * Static path into the private readRows; it only forwards its arguments.
    */
   public static List runConvertRows$new(final CustomerDao_Impl$23 source, androidx.room.RoomRawQuery args, androidx.sqlite.SQLiteConnection handle) {
      return source.readRows(args, handle);
   }

   /**
    * Returns CustomerWithAddresses items in row order for one page, closing the statement in
    * finally whatever happens.
    */
   private List readRows(androidx.room.RoomRawQuery args, androidx.sqlite.SQLiteConnection handle) {
      final androidx.sqlite.SQLiteStatement _stmt = handle.prepare(args.getSql());
      // Arguments are bound before any step; a parameter left unbound would be NULL in SQLite.
      args.getBindingFunction().invoke(_stmt);

      try {
         // customer_id alone is looked up with getColumnIndex, which yields -1 instead of throwing
         // when the column is absent; every other column below still throws here if it is missing.
         final int _cursorIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_id");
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
         // Keyed by customer id with ArrayList values; results reuse these same lists, so their
         // contents after the relationship load are what each item carries.
         final androidx.collection.ArrayMap _collectionCustomerAddress = new androidx.collection.ArrayMap(0);

         // First pass: collect customer ids so their addresses can be loaded together.
         while(_stmt.step()) {
            String _tmpKey;
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getText(_cursorIndexOfCustomerId);
            }

            // A null id is skipped and a repeated id keeps its first list, so ids x, x, null, y
            // leave the keys x and y.
            if (_tmpKey != null && !_collectionCustomerAddress.containsKey(_tmpKey)) {
               _collectionCustomerAddress.put(_tmpKey, new ArrayList());
            }
         }

         // Rewinds the statement so the second loop starts again at the first row; the
         // relationship load must come after every id is collected and before any result is built.
         _stmt.reset();
         // Receives the connection and the full id map; no Customer is built until it returns.
         this.this$0.__fetchRelationshipCustomerAddressAscomZoeyAppNetworkEntitiesCustomerAddress(handle, _collectionCustomerAddress);
         final ArrayList _tmpResult = new ArrayList();

         // Columns missing from the result (index -1) are read as null.
         while(_stmt.step()) {
            final String _tmpCustomerId;
            // A -1 index and a NULL value both give null, so the Customer cannot tell an absent
            // column from an empty one.
            if (_cursorIndexOfCustomerId != -1 && !_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpCustomerId = _stmt.getText(_cursorIndexOfCustomerId);
            } else {
               _tmpCustomerId = null;
            }

            final Long _tmpGroupId;
            if (_cursorIndexOfGroupId != -1 && !_stmt.isNull(_cursorIndexOfGroupId)) {
               _tmpGroupId = _stmt.getLong(_cursorIndexOfGroupId);
            } else {
               _tmpGroupId = null;
            }

            Integer _tmpIsActive;
            if (_cursorIndexOfIsActive != -1 && !_stmt.isNull(_cursorIndexOfIsActive)) {
               _tmpIsActive = (int)_stmt.getLong(_cursorIndexOfIsActive);
            } else {
               _tmpIsActive = null;
            }

            final String _tmpFirstname;
            if (_cursorIndexOfFirstname != -1 && !_stmt.isNull(_cursorIndexOfFirstname)) {
               _tmpFirstname = _stmt.getText(_cursorIndexOfFirstname);
            } else {
               _tmpFirstname = null;
            }

            final String _tmpLastname;
            if (_cursorIndexOfLastname != -1 && !_stmt.isNull(_cursorIndexOfLastname)) {
               _tmpLastname = _stmt.getText(_cursorIndexOfLastname);
            } else {
               _tmpLastname = null;
            }

            final String _tmpEmail;
            if (_cursorIndexOfEmail != -1 && !_stmt.isNull(_cursorIndexOfEmail)) {
               _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
            } else {
               _tmpEmail = null;
            }

            final String _tmpContactTel;
            if (_cursorIndexOfContactTel != -1 && !_stmt.isNull(_cursorIndexOfContactTel)) {
               _tmpContactTel = _stmt.getText(_cursorIndexOfContactTel);
            } else {
               _tmpContactTel = null;
            }

            Integer _tmpDefaultShipping;
            // The two null cases take separate branches here; only a present, non-NULL value
            // reaches the int cast, which keeps the low 32 bits, so 7 stays 7 and 4294967297
            // becomes 1.
            if (_cursorIndexOfDefaultShipping == -1) {
               _tmpDefaultShipping = null;
            } else if (_stmt.isNull(_cursorIndexOfDefaultShipping)) {
               _tmpDefaultShipping = null;
            } else {
               _tmpDefaultShipping = (int)_stmt.getLong(_cursorIndexOfDefaultShipping);
            }

            final String _tmpUpdatedAt;
            if (_cursorIndexOfUpdatedAt != -1 && !_stmt.isNull(_cursorIndexOfUpdatedAt)) {
               _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
            } else {
               _tmpUpdatedAt = null;
            }

            final String _tmpCreatedAt;
            if (_cursorIndexOfCreatedAt != -1 && !_stmt.isNull(_cursorIndexOfCreatedAt)) {
               _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
            } else {
               _tmpCreatedAt = null;
            }

            final String _tmpBillingCompanyName;
            if (_cursorIndexOfBillingCompanyName != -1 && !_stmt.isNull(_cursorIndexOfBillingCompanyName)) {
               _tmpBillingCompanyName = _stmt.getText(_cursorIndexOfBillingCompanyName);
            } else {
               _tmpBillingCompanyName = null;
            }

            final List _tmpSalesRepUserIds;
            String _tmp;
            // A -1 index sets the field to null without calling parseList, whereas a NULL value in
            // a present column is passed to parseList as null and its result is used.
            if (_cursorIndexOfSalesRepUserIds == -1) {
               _tmpSalesRepUserIds = null;
            } else {
               if (_stmt.isNull(_cursorIndexOfSalesRepUserIds)) {
                  _tmp = null;
               } else {
                  _tmp = _stmt.getText(_cursorIndexOfSalesRepUserIds);
               }

               _tmpSalesRepUserIds = GsonListConverter.parseList(_tmp);
            }

            final List _tmpCompanyIds;
            if (_cursorIndexOfCompanyIds == -1) {
               _tmpCompanyIds = null;
            } else {
               if (_stmt.isNull(_cursorIndexOfCompanyIds)) {
                  _tmp = null;
               } else {
                  _tmp = _stmt.getText(_cursorIndexOfCompanyIds);
               }

               // _tmp is shared by company_ids, sync_error and pending_data; each branch assigns
               // it before use.
               _tmpCompanyIds = GsonListConverter.parseList(_tmp);
            }

            final Boolean _tmpGuest;
            // An absent column and a NULL value both give null; otherwise 0 is false and any other
            // value is true, after the int cast, so 4294967296 becomes 0 and reads as false.
            if (_cursorIndexOfGuest == -1) {
               _tmpGuest = null;
            } else {
               Integer _tmpGuest2;
               if (_stmt.isNull(_cursorIndexOfGuest)) {
                  _tmpGuest2 = null;
               } else {
                  _tmpGuest2 = (int)_stmt.getLong(_cursorIndexOfGuest);
               }

               if (_tmpGuest2 == null) {
                  _tmpGuest = null;
               } else {
                  _tmpGuest = _tmpGuest2 != 0;
               }
            }

            final String _tmpSyncStatus;
            if (_cursorIndexOfSyncStatus != -1 && !_stmt.isNull(_cursorIndexOfSyncStatus)) {
               _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
            } else {
               _tmpSyncStatus = null;
            }

            final Map _tmpSyncError;
            if (_cursorIndexOfSyncError == -1) {
               _tmpSyncError = null;
            } else {
               if (_stmt.isNull(_cursorIndexOfSyncError)) {
                  _tmp = null;
               } else {
                  _tmp = _stmt.getText(_cursorIndexOfSyncError);
               }

               // Like pending_data below, the text goes through the DAO's __mapConverter only when
               // the column exists.
               _tmpSyncError = this.this$0.__mapConverter.fromString(_tmp);
            }

            Integer _tmpIsOffline;
            if (_cursorIndexOfIsOffline == -1) {
               _tmpIsOffline = null;
            } else if (_stmt.isNull(_cursorIndexOfIsOffline)) {
               _tmpIsOffline = null;
            } else {
               _tmpIsOffline = (int)_stmt.getLong(_cursorIndexOfIsOffline);
            }

            final Map _tmpPendingData;
            if (_cursorIndexOfPendingData == -1) {
               _tmpPendingData = null;
            } else {
               if (_stmt.isNull(_cursorIndexOfPendingData)) {
                  _tmp = null;
               } else {
                  _tmp = _stmt.getText(_cursorIndexOfPendingData);
               }

               _tmpPendingData = this.this$0.__mapConverter.fromString(_tmp);
            }

            // All eighteen values are positional; several share a type, so a misordered argument
            // would still compile.
            Customer _item_1 = new Customer(_tmpCustomerId, _tmpGroupId, _tmpIsActive, _tmpFirstname, _tmpLastname, _tmpEmail, _tmpContactTel, _tmpDefaultShipping, _tmpUpdatedAt, _tmpCreatedAt, _tmpBillingCompanyName, _tmpSalesRepUserIds, _tmpCompanyIds, _tmpGuest, _tmpSyncStatus, _tmpSyncError, _tmpIsOffline, _tmpPendingData);
            String _tmpKey_1;
            // customer_id is read again as the key for this row's address list.
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpKey_1 = null;
            } else {
               _tmpKey_1 = _stmt.getText(_cursorIndexOfCustomerId);
            }

            ArrayList _tmpAddressCollection;
            if (_tmpKey_1 != null) {
               // Rows with the same id share one ArrayList from the map; a null id gets a fresh
               // empty list.
               _tmpAddressCollection = (ArrayList)_collectionCustomerAddress.get(_tmpKey_1);
            } else {
               _tmpAddressCollection = new ArrayList();
            }

            _tmpResult.add(new CustomerWithAddresses(_item_1, _tmpAddressCollection));
         }

         // Returned inside try, so finally closes the statement once the list is complete.
         return _tmpResult;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public Object convertRows(androidx.room.RoomRawQuery query, int itemCount, Continuation<? super List<? extends CustomerWithAddresses>> continuation) {
      androidx.room.RoomDatabase db = this.this$0.__db;
      // Passes the DAO's database, the continuation and a CallableDispatchTask wrapping this
      // source and the query to T4.V_2.f. The Object returned follows the Kotlin suspend
      // convention: either the list or the suspension marker.
      return T4.V_2.f(db, continuation, new CallableDispatchTask(this, query, 20), true, false);
   }

  // The entry point CallableDispatchTask runs this page reader through.
  static List runConvertRows(CustomerDao_Impl$23 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    return owner.readRows(query, connection);
  }
}
