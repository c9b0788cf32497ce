/*
 * Pages Quote rows like the other Quote paging sources, but it leaves the per-row mapping to the
 * outer DAO's shared statement converter instead of looking up columns itself. convertRows passes
 * T4.V_2.f the code 8, this source and the query in a MultiDaoCall, followed by true and false.
 * The reader prepares, binds, steps and closes the statement.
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
class QuoteDao_Impl$8 extends LimitOffsetPagingSource<Quote> {
  final QuoteDao_Impl this$0;

  public QuoteDao_Impl$8(QuoteDao_Impl quoteDao_Impl, RoomRawQuery roomRawQuery, RoomDatabase roomDatabase, String... strArr) {
    super(roomRawQuery, roomDatabase, strArr);
    this.this$0 = quoteDao_Impl;
  }

  // Entry point used by the row-conversion callback.
  public static List readRows(QuoteDao_Impl$8 source, RoomRawQuery roomRawQuery, SQLiteConnection sqlConnection) {
    return source._lambda$convertRows$0(roomRawQuery, sqlConnection);
  }

  private List _lambda$convertRows$0(RoomRawQuery roomRawQuery, SQLiteConnection sqlConnection) {
    try {
      SQLiteStatement sqlStatement = sqlConnection.prepare(roomRawQuery.getSql());
      roomRawQuery.getBindingFunction().invoke(sqlStatement);
      ArrayList arrayList;
      try {
        arrayList = new ArrayList<>();
        while (sqlStatement.step()) {
          // The DAO's converter reads the row the statement currently sits on, so it must be
          // called after a successful step and before the next one.
          arrayList.add(this.this$0.__entityStatementConverter_comZoeyAppNetworkEntitiesQuote(sqlStatement));
        }
      } finally {
        // Closed even when the converter throws partway through a page.
        sqlStatement.close();
      }
      return arrayList;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object convertRows(RoomRawQuery roomRawQuery, int itemCount, Continuation<? super List<? extends Quote>> continuation) {
    // This is the same call the other Quote sources make, here carrying the code 8.
    return T4.V_2.f(this.this$0.__db, continuation, new MultiDaoCall(8, this, roomRawQuery), true, false);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
