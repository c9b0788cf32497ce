/*
 * Holds ten ComposableLambda singletons. Each is built once in the static initializer by passing
 * B0.LambdasKt.e_2 a fixed integer, a lambda taken from OrderScreenLambda or DialogButtonContent,
 * and false.
 */
package app.orders;

/**
 * Composable lambda singletons.
 */
public abstract class DetailComposables {
    /**
     * The class is abstract and has only static members, so read these fields directly.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda Avatar;
    public static final androidx.compose.runtime.internal.ComposableLambda Button;
    public static final androidx.compose.runtime.internal.ComposableLambda Chip;
    public static final androidx.compose.runtime.internal.ComposableLambda Divider;
    public static final androidx.compose.runtime.internal.ComposableLambda Header;
    public static final androidx.compose.runtime.internal.ComposableLambda Hint;
    public static final androidx.compose.runtime.internal.ComposableLambda Marker;
    public static final androidx.compose.runtime.internal.ComposableLambda Ripple;
    public static final androidx.compose.runtime.internal.ComposableLambda Row;
    public static final androidx.compose.runtime.internal.ComposableLambda Tooltip;

    static {
        // Each androidx.compose.runtime.internal.ComposableLambda gets an integer, a lambda and false. Keep each integer with its lambda when
        // reordering, since names such as Button do not describe what they wrap.
        Header = B0.LambdasKt.e_2(1726007162, OrderScreenLambda.searchProductsFooterContent, false);
        Divider = B0.LambdasKt.e_2(1584604603, OrderScreenLambda.searchProductsTitleContent, false);
        // Row and Avatar are the only fields built from DialogButtonContent; the other eight use
        // OrderScreenLambda.
        Row = B0.LambdasKt.e_2(1056605103, DialogButtonContent.titleBarAlt, false);
        Button = B0.LambdasKt.e_2(-772473178, OrderScreenLambda.searchProductsListContent, false);
        Chip = B0.LambdasKt.e_2(1175257255, OrderScreenLambda.goBackProductContent, false);
        Hint = B0.LambdasKt.e_2(-1565453007, OrderScreenLambda.searchProductsContent, false);
        Marker = B0.LambdasKt.e_2(-1706855566, OrderScreenLambda.goBackSearchContent, false);
        Avatar = B0.LambdasKt.e_2(2060112230, DialogButtonContent.titleBarThird, false);
        Ripple = B0.LambdasKt.e_2(231033949, OrderScreenLambda.searchProductsSecondContent, false);
        // Tooltip is the last assignment, and once it runs every field holds its lambda.
        Tooltip = B0.LambdasKt.e_2(-2116202914, OrderScreenLambda.productSearchContent, false);
    }
}
