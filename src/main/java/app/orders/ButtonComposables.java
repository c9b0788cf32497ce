/*
 * Builds four shared composable-lambda constants once, during class initialization. Each is made
 * by passing a distinct integer key, a content lambda and false to B0.LambdasKt.e_2.
 */
package app.orders;

public abstract class ButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda commentsSectionContent;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelSectionContent;
    public static final androidx.compose.runtime.internal.ComposableLambda commentSectionContent;
    public static final androidx.compose.runtime.internal.ComposableLambda goBackSectionContent;

    static {
        OrderScreenLambda orderScreenLambda = OrderScreenLambda.commentsContent;
        // OrderScreenLambda index 3 draws the "Comments" title.
        commentsSectionContent = B0.LambdasKt.e_2(-1226724682, orderScreenLambda, false);
        OrderScreenLambda orderScreenLambda2 = OrderScreenLambda.goBackContent;
        // Index 4 draws the "Go Back" icon.
        goBackSectionContent = B0.LambdasKt.e_2(-1901575049, orderScreenLambda2, false);
        OrderButtonContent orderButtonContent = OrderButtonContent.topAppBarFourth;
        cancelSectionContent = B0.LambdasKt.e_2(-1156294549, orderButtonContent, false);
        OrderScreenLambda orderScreenLambda3 = OrderScreenLambda.commentContent;
        // Index 5 draws the "Comment" label, passing T4.c0_2.g(12) as an extra argument.
        commentSectionContent = B0.LambdasKt.e_2(1624301669, orderScreenLambda3, false);
    }
}
