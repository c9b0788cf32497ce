/*
 * Wraps one Draft and its DAO as a one-argument function over a SQLiteConnection, so a runner that
 * supplies a connection can insert that draft when kind is 0 and delete it otherwise.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
public final class DraftDaoFunction2 implements Function1 {
   public final int kind;
   public final DraftDao_Impl dao;
   public final Draft draft;

   public DraftDaoFunction2(DraftDao_Impl dao, Draft draft, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.draft = draft;
   }

   @Override
   public final Object invoke(Object p) {
      // Only 0 selects insert; every other value, negative ones included, falls through to delete.
      switch (this.kind) {
         case 0: {
            SQLiteConnection connection = (SQLiteConnection)p;
            return this.dao.insertInternal(this.draft, connection);
         }
         default: {
            SQLiteConnection connection = (SQLiteConnection)p;
            return this.dao.deleteInternal(this.draft, connection);
         }
      }
   }
}
