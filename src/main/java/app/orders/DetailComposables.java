package app.orders;

import B0.e_2;

/**
 * Composable lambda singletons.
 */
public abstract class DetailComposables {
    /**
     * Assigned once in the static block below, which runs on first use of the class. All reads
     * share these instances.
     */
    public static final e_2 Avatar;
    public static final e_2 Button;
    public static final e_2 Chip;
    public static final e_2 Divider;
    public static final e_2 Header;
    public static final e_2 Hint;
    public static final e_2 Marker;
    public static final e_2 Ripple;
    public static final e_2 Row;
    public static final e_2 Tooltip;

    static {
        // Each e_2 gets an integer, a lambda and false. Keep each integer with its lambda when
        // reordering, since names such as Button do not describe what they wrap.
        Header = new e_2(1726007162, OrderScreenLambda.searchProductsFooterContent, false);
        Divider = new e_2(1584604603, OrderScreenLambda.searchProductsTitleContent, false);
        Row = new e_2(1056605103, DialogButtonContent.titleBarAlt, false);
        Button = new e_2(-772473178, OrderScreenLambda.searchProductsListContent, false);
        Chip = new e_2(1175257255, OrderScreenLambda.goBackProductContent, false);
        Hint = new e_2(-1565453007, OrderScreenLambda.searchProductsContent, false);
        Marker = new e_2(-1706855566, OrderScreenLambda.goBackSearchContent, false);
        Avatar = new e_2(2060112230, DialogButtonContent.titleBarThird, false);
        Ripple = new e_2(231033949, OrderScreenLambda.searchProductsSecondContent, false);
        Tooltip = new e_2(-2116202914, OrderScreenLambda.productSearchContent, false);
    }
}
