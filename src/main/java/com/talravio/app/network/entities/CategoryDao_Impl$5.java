/*
 * Reads Category rows for a caller-built raw query one page at a time. The paging base class calls
 * convertRows, which passes the owning DAO's database and convertRowsInTransaction to T4.V_2.f.
 * That method prepares and binds the query, then turns each row into a Category through the DAO's
 * readCategory.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

class CategoryDao_Impl$5 extends androidx.room.paging.LimitOffsetPagingSource<Category> {
    /**
     * The DAO whose database and row reader this page source borrows; it is set once in the
     * constructor.
     */
    final CategoryDao_Impl this$0;

    public CategoryDao_Impl$5(CategoryDao_Impl this$0, androidx.room.RoomRawQuery query,
						androidx.room.RoomDatabase db, String... tables) {
		super(query, db, tables);
		this.this$0 = this$0;
	}

	@Override
	public Object convertRows(androidx.room.RoomRawQuery query, int itemCount, Continuation<? super List<? extends Category>> $completion) {
		return T4.V_2.f(this$0.__db, $completion, _connection -> convertRowsInTransaction(query, _connection), true, false);
	}

	private List<Category> convertRowsInTransaction(androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection _connection) {
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(query.getSql());
      // The query's binding function fills its placeholders after prepare and before the first
      // step, because values must be bound before the statement runs.
      query.getBindingFunction().invoke(_stmt);
      try {
        final List<Category> _result = new ArrayList<Category>();
        while (_stmt.step()) {
          final Category _item;
          // readCategory finds columns by name and defaults any that are absent, so a query
          // selecting only some columns still yields Category objects.
          _item = this.this$0.readCategory(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }

  // The entry point CallableDispatchTask runs this page reader through.
  static List convertRows(CategoryDao_Impl$5 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    return owner.convertRowsInTransaction(query, connection);
  }
}
