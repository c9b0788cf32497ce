package app.orders;

/**
 * Sixteen B0.e_2 values are built once in the static initializer. Keys 1 and 2 wrap
 * ComposableRouteBuilder.ACCOUNT_INFO and CUSTOMER_INFO. Keys 12, 13 and 15 wrap
 * OrderButtonContent, and the others wrap OrderActionLambdas.
 */
public abstract class LiteralKeysSetE {
    public static final B0.e_2 literalKey1;
    public static final B0.e_2 literalKey2;
    public static final B0.e_2 literalKey3;
    public static final B0.e_2 literalKey4;
    public static final B0.e_2 literalKey5;
    public static final B0.e_2 literalKey6;
    public static final B0.e_2 literalKey7;
    public static final B0.e_2 literalKey8;
    public static final B0.e_2 literalKey9;
    public static final B0.e_2 literalKey10;
    public static final B0.e_2 literalKey11;
    public static final B0.e_2 literalKey12;
    public static final B0.e_2 literalKey13;
    public static final B0.e_2 literalKey14;
    public static final B0.e_2 literalKey15;
    public static final B0.e_2 literalKey16;

    static {
        // Reading these static fields initializes ComposableRouteBuilder, OrderActionLambdas and
        // OrderButtonContent first. If any of them reads this class back during its own setup, it
        // sees null fields.
        ComposableRouteBuilder accountInfo = ComposableRouteBuilder.ACCOUNT_INFO;
        literalKey1 = new B0.e_2(-1767431869, accountInfo, false);
        ComposableRouteBuilder customerInfo = ComposableRouteBuilder.CUSTOMER_INFO;
        literalKey2 = new B0.e_2(343259490, customerInfo, false);
        OrderActionLambdas orderNumberAction = OrderActionLambdas.orderNumberAction;
        literalKey3 = new B0.e_2(1052841106, orderNumberAction, false);
        OrderActionLambdas goBackFromOrderAction = OrderActionLambdas.goBackFromOrderAction;
        literalKey4 = new B0.e_2(-57680493, goBackFromOrderAction, false);
        OrderActionLambdas optionsAction2 = OrderActionLambdas.optionsAction2;
        literalKey5 = new B0.e_2(33502884, optionsAction2, false);
        OrderActionLambdas sendEmailAction = OrderActionLambdas.sendEmailAction;
        literalKey6 = new B0.e_2(857295498, sendEmailAction, false);
        OrderActionLambdas copyItemsToCartAction2 = OrderActionLambdas.copyItemsToCartAction2;
        literalKey7 = new B0.e_2(-687528767, copyItemsToCartAction2, false);
        OrderActionLambdas printInvoiceAction = OrderActionLambdas.printInvoiceAction;
        literalKey8 = new B0.e_2(454818818, printInvoiceAction, false);
        OrderActionLambdas printOrderAction = OrderActionLambdas.printOrderAction;
        literalKey9 = new B0.e_2(1597166403, printOrderAction, false);
        OrderActionLambdas cancelOrderAction = OrderActionLambdas.cancelOrderAction;
        literalKey10 = new B0.e_2(1884517605, cancelOrderAction, false);
        OrderActionLambdas deleteOrderAction = OrderActionLambdas.deleteOrderAction;
        literalKey11 = new B0.e_2(-1369562020, deleteOrderAction, false);
        OrderButtonContent changeRepSecond = OrderButtonContent.changeRepSecond;
        literalKey12 = new B0.e_2(-1709639986, changeRepSecond, false);
        OrderButtonContent viewMoreThird = OrderButtonContent.viewMoreThird;
        literalKey13 = new B0.e_2(-380198731, viewMoreThird, false);
        // emptyAction is wrapped like every other action, with its own key and false as the third
        // argument.
        OrderActionLambdas emptyAction = OrderActionLambdas.emptyAction;
        literalKey14 = new B0.e_2(-1919392134, emptyAction, false);
        OrderButtonContent cancelSecond = OrderButtonContent.cancelSecond;
        literalKey15 = new B0.e_2(1928175993, cancelSecond, false);
        OrderActionLambdas selectInvoiceAction = OrderActionLambdas.selectInvoiceAction;
        literalKey16 = new B0.e_2(962381950, selectInvoiceAction, false);
    }
}
