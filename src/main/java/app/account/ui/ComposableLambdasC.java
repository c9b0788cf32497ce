package app.account.ui;

/**
 * Composable content holders built once when the class loads and shared by every caller.
 */
public abstract class ComposableLambdasC {
    public static final B0.e_2 lambdaHeader;
    public static final B0.e_2 lambdaRow;
    public static final B0.e_2 lambdaCell;
    public static final B0.e_2 lambdaFooterRow;

    static {
        ScreenComposables goBackButtonAlt = ScreenComposables.goBackButtonAlt;
        lambdaHeader = new B0.e_2(906699751, goBackButtonAlt, false);
        ScreenComposables searchTitle = ScreenComposables.searchTitle;
        lambdaRow = new B0.e_2(969212316, searchTitle, false);
        ScreenComposables navIconAlt = ScreenComposables.navIconAlt;
        lambdaCell = new B0.e_2(2140420987, navIconAlt, false);
        DialogButtonContent searchBar2 = DialogButtonContent.searchBar2;
        lambdaFooterRow = new B0.e_2(1899819542, searchBar2, false);
    }
}
