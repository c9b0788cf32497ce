/*
 * Builds eleven composable lambda constants by passing a fixed int key, a shared singleton from
 * OrderActionLambdas or OrderButtonContent, and false to B0.LambdasKt.e_2. The first read of any
 * field triggers class initialization, which reads all eleven source singletons at that moment. If
 * any of those reads throws, the class fails to initialize and later field reads fail too. Being
 * abstract and declaring only static members, the class holds its lambdas in fields rather than
 * instances.
 */
package app.orders;

/**
 * Eleven androidx.compose.runtime.internal.ComposableLambda values are built once, when the class initializes. Every field is final, so the
 * static block must assign each one exactly once or the class will not compile. Keys 1 to 9 wrap
 * OrderActionLambdas draft actions.
 */
public abstract class LiteralKeysSetB {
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

    static {
        OrderActionLambdas goBackFromDraftAction = OrderActionLambdas.goBackFromDraftAction;
        // Every call in this block passes false as the third argument; only the key and the
        // wrapped singleton vary from field to field.
        literalKey1 = B0.LambdasKt.e_2(-1113153219, goBackFromDraftAction, false);
        OrderActionLambdas optionsAction = OrderActionLambdas.optionsAction;
        literalKey2 = B0.LambdasKt.e_2(1798088588, optionsAction, false);
        OrderActionLambdas editDraftAction = OrderActionLambdas.editDraftAction;
        literalKey3 = B0.LambdasKt.e_2(-99917850, editDraftAction, false);
        OrderActionLambdas submitOrderAction = OrderActionLambdas.submitOrderAction;
        literalKey4 = B0.LambdasKt.e_2(1673914703, submitOrderAction, false);
        OrderActionLambdas submitQuoteAction = OrderActionLambdas.submitQuoteAction;
        literalKey5 = B0.LambdasKt.e_2(-1200262290, submitQuoteAction, false);
        OrderActionLambdas sendDraftAction = OrderActionLambdas.sendDraftAction;
        literalKey6 = B0.LambdasKt.e_2(220528013, sendDraftAction, false);
        OrderActionLambdas copyItemsToCartAction = OrderActionLambdas.copyItemsToCartAction;
        literalKey7 = B0.LambdasKt.e_2(1641318316, copyItemsToCartAction, false);
        OrderActionLambdas changeDraftNameAction = OrderActionLambdas.changeDraftNameAction;
        literalKey8 = B0.LambdasKt.e_2(-1232858677, changeDraftNameAction, false);
        OrderActionLambdas deleteDraftAction = OrderActionLambdas.deleteDraftAction;
        literalKey9 = B0.LambdasKt.e_2(187931626, deleteDraftAction, false);
        // From here the source type switches to OrderButtonContent, so the local variables change
        // type as well.
        OrderButtonContent viewMoreSecond = OrderButtonContent.viewMoreSecond;
        literalKey10 = B0.LambdasKt.e_2(-1931674176, viewMoreSecond, false);
        // Editing a key literal changes only the key handed to e_2 for that one field; the other
        // fields keep theirs.
        OrderButtonContent changeRepFirst = OrderButtonContent.changeRepFirst;
        literalKey11 = B0.LambdasKt.e_2(1213958981, changeRepFirst, false);
    }
}
