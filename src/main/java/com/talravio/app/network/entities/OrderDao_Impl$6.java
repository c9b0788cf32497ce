/*
 * Pages Order rows like OrderDao_Impl$4, but hands each row to the outer DAO's shared entity
 * converter instead of mapping columns inline. readRows prepares the query, binds its arguments,
 * and collects one Order per stepped row.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

class OrderDao_Impl$6 extends androidx.room.paging.LimitOffsetPagingSource<Order> {
  final /* synthetic */ OrderDao_Impl this$0;

  public OrderDao_Impl$6(OrderDao_Impl orderDao_Impl, androidx.room.RoomRawQuery args, androidx.room.RoomDatabase roomDatabase, String... tables) {
    super(args, roomDatabase, tables);
    this.this$0 = orderDao_Impl;
  }

  public static List readRows(OrderDao_Impl$6 source, androidx.room.RoomRawQuery args, androidx.sqlite.SQLiteConnection _connection) {
    try {
      final String _sql = args.getSql();
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      args.getBindingFunction().invoke(_stmt);
      try {
        final List<Order> _result = new ArrayList<Order>();
        while (_stmt.step()) {
          final Order _item;
          // The column-to-field mapping lives in the outer DAO's converter, so this loop only
          // steps and collects rows.
          _item = source.this$0.__entityStatementConverter_comZoeyAppNetworkEntitiesOrder(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable $ex) {
      throw rethrowUnchecked($ex);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public Object convertRows(androidx.room.RoomRawQuery args, int itemCount, Continuation<? super List<? extends Order>> continuation) {
    // Same shape as OrderDao_Impl$4 but with OrderRowsCall tag 1 and false as the final flag.
    return T4.V_2.f(this$0.__db, continuation, new OrderRowsCall(1, this, args), true, false);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
      throws T {
    throw (T) throwable;
  }
}
