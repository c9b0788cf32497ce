/*
 * Holds sixteen shared ComposableLambda objects in static final fields, built once when the class
 * loads and reused by every caller. Each one comes from B0.LambdasKt.e_2, given an integer key, a
 * body and false. The first five bodies are ComposableRouteBuilder constants, the next ten are
 * SalesScreenContent2 members and the last is an OrderButtonContent member.
 */
package app.orders;

public abstract class ScreenComposableLambdas {
    /**
     * Every key in this class is distinct, and none matches a key in ComposableSingletons, even
     * where both classes wrap the same body. Changing a key changes the first argument that e_2
     * receives.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1 = B0.LambdasKt.e_2(926646441,
            ComposableRouteBuilder.ORDER_DETAILS, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda2 = B0.LambdasKt.e_2(-1822363506,
            ComposableRouteBuilder.SUBMIT_ORDER, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda3 = B0.LambdasKt.e_2(-875196563,
            ComposableRouteBuilder.QUOTE_TO_ORDER, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda4 = B0.LambdasKt.e_2(71970380,
            ComposableRouteBuilder.ACCOUNT_INFO_SECONDARY, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda5 = B0.LambdasKt.e_2(1019137323,
            ComposableRouteBuilder.CUSTOMER_INFO_SECONDARY, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda6 = B0.LambdasKt.e_2(-987103315,
            SalesScreenContent2.sortBy, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda7 = B0.LambdasKt.e_2(-951722527,
            SalesScreenContent2.syncPendingCarts, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda8 = B0.LambdasKt.e_2(895099968,
            SalesScreenContent2.cartsHistory, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda9 = B0.LambdasKt.e_2(-1032859351,
            SalesScreenContent2.goBackSort, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda10 = B0.LambdasKt.e_2(714385317,
            SalesScreenContent2.emptyContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda11 = B0.LambdasKt.e_2(1563995031,
            SalesScreenContent2.idColumn, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda12 = B0.LambdasKt.e_2(1115061952,
            SalesScreenContent2.accountName, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda13 = B0.LambdasKt.e_2(694943007,
            SalesScreenContent2.createdAt, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda14 = B0.LambdasKt.e_2(274824062,
            SalesScreenContent2.updatedAt, false);
    /**
     * Wraps the same SalesScreenContent2.clearIcon body as ComposableSingletons.composableLambda5,
     * but with key 588771302 instead of -1617487769, so a caller should use the field its own code
     * refers to.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda15 = B0.LambdasKt.e_2(588771302,
            SalesScreenContent2.clearIcon, false);
    /**
     * This is the only field here whose body comes from OrderButtonContent; ComposableSingletons
     * does not wrap searchBar.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda16 = B0.LambdasKt.e_2(2113879169,
            OrderButtonContent.searchBar, false);
}
