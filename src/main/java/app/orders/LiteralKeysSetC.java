package app.orders;

/**
 * Six B0.e_2 values are built at class initialization. Keys 3, 4 and 5 wrap OrderButtonContent
 * values, and keys 1, 2 and 6 wrap OrderActionLambdas. The third argument is always false.
 */
public abstract class LiteralKeysSetC {
    public static final B0.e_2 literalKey1;
    public static final B0.e_2 literalKey2;
    public static final B0.e_2 literalKey3;
    public static final B0.e_2 literalKey4;
    public static final B0.e_2 literalKey5;
    public static final B0.e_2 literalKey6;

    static {
        OrderActionLambdas invoiceMethodAction = OrderActionLambdas.invoiceMethodAction;
        literalKey1 = new B0.e_2(1033879656, invoiceMethodAction, false);
        OrderActionLambdas goBackFromInvoiceAction = OrderActionLambdas.goBackFromInvoiceAction;
        literalKey2 = new B0.e_2(-493141271, goBackFromInvoiceAction, false);
        OrderButtonContent topAppBarFirst = OrderButtonContent.topAppBarFirst;
        literalKey3 = new B0.e_2(526069213, topAppBarFirst, false);
        OrderButtonContent yesButton = OrderButtonContent.yesButton;
        literalKey4 = new B0.e_2(1351491103, yesButton, false);
        OrderButtonContent cancelFirst = OrderButtonContent.cancelFirst;
        literalKey5 = new B0.e_2(1762101469, cancelFirst, false);
        OrderActionLambdas collectPaymentAction = OrderActionLambdas.collectPaymentAction;
        literalKey6 = new B0.e_2(723657177, collectPaymentAction, false);
    }
}
