package app.orders;

/**
 * Static final singletons, built once at class initialisation. The numbers are all distinct, as in
 * ScreenComposableLambdas. Keep each paired with its content reference.
 */
public abstract class ComposableSingletons {
    public static final B0.e_2 composableLambda1 = new B0.e_2(-70532372,
            SalesScreenContent2.clearSearch, false);
    public static final B0.e_2 composableLambda2 = new B0.e_2(1241508379,
            OrderButtonContent.confirmButton, false);
    public static final B0.e_2 composableLambda3 = new B0.e_2(515578785,
            SalesScreenContent2.searchSalesReps, false);
    public static final B0.e_2 composableLambda4 = new B0.e_2(-1981938048,
            SalesScreenContent2.searchAction, false);
    public static final B0.e_2 composableLambda5 = new B0.e_2(-1617487769,
            SalesScreenContent2.clearSearchButton, false);
    public static final B0.e_2 composableLambda6 = new B0.e_2(487495406,
            OrderButtonContent.itemRowSecond, false);
    public static final B0.e_2 composableLambda7 = new B0.e_2(-1608105740,
            OrderButtonContent.optionsHeader, false);
    public static final B0.e_2 composableLambda8 = new B0.e_2(-188344297,
            OrderButtonContent.itemRowFirst, false);
}
