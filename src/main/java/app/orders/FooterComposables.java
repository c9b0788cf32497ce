/*
 * Creates five shared composable-lambda constants once, during class initialization, each from a
 * distinct integer key, a content lambda and false passed to B0.LambdasKt.e_2. Two use
 * OrderScreenLambda instances and three use OrderButtonContent constants.
 */
package app.orders;

public abstract class FooterComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda summaryContent;
    public static final androidx.compose.runtime.internal.ComposableLambda notesContent;
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public static final androidx.compose.runtime.internal.ComposableLambda amountSectionContent;
    public static final androidx.compose.runtime.internal.ComposableLambda goBackSectionIconContent;

    static {
        OrderScreenLambda orderScreenLambda = OrderScreenLambda.amountContent;
        // OrderScreenLambda index 6 draws the "Amount" label.
        amountSectionContent = B0.LambdasKt.e_2(-1677252281, orderScreenLambda, false);
        OrderButtonContent orderButtonContent = OrderButtonContent.applyButton;
        headerContent = B0.LambdasKt.e_2(484529988, orderButtonContent, false);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.revertButton;
        summaryContent = B0.LambdasKt.e_2(-1256306164, orderButtonContent2, false);
        OrderButtonContent orderButtonContent3 = OrderButtonContent.cancelThird;
        notesContent = B0.LambdasKt.e_2(-1728303573, orderButtonContent3, false);
        OrderScreenLambda orderScreenLambda2 = OrderScreenLambda.goBackIconContent;
        // Index 7 draws "Go Back" with the icon from V4.l1_2.b(), not the V4.p1_2.a() icon that
        // indices 4, 10, 13 and 17 use.
        goBackSectionIconContent = B0.LambdasKt.e_2(-1954600703, orderScreenLambda2, false);
    }
}
