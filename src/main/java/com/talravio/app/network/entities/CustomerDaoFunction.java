package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that runs a bulk customer operation on the connection it is given. The
 * argument must be a androidx.sqlite.SQLiteConnection, or the cast throws ClassCastException.
 */
public final class CustomerDaoFunction implements Function1 {
  public final int switchIndex;

  public final CustomerDao_Impl dao;

  public final List items;

  public CustomerDaoFunction(CustomerDao_Impl dao, List items, int i) {
    this.switchIndex = i; this.dao = dao; this.items = items;
  }

  @Override
  public final Object invoke(Object p1) {
    // Index 0 selects delete-all. Every other index, not just 1, runs insert-all.
    switch (switchIndex) {
      case 0: {
        final List list;
        final CustomerDao_Impl this_ = dao;
        return CustomerDao_Impl.runDeleteAllCustomers(this_, list=items,(androidx.sqlite.SQLiteConnection) p1);
      }
      default: {
        final List list;
        final CustomerDao_Impl this_ = dao;
        return CustomerDao_Impl.runInsertAll(this_, list=items,(androidx.sqlite.SQLiteConnection) p1);
      }
    }
  }
}
