package app.account.ui;

/**
 * Composable content holders built once when the class loads. Field names do not describe their
 * content; for example, lambdaDivider wraps dropdownMenu.
 */
public abstract class ComposableLambdasB {
    public static final B0.e_2 lambdaTitle;
    public static final B0.e_2 lambdaBody;
    public static final B0.e_2 lambdaAction;
    public static final B0.e_2 lambdaIcon;
    public static final B0.e_2 lambdaLabel;
    public static final B0.e_2 lambdaDivider;
    public static final B0.e_2 lambdaButton;
    public static final B0.e_2 lambdaCaption;

    static {
        ScreenComposables optionsTitle = ScreenComposables.optionsTitle;
        // Each key is fixed at construction and passed with its content.
        lambdaTitle = new B0.e_2(-1864557178, optionsTitle, false);
        ScreenComposables showInactiveTitle = ScreenComposables.showInactiveTitle;
        lambdaBody = new B0.e_2(1239815148, showInactiveTitle, false);
        ScreenComposables addAccountTitle = ScreenComposables.addAccountTitle;
        lambdaAction = new B0.e_2(-1246576362, addAccountTitle, false);
        ScreenComposables createContactTitle = ScreenComposables.createContactTitle;
        lambdaIcon = new B0.e_2(-989322325, createContactTitle, false);
        ScreenComposables createAccountTitle = ScreenComposables.createAccountTitle;
        lambdaLabel = new B0.e_2(969403540, createAccountTitle, false);
        DialogButtonContent dropdownMenu = DialogButtonContent.dropdownMenu;
        lambdaDivider = new B0.e_2(1983834212, dropdownMenu, false);
        ScreenComposables navIcon = ScreenComposables.navIcon;
        lambdaButton = new B0.e_2(-846738410, navIcon, false);
        DialogButtonContent searchBar = DialogButtonContent.searchBar;
        lambdaCaption = new B0.e_2(-751950095, searchBar, false);
    }
}
