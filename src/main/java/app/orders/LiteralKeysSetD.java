package app.orders;

/**
 * Five B0.e_2 values are created once at class initialization. Keys 1, 2 and 4 wrap
 * OrderActionLambdas, and keys 3 and 5 wrap OrderButtonContent. The third argument is always
 * false.
 */
public abstract class LiteralKeysSetD {
    public static final B0.e_2 literalKey1;
    public static final B0.e_2 literalKey2;
    public static final B0.e_2 literalKey3;
    public static final B0.e_2 literalKey4;
    public static final B0.e_2 literalKey5;

    static {
        OrderActionLambdas commentsAction = OrderActionLambdas.commentsAction;
        literalKey1 = new B0.e_2(1813827964, commentsAction, false);
        OrderActionLambdas goBackFromPaymentAction = OrderActionLambdas.goBackFromPaymentAction;
        literalKey2 = new B0.e_2(-1282858755, goBackFromPaymentAction, false);
        OrderButtonContent topAppBarSecond = OrderButtonContent.topAppBarSecond;
        literalKey3 = new B0.e_2(-2018217999, topAppBarSecond, false);
        OrderActionLambdas commentAction = OrderActionLambdas.commentAction;
        literalKey4 = new B0.e_2(390074178, commentAction, false);
        OrderButtonContent submitCommentFirst = OrderButtonContent.submitCommentFirst;
        literalKey5 = new B0.e_2(-1988245460, submitCommentFirst, false);
    }
}
