package app.orders;

/**
 * Holds five androidx.compose.runtime.internal.ComposableLambda values built once in the static initializer. Each pairs a fixed int key with a
 * shared OrderActionLambdas or OrderButtonContent value, and the third argument is always false.
 */
public abstract class LiteralKeysSetA {
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey1;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey2;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey3;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey4;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey5;

    static {
        OrderActionLambdas goBackAction = OrderActionLambdas.goBackAction;
        literalKey1 = B0.LambdasKt.e_2(-1737713465, goBackAction, false);
        OrderActionLambdas editCartAction = OrderActionLambdas.editCartAction;
        literalKey2 = B0.LambdasKt.e_2(-1557981886, editCartAction, false);
        OrderActionLambdas deleteCartAction = OrderActionLambdas.deleteCartAction;
        literalKey3 = B0.LambdasKt.e_2(-1647868317, deleteCartAction, false);
        OrderActionLambdas syncCartAction = OrderActionLambdas.syncCartAction;
        literalKey4 = B0.LambdasKt.e_2(1141431891, syncCartAction, false);
        OrderButtonContent viewMoreFirst = OrderButtonContent.viewMoreFirst;
        literalKey5 = B0.LambdasKt.e_2(-781208011, viewMoreFirst, false);
    }
}
