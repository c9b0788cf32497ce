/*
 * Six composable lambda constants, each built once by B0.LambdasKt.e_2 from its own int key and a
 * shared singleton. Reading any field runs the static block, which fetches the OrderActionLambdas
 * and OrderButtonContent singletons in the order written.
 */
package app.orders;

/**
 * Six androidx.compose.runtime.internal.ComposableLambda values are built at class initialization. Keys 3, 4 and 5 wrap OrderButtonContent
 * values, and keys 1, 2 and 6 wrap OrderActionLambdas. The third argument is always false.
 */
public abstract class LiteralKeysSetC {
    /**
     * Being static final, each field gets exactly one assignment in the static block. A new field
     * needs its own e_2 call there, or compilation fails.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey1;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey2;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey3;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey4;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey5;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey6;

    static {
        OrderActionLambdas invoiceMethodAction = OrderActionLambdas.invoiceMethodAction;
        literalKey1 = B0.LambdasKt.e_2(1033879656, invoiceMethodAction, false);
        OrderActionLambdas goBackFromInvoiceAction = OrderActionLambdas.goBackFromInvoiceAction;
        literalKey2 = B0.LambdasKt.e_2(-493141271, goBackFromInvoiceAction, false);
        OrderButtonContent topAppBarFirst = OrderButtonContent.topAppBarFirst;
        literalKey3 = B0.LambdasKt.e_2(526069213, topAppBarFirst, false);
        // yesButton and cancelFirst sit next to each other as keys 4 and 5, each with its own key
        // literal, so swapping the two lines would swap which lambda each field holds.
        OrderButtonContent yesButton = OrderButtonContent.yesButton;
        literalKey4 = B0.LambdasKt.e_2(1351491103, yesButton, false);
        OrderButtonContent cancelFirst = OrderButtonContent.cancelFirst;
        literalKey5 = B0.LambdasKt.e_2(1762101469, cancelFirst, false);
        OrderActionLambdas collectPaymentAction = OrderActionLambdas.collectPaymentAction;
        literalKey6 = B0.LambdasKt.e_2(723657177, collectPaymentAction, false);
    }
}
