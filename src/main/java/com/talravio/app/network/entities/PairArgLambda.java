package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Runs a DAO write with the DAO and a list. Kind 10 inserts accounts. */
public final class PairArgLambda implements Function1 {
    public final int kind;
    public final AccountDao_Impl dao;
    public final List items;

    public PairArgLambda(int kind, AccountDao_Impl dao, List items) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return AccountDao_Impl.lambdaInsertAll(dao, items, (androidx.sqlite.SQLiteConnection) obj);
    }
}
