package app.orders;

/**
 * Holds five B0.e_2 values built once in the static initializer. Each pairs a fixed int key with a
 * shared OrderActionLambdas or OrderButtonContent value, and the third argument is always false.
 */
public abstract class LiteralKeysSetA {
    public static final B0.e_2 literalKey1;
    public static final B0.e_2 literalKey2;
    public static final B0.e_2 literalKey3;
    public static final B0.e_2 literalKey4;
    public static final B0.e_2 literalKey5;

    static {
        OrderActionLambdas goBackAction = OrderActionLambdas.goBackAction;
        literalKey1 = new B0.e_2(-1737713465, goBackAction, false);
        OrderActionLambdas editCartAction = OrderActionLambdas.editCartAction;
        literalKey2 = new B0.e_2(-1557981886, editCartAction, false);
        OrderActionLambdas deleteCartAction = OrderActionLambdas.deleteCartAction;
        literalKey3 = new B0.e_2(-1647868317, deleteCartAction, false);
        OrderActionLambdas syncCartAction = OrderActionLambdas.syncCartAction;
        literalKey4 = new B0.e_2(1141431891, syncCartAction, false);
        OrderButtonContent viewMoreFirst = OrderButtonContent.viewMoreFirst;
        literalKey5 = new B0.e_2(-781208011, viewMoreFirst, false);
    }
}
