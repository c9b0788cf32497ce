package app.orders;

/**
 * Five B0.e_2 values are built at class initialization. Keys 1, 2 and 4 wrap SalesScreenContent2
 * constants, and keys 3 and 5 wrap OrderButtonContent. The third argument is always false.
 */
public abstract class LiteralKeysSetF {
    public static final B0.e_2 literalKey1;
    public static final B0.e_2 literalKey2;
    public static final B0.e_2 literalKey3;
    public static final B0.e_2 literalKey4;
    public static final B0.e_2 literalKey5;

    static {
        SalesScreenContent2 comments = SalesScreenContent2.comments;
        literalKey1 = new B0.e_2(-1778073194, comments, false);
        SalesScreenContent2 goBack = SalesScreenContent2.goBack;
        literalKey2 = new B0.e_2(-1769214185, goBack, false);
        OrderButtonContent topAppBarThird = OrderButtonContent.topAppBarThird;
        literalKey3 = new B0.e_2(1480775179, topAppBarThird, false);
        SalesScreenContent2 comment = SalesScreenContent2.comment;
        literalKey4 = new B0.e_2(917914274, comment, false);
        OrderButtonContent submitCommentSecond = OrderButtonContent.submitCommentSecond;
        literalKey5 = new B0.e_2(-1371866504, submitCommentSecond, false);
    }
}
