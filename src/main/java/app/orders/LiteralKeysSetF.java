/*
 * Five composable lambda constants, built the first time the class is used. Each is one
 * B0.LambdasKt.e_2 call given a distinct int key, a singleton read from SalesScreenContent2 or
 * OrderButtonContent, and false.
 */
package app.orders;

/**
 * Five androidx.compose.runtime.internal.ComposableLambda values are built at class initialization. Keys 1, 2 and 4 wrap SalesScreenContent2
 * constants, and keys 3 and 5 wrap OrderButtonContent. The third argument is always false.
 */
public abstract class LiteralKeysSetF {
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey1;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey2;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey3;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey4;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey5;

    static {
        // SalesScreenContent2.comments feeds key 1, while the separate field
        // SalesScreenContent2.comment feeds key 4 further down.
        SalesScreenContent2 comments = SalesScreenContent2.comments;
        literalKey1 = B0.LambdasKt.e_2(-1778073194, comments, false);
        SalesScreenContent2 goBack = SalesScreenContent2.goBack;
        literalKey2 = B0.LambdasKt.e_2(-1769214185, goBack, false);
        // topAppBarThird continues the numbered OrderButtonContent series that LiteralKeysSetC and
        // LiteralKeysSetD also draw from, each under a different key.
        OrderButtonContent topAppBarThird = OrderButtonContent.topAppBarThird;
        literalKey3 = B0.LambdasKt.e_2(1480775179, topAppBarThird, false);
        SalesScreenContent2 comment = SalesScreenContent2.comment;
        literalKey4 = B0.LambdasKt.e_2(917914274, comment, false);
        OrderButtonContent submitCommentSecond = OrderButtonContent.submitCommentSecond;
        literalKey5 = B0.LambdasKt.e_2(-1371866504, submitCommentSecond, false);
    }
}
