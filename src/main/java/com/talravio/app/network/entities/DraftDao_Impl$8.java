/*
 * Pages Draft rows like DraftDao_Impl$4 and $6, but readDrafts hands each row to a converter
 * method on the DAO instead of reading columns itself. convertRows passes T4.V_2.f the flags true,
 * false, as $6 does.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

class DraftDao_Impl$8 extends androidx.room.paging.LimitOffsetPagingSource<Draft> {
    final DraftDao_Impl dao;

    public DraftDao_Impl$8(DraftDao_Impl impl, androidx.room.RoomRawQuery query, androidx.room.RoomDatabase otherdb, String... othertables) {
        super(query, otherdb, othertables);
        this.dao = impl;
    }

    // Runs the query on the connection and maps every row to a Draft.
    private final List<Draft> readDrafts(androidx.room.RoomRawQuery _args, androidx.sqlite.SQLiteConnection _connection) {
        androidx.sqlite.SQLiteStatement _cont = _connection.prepare(_args.getSql());
        _args.getBindingFunction().invoke(_cont);
        try {
            ArrayList _result = new ArrayList();
            while (_cont.step()) {
                // Each Draft is built by the DAO's entity-statement converter, which reads the
                // statement at its current row. Column-mapping changes for this source belong
                // there.
                _result.add(this.dao.__entityStatementConverter_comZoeyAppNetworkEntitiesDraft(_cont));
            }
            return _result;
        } finally {
            _cont.close();
        }
    }

    @Override
    public Object convertRows(androidx.room.RoomRawQuery roomTransactionArgs, int i, Continuation<? super List<? extends Draft>> continuation) {
        // Its trailing flags match DraftDao_Impl$6 rather than DraftDao_Impl$4.
        return T4.V_2.f(this.dao.__db, continuation, _connection -> readDrafts(roomTransactionArgs, _connection), true, false);
    }

  // The entry point CallableDispatchTask runs this page reader through.
  static List invokeConvertRows(DraftDao_Impl$8 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    return owner.readDrafts(query, connection);
  }
}
