package app.orders;

/**
 * Eleven B0.e_2 values are built once, when the class initializes. Every field is final, so the
 * static block must assign each one exactly once or the class will not compile. Keys 1 to 9 wrap
 * OrderActionLambdas draft actions.
 */
public abstract class LiteralKeysSetB {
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

    static {
        OrderActionLambdas goBackFromDraftAction = OrderActionLambdas.goBackFromDraftAction;
        literalKey1 = new B0.e_2(-1113153219, goBackFromDraftAction, false);
        OrderActionLambdas optionsAction = OrderActionLambdas.optionsAction;
        literalKey2 = new B0.e_2(1798088588, optionsAction, false);
        OrderActionLambdas editDraftAction = OrderActionLambdas.editDraftAction;
        literalKey3 = new B0.e_2(-99917850, editDraftAction, false);
        OrderActionLambdas submitOrderAction = OrderActionLambdas.submitOrderAction;
        literalKey4 = new B0.e_2(1673914703, submitOrderAction, false);
        OrderActionLambdas submitQuoteAction = OrderActionLambdas.submitQuoteAction;
        literalKey5 = new B0.e_2(-1200262290, submitQuoteAction, false);
        OrderActionLambdas sendDraftAction = OrderActionLambdas.sendDraftAction;
        literalKey6 = new B0.e_2(220528013, sendDraftAction, false);
        OrderActionLambdas copyItemsToCartAction = OrderActionLambdas.copyItemsToCartAction;
        literalKey7 = new B0.e_2(1641318316, copyItemsToCartAction, false);
        OrderActionLambdas changeDraftNameAction = OrderActionLambdas.changeDraftNameAction;
        literalKey8 = new B0.e_2(-1232858677, changeDraftNameAction, false);
        OrderActionLambdas deleteDraftAction = OrderActionLambdas.deleteDraftAction;
        literalKey9 = new B0.e_2(187931626, deleteDraftAction, false);
        // The last two keys wrap OrderButtonContent values rather than actions. The third argument
        // stays false, as it does for every other key.
        OrderButtonContent viewMoreSecond = OrderButtonContent.viewMoreSecond;
        literalKey10 = new B0.e_2(-1931674176, viewMoreSecond, false);
        OrderButtonContent changeRepFirst = OrderButtonContent.changeRepFirst;
        literalKey11 = new B0.e_2(1213958981, changeRepFirst, false);
    }
}
