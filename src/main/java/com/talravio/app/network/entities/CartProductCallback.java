package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class for three id-based operations, chosen by index: 0 runs the first, 1 the
 * second, any other value the third.
 */
public final class CartProductCallback implements Function1 {
   public final int index;
   public final CartProductDao_Impl dao;
   public final long id;

   public CartProductCallback(CartProductDao_Impl dao, long id, int index) {
      this.index = index;
      this.dao = dao;
      this.id = id;
   }

   // Runs the DAO operation chosen by index on the given connection.
   @Override
   public final Object invoke(Object p0) {
      // p0 must be a androidx.sqlite.SQLiteConnection; any other type fails with ClassCastException.
      switch(this.index) {
      case 0:
         return CartProductDao_Impl.runIdQueryFirst(this.dao, this.id, (androidx.sqlite.SQLiteConnection)p0);
      case 1:
         return CartProductDao_Impl.runIdQuerySecond(this.dao, this.id, (androidx.sqlite.SQLiteConnection)p0);
      default:
         return CartProductDao_Impl.runIdQueryThird(this.dao, this.id, (androidx.sqlite.SQLiteConnection)p0);
      }
   }
}
