/*
 * Sixteen composable lambda constants, each made by one B0.LambdasKt.e_2 call with a distinct int
 * key, a singleton from ComposableRouteBuilder, OrderActionLambdas or OrderButtonContent, and
 * false. The static block reads its sources in the order written, so the first access to any field
 * pulls in all three source classes. If any source read throws, the class fails to initialize, and
 * later reads of any field here fail as well.
 */
package app.orders;

/**
 * Sixteen androidx.compose.runtime.internal.ComposableLambda values are built once in the static initializer. Keys 1 and 2 wrap
 * ComposableRouteBuilder.ACCOUNT_INFO and CUSTOMER_INFO. Keys 12, 13 and 15 wrap
 * OrderButtonContent, and the others wrap OrderActionLambdas.
 */
public abstract class LiteralKeysSetE {
    /**
     * literalKey1 and literalKey2 hold route content rather than actions. Each literalKeyN is the
     * Nth assignment in the static block.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey1;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey2;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey3;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey4;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey5;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey6;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey7;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey8;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey9;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey10;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey11;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey12;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey13;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey14;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey15;
    public static final androidx.compose.runtime.internal.ComposableLambda literalKey16;

    static {
        // ComposableRouteBuilder values are handed to e_2 exactly like the action and button
        // singletons, with their own key and false.
        ComposableRouteBuilder accountInfo = ComposableRouteBuilder.ACCOUNT_INFO;
        literalKey1 = B0.LambdasKt.e_2(-1767431869, accountInfo, false);
        ComposableRouteBuilder customerInfo = ComposableRouteBuilder.CUSTOMER_INFO;
        literalKey2 = B0.LambdasKt.e_2(343259490, customerInfo, false);
        OrderActionLambdas orderNumberAction = OrderActionLambdas.orderNumberAction;
        literalKey3 = B0.LambdasKt.e_2(1052841106, orderNumberAction, false);
        OrderActionLambdas goBackFromOrderAction = OrderActionLambdas.goBackFromOrderAction;
        literalKey4 = B0.LambdasKt.e_2(-57680493, goBackFromOrderAction, false);
        // optionsAction2 and copyItemsToCartAction2 are read from different fields than the
        // optionsAction and copyItemsToCartAction used in LiteralKeysSetB, and each gets its own
        // key here.
        OrderActionLambdas optionsAction2 = OrderActionLambdas.optionsAction2;
        literalKey5 = B0.LambdasKt.e_2(33502884, optionsAction2, false);
        OrderActionLambdas sendEmailAction = OrderActionLambdas.sendEmailAction;
        literalKey6 = B0.LambdasKt.e_2(857295498, sendEmailAction, false);
        OrderActionLambdas copyItemsToCartAction2 = OrderActionLambdas.copyItemsToCartAction2;
        literalKey7 = B0.LambdasKt.e_2(-687528767, copyItemsToCartAction2, false);
        OrderActionLambdas printInvoiceAction = OrderActionLambdas.printInvoiceAction;
        literalKey8 = B0.LambdasKt.e_2(454818818, printInvoiceAction, false);
        OrderActionLambdas printOrderAction = OrderActionLambdas.printOrderAction;
        literalKey9 = B0.LambdasKt.e_2(1597166403, printOrderAction, false);
        OrderActionLambdas cancelOrderAction = OrderActionLambdas.cancelOrderAction;
        literalKey10 = B0.LambdasKt.e_2(1884517605, cancelOrderAction, false);
        OrderActionLambdas deleteOrderAction = OrderActionLambdas.deleteOrderAction;
        literalKey11 = B0.LambdasKt.e_2(-1369562020, deleteOrderAction, false);
        OrderButtonContent changeRepSecond = OrderButtonContent.changeRepSecond;
        literalKey12 = B0.LambdasKt.e_2(-1709639986, changeRepSecond, false);
        OrderButtonContent viewMoreThird = OrderButtonContent.viewMoreThird;
        literalKey13 = B0.LambdasKt.e_2(-380198731, viewMoreThird, false);
        // Key 14 wraps an OrderActionLambdas value even though it falls between keys 13 and 15.
        OrderActionLambdas emptyAction = OrderActionLambdas.emptyAction;
        literalKey14 = B0.LambdasKt.e_2(-1919392134, emptyAction, false);
        OrderButtonContent cancelSecond = OrderButtonContent.cancelSecond;
        literalKey15 = B0.LambdasKt.e_2(1928175993, cancelSecond, false);
        OrderActionLambdas selectInvoiceAction = OrderActionLambdas.selectInvoiceAction;
        // Other threads reading any field wait until this block finishes, since the JVM runs class
        // initialization once under a lock.
        literalKey16 = B0.LambdasKt.e_2(962381950, selectInvoiceAction, false);
    }
}
