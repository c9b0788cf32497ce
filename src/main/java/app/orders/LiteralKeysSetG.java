/*
 * Ten composable lambda constants, assigned once by the static block when the class is first used.
 * Each comes from a B0.LambdasKt.e_2 call with a distinct int key, a singleton from
 * SalesScreenContent2 or OrderButtonContent, and false. Reading any field therefore reads every
 * one of those ten singletons first.
 */
package app.orders;

/**
 * Ten androidx.compose.runtime.internal.ComposableLambda values are created once when the class initializes. Keys 1 to 8 wrap
 * SalesScreenContent2 quote actions, and keys 9 and 10 wrap OrderButtonContent. The third argument
 * is always false.
 */
public abstract class LiteralKeysSetG {
    /**
     * Being static final, each field must get exactly one assignment in the static block. A new
     * field needs its own e_2 call there, or compilation fails.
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

    static {
        // goBackAlt is a different field from the goBack that LiteralKeysSetF wraps, so each set
        // wraps its own field under its own key.
        SalesScreenContent2 goBackAlt = SalesScreenContent2.goBackAlt;
        literalKey1 = B0.LambdasKt.e_2(1239372043, goBackAlt, false);
        SalesScreenContent2 options = SalesScreenContent2.options;
        literalKey2 = B0.LambdasKt.e_2(-1767309158, options, false);
        SalesScreenContent2 editQuote = SalesScreenContent2.editQuote;
        literalKey3 = B0.LambdasKt.e_2(1625854068, editQuote, false);
        SalesScreenContent2 convertToOrder = SalesScreenContent2.convertToOrder;
        literalKey4 = B0.LambdasKt.e_2(-543610211, convertToOrder, false);
        SalesScreenContent2 sendQuote = SalesScreenContent2.sendQuote;
        literalKey5 = B0.LambdasKt.e_2(-1248470532, sendQuote, false);
        SalesScreenContent2 copyItemsToCart = SalesScreenContent2.copyItemsToCart;
        literalKey6 = B0.LambdasKt.e_2(-1953330853, copyItemsToCart, false);
        SalesScreenContent2 changeQuoteName = SalesScreenContent2.changeQuoteName;
        literalKey7 = B0.LambdasKt.e_2(1636776122, changeQuoteName, false);
        SalesScreenContent2 deleteQuote = SalesScreenContent2.deleteQuote;
        literalKey8 = B0.LambdasKt.e_2(-1099257607, deleteQuote, false);
        // The two OrderButtonContent sources here, viewMoreFourth and changeRepThird, continue
        // numbered series whose other members LiteralKeysSetA, B and E use under other keys.
        OrderButtonContent viewMoreFourth = OrderButtonContent.viewMoreFourth;
        literalKey9 = B0.LambdasKt.e_2(263594149, viewMoreFourth, false);
        OrderButtonContent changeRepThird = OrderButtonContent.changeRepThird;
        literalKey10 = B0.LambdasKt.e_2(-885739990, changeRepThird, false);
    }
}
