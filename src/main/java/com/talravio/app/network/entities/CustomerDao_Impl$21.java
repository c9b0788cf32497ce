/*
 * Reads one page of bare Customer rows for a Room LimitOffsetPagingSource, with no address lookup.
 * convertRows passes this source and the query to T4.V_2.f, and readRows steps the bound statement
 * once, turning each row into a Customer through the enclosing DAO's entity converter.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

class CustomerDao_Impl$21 extends androidx.room.paging.LimitOffsetPagingSource<Customer> {
   final CustomerDao_Impl this$0;

   public CustomerDao_Impl$21(final CustomerDao_Impl dao, androidx.room.RoomRawQuery query, androidx.room.RoomDatabase db, String... tables) {
      super(query, db, tables);
      this.this$0 = dao;
   }

   public static List runConvertRows$new(final CustomerDao_Impl$21 source, androidx.room.RoomRawQuery args, androidx.sqlite.SQLiteConnection handle) {
      return source.readRows(args, handle);
   }

   private List readRows(androidx.room.RoomRawQuery args, androidx.sqlite.SQLiteConnection handle) {
      final androidx.sqlite.SQLiteStatement _stmt = handle.prepare(args.getSql());
      args.getBindingFunction().invoke(_stmt);

      final ArrayList _tmpResult;
      try {
         _tmpResult = new ArrayList();

         while(_stmt.step()) {
            // Every column mapping is left to the DAO's shared converter, so this reader follows
            // whatever that method reads.
            Customer _item = this.this$0.__entityStatementConverter_comZoeyAppNetworkEntitiesCustomer(_stmt);
            _tmpResult.add(_item);
         }
      } finally {
         // Closed in finally, so a failing conversion still releases the statement; the list is
         // returned only afterwards.
         _stmt.close();
      }

      return _tmpResult;
   }

   @Override
   public Object convertRows(androidx.room.RoomRawQuery query, int itemCount, Continuation<? super List<? extends Customer>> continuation) {
      androidx.room.RoomDatabase db = this.this$0.__db;
      return T4.V_2.f(db, continuation, new CallableDispatchTask(this, query, 19), true, false);
   }

  // The entry point CallableDispatchTask runs this page reader through.
  static List runConvertRows(CustomerDao_Impl$21 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    return owner.readRows(query, connection);
  }
}
