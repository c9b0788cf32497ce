/*
 * Five composable lambda constants, built by B0.LambdasKt.e_2 when the class is first used, each
 * from its own int key and a shared singleton of OrderActionLambdas or OrderButtonContent. The
 * class is abstract and declares only static members, so callers reach the lambdas through the
 * fields.
 */
package app.orders;

/**
 * Five androidx.compose.runtime.internal.ComposableLambda values are created once at class initialization. Keys 1, 2 and 4 wrap
 * OrderActionLambdas, and keys 3 and 5 wrap OrderButtonContent. The third argument is always
 * false.
 */
public abstract class LiteralKeysSetD {
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey1;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey2;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey3;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey4;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey5;

    static {
        OrderActionLambdas commentsAction = OrderActionLambdas.commentsAction;
        literalKey1 = B0.LambdasKt.e_2(1813827964, commentsAction, false);
        OrderActionLambdas goBackFromPaymentAction = OrderActionLambdas.goBackFromPaymentAction;
        literalKey2 = B0.LambdasKt.e_2(-1282858755, goBackFromPaymentAction, false);
        OrderButtonContent topAppBarSecond = OrderButtonContent.topAppBarSecond;
        literalKey3 = B0.LambdasKt.e_2(-2018217999, topAppBarSecond, false);
        // commentAction and commentsAction are separate OrderActionLambdas fields feeding keys 4
        // and 1, each with its own key literal.
        OrderActionLambdas commentAction = OrderActionLambdas.commentAction;
        literalKey4 = B0.LambdasKt.e_2(390074178, commentAction, false);
        OrderButtonContent submitCommentFirst = OrderButtonContent.submitCommentFirst;
        literalKey5 = B0.LambdasKt.e_2(-1988245460, submitCommentFirst, false);
    }
}
