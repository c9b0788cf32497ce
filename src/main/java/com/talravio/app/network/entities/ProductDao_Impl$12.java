/*
 * Pages product rows the same way as the other ProductDao_Impl paging sources, but builds each
 * Product through the owner's shared statement-to-entity converter instead of reading columns
 * inline. convertRows passes a lambda to T4.V_2.f, and that lambda reaches the private mapper
 * through invokeConvertRows. The mapper steps through every row and closes the statement in
 * finally.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import kotlin.coroutines.Continuation;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

class ProductDao_Impl$12 extends androidx.room.paging.LimitOffsetPagingSource<Product> {
  final /* synthetic */ ProductDao_Impl owner;

  public ProductDao_Impl$12(final ProductDao_Impl owner,
      final RoomRawQuery args, final RoomDatabase db, final String... tables) {
    super(args, db, tables);
    this.owner = owner;
  }

  public static List invokeConvertRows(final ProductDao_Impl$12 owner,
      final RoomRawQuery args, final SQLiteConnection connectionParam) {
    return owner.convertRowsInTransaction(args, connectionParam);
  }

  private List<Product> convertRowsInTransaction(final RoomRawQuery args,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(args.getSql());
    args.getBindingFunction().invoke(_stmt);
    try {
      final List<Product> _result = new ArrayList<Product>();
      while (_stmt.step()) {
        final Product _item;
        // Column lookup and field conversion live in the owner's converter, so this class keeps no
        // column indices. The converter reads the current row, which must happen before the next
        // step().
        _item = owner.__entityStatementConverter_comZoeyAppNetworkEntitiesProduct(_stmt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public Object convertRows(final RoomRawQuery p0,
      final int p1, final Continuation<? super List<? extends Product>> p2) {
    return T4.V_2.f(owner.__db,p2,_connection -> invokeConvertRows(this,p0,_connection),true,false);
  }
}
