package app.account.ui;

/**
 * Holds four shared composable lambdas, each created once in the static block by B0.LambdasKt.e_2
 * from a key, a body object and false. The bodies are the alternate back button, search title,
 * alternate nav icon and second search bar content.
 */
public abstract class ComposableLambdasC {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaHeader;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaRow;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaCell;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaFooterRow;

    static {
        ScreenComposables goBackButtonAlt = ScreenComposables.goBackButtonAlt;
        // lambdaHeader draws goBackButtonAlt, and lambdaRow draws searchTitle.
        lambdaHeader = B0.LambdasKt.e_2(906699751, goBackButtonAlt, false);
        ScreenComposables searchTitle = ScreenComposables.searchTitle;
        lambdaRow = B0.LambdasKt.e_2(969212316, searchTitle, false);
        ScreenComposables navIconAlt = ScreenComposables.navIconAlt;
        lambdaCell = B0.LambdasKt.e_2(2140420987, navIconAlt, false);
        DialogButtonContent searchBar2 = DialogButtonContent.searchBar2;
        lambdaFooterRow = B0.LambdasKt.e_2(1899819542, searchBar2, false);
    }
}
