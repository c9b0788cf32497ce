package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * Holds no DAO instance. Each code calls a static count or raw-query routine on a different DAO
 * class and passes the key string and the androidx.room.RoomRawQuery value unchanged.
 */
public final class KeyedDaoTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final androidx.room.RoomRawQuery continuation;
    public final String key;

    public KeyedDaoTask(String str, androidx.room.RoomRawQuery continuation, int i) {
        this.operation = i;
        this.key = str;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        String str = this.key;
        androidx.room.RoomRawQuery continuation = this.continuation;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (i) {
            case 0:
                return AccountDao_Impl.lambdaRawQueryCount(str, continuation, connection);
            case 1:
                return CartDao_Impl.rawQueryCountQuery(str, continuation, connection);
            case 2:
                return CustomerDao_Impl.runRawQueryCount(str, continuation, connection);
            case 3:
                return DraftDao_Impl.rawQueryCountInternal(str, continuation, connection);
            case 4:
                return OrderDao_Impl.countRawQueryResultsBody(str, continuation, connection);
            case 5:
                return ProductDao_Impl.countFromRawQueryBody(str, continuation, connection);
            // Any code outside 0 to 5 runs the QuoteDao_Impl count, so a new DAO needs its own
            // case before the default.
            default:
                return QuoteDao_Impl.runRawQueryCount(str, continuation, connection);
        }
    }
}
