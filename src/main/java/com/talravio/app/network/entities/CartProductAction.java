package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class for two product operations: index 0 runs the first, any other value the
 * second.
 */
public final class CartProductAction implements Function1 {
   public final int index;
   public final CartProductDao_Impl dao;
   public final CartProduct product;

   public CartProductAction(CartProductDao_Impl dao, CartProduct product, int index) {
      this.index = index;
      this.dao = dao;
      this.product = product;
   }

   // Runs the DAO operation chosen by index on the given connection.
   @Override
   public final Object invoke(Object p0) {
      // p0 must be a androidx.sqlite.SQLiteConnection; any other type fails with ClassCastException.
      switch(this.index) {
      case 0:
         return CartProductDao_Impl.runProductQueryFirst(this.dao, this.product, (androidx.sqlite.SQLiteConnection)p0);
      default:
         return CartProductDao_Impl.runProductQuerySecond(this.dao, this.product, (androidx.sqlite.SQLiteConnection)p0);
      }
   }
}
