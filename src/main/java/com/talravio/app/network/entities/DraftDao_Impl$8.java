package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

class DraftDao_Impl$8 extends W2.i_2<Draft> {
    final DraftDao_Impl dao;

    public DraftDao_Impl$8(DraftDao_Impl impl, R2.Q_2 query, R2.I_2 otherdb, String... othertables) {
        super(query, otherdb, othertables);
        this.dao = impl;
    }

    // Runs the query on the connection and maps every row to a Draft.
    private final List<Draft> readDrafts(R2.Q_2 _args, b3.a_2 _connection) {
        b3.c_2 _cont = _connection.d0(_args.a);
        _args.b.invoke(_cont);
        try {
            ArrayList _result = new ArrayList();
            while (_cont.V()) {
                // Column mapping is left to the DAO's Draft converter method, which is called once
                // per row with the statement.
                _result.add(this.dao.__entityStatementConverter_comZoeyAppNetworkEntitiesDraft(_cont));
            }
            return _result;
        } finally {
            _cont.close();
        }
    }

    /**
     * The int parameter is unused. The last two arguments match DraftDao_Impl$6: true, false.
     */
    @Override
    public Object convertRows(R2.Q_2 roomTransactionArgs, int i, Continuation<? super List<? extends Draft>> continuation) {
        return T4.V_2.f(this.dao.__db, continuation, _connection -> readDrafts(roomTransactionArgs, _connection), true, false);
    }
}
