package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Runs built SQL with a list of arguments. Kind 0 deletes the accounts with the given ids. */
public final class SqlArgsLambda implements Function1 {
    public final int kind;
    public final String sql;
    public final List args;

    public SqlArgsLambda(int kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        return AccountDao_Impl.lambdaDeleteAll(sql, args, (androidx.sqlite.SQLiteConnection) obj);
    }
}
