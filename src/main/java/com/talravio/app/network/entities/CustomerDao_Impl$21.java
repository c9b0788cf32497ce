package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each row becomes a plain Customer, with no address lookup.
 */
class CustomerDao_Impl$21 extends W2.i_2<Customer> {
   final CustomerDao_Impl this$0;

   public CustomerDao_Impl$21(final CustomerDao_Impl dao, R2.Q_2 query, R2.I_2 db, String... tables) {
      super(query, db, tables);
      this.this$0 = dao;
   }

   public static List runConvertRows$new(final CustomerDao_Impl$21 source, R2.Q_2 args, b3.a_2 handle) {
      return source.readRows(args, handle);
   }

   private List readRows(R2.Q_2 args, b3.a_2 handle) {
      final b3.c_2 _stmt = handle.d0(args.a);
      args.b.invoke(_stmt);

      final ArrayList _tmpResult;
      try {
         _tmpResult = new ArrayList();

         while(_stmt.V()) {
            // Each row is built by the DAO's shared statement converter, in row order. No rows
            // gives an empty list.
            Customer _item = this.this$0.__entityStatementConverter_comZoeyAppNetworkEntitiesCustomer(_stmt);
            _tmpResult.add(_item);
         }
      } finally {
         _stmt.close();
      }

      return _tmpResult;
   }

   @Override
   public Object convertRows(R2.Q_2 query, int itemCount, Continuation<? super List<? extends Customer>> continuation) {
      R2.I_2 db = this.this$0.__db;
      return T4.V_2.f(db, continuation, new CallableDispatchTask(this, query, 19), true, false);
   }
}
