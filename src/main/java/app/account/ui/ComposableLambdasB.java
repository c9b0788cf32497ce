package app.account.ui;

/**
 * Holds eight shared composable lambdas, each built once during class initialization by
 * B0.LambdasKt.e_2 from an integer key, a body from ScreenComposables or DialogButtonContent, and
 * false. AddressSheetContent passes lambdaTitle as the content of its r0.L0_2.h call in the branch
 * shown when selectedAddress is 0.
 */
public abstract class ComposableLambdasB {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaTitle;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaBody;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaAction;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaDivider;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaButton;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaCaption;

    static {
        ScreenComposables optionsTitle = ScreenComposables.optionsTitle;
        // Field names do not describe the bodies: lambdaTitle draws optionsTitle, lambdaBody draws
        // showInactiveTitle, lambdaDivider draws dropdownMenu and lambdaCaption draws searchBar.
        // To learn what a field shows, check the body object, not the field name.
        lambdaTitle = B0.LambdasKt.e_2(-1864557178, optionsTitle, false);
        ScreenComposables showInactiveTitle = ScreenComposables.showInactiveTitle;
        lambdaBody = B0.LambdasKt.e_2(1239815148, showInactiveTitle, false);
        ScreenComposables addAccountTitle = ScreenComposables.addAccountTitle;
        lambdaAction = B0.LambdasKt.e_2(-1246576362, addAccountTitle, false);
        ScreenComposables createContactTitle = ScreenComposables.createContactTitle;
        lambdaIcon = B0.LambdasKt.e_2(-989322325, createContactTitle, false);
        ScreenComposables createAccountTitle = ScreenComposables.createAccountTitle;
        lambdaLabel = B0.LambdasKt.e_2(969403540, createAccountTitle, false);
        DialogButtonContent dropdownMenu = DialogButtonContent.dropdownMenu;
        // One of two fields here whose body comes from DialogButtonContent rather than
        // ScreenComposables; lambdaCaption is the other.
        lambdaDivider = B0.LambdasKt.e_2(1983834212, dropdownMenu, false);
        ScreenComposables navIcon = ScreenComposables.navIcon;
        lambdaButton = B0.LambdasKt.e_2(-846738410, navIcon, false);
        DialogButtonContent searchBar = DialogButtonContent.searchBar;
        lambdaCaption = B0.LambdasKt.e_2(-751950095, searchBar, false);
    }
}
