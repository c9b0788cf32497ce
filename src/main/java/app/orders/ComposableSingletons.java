/*
 * Holds eight shared ComposableLambda objects in static final fields, so each is built once when
 * the class loads and the same instance is reused by every caller. Each one comes from
 * B0.LambdasKt.e_2, given an integer key, a body taken from SalesScreenContent2 or
 * OrderButtonContent, and false.
 */
package app.orders;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1 = B0.LambdasKt.e_2(-70532372,
            SalesScreenContent2.clearSearch, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda2 = B0.LambdasKt.e_2(1241508379,
            OrderButtonContent.confirmButton, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda3 = B0.LambdasKt.e_2(515578785,
            SalesScreenContent2.searchSalesReps, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda4 = B0.LambdasKt.e_2(-1981938048,
            SalesScreenContent2.searchAction, false);
    /**
     * composableLambda5 wraps SalesScreenContent2.clearIcon, the same body that
     * ScreenComposableLambdas.composableLambda15 wraps, but under a different key number.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda5 = B0.LambdasKt.e_2(-1617487769,
            SalesScreenContent2.clearIcon, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda6 = B0.LambdasKt.e_2(487495406,
            OrderButtonContent.itemRowSecond, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda7 = B0.LambdasKt.e_2(-1608105740,
            OrderButtonContent.optionsHeader, false);
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda8 = B0.LambdasKt.e_2(-188344297,
            OrderButtonContent.itemRowFirst, false);
}
