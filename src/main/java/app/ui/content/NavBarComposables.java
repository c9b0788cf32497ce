/*
 * Builds five shared ComposableLambda values once, when the class is initialised, each from a call
 * to B0.LambdasKt.e_2 with a fixed integer, a content object and false. Three of the contents are
 * ToolbarContent singletons and two come from SlotContent.Companion getters.
 */
package app.ui.content;

public abstract class NavBarComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda backIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda menuIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda closeIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda settingsIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda helpIcon;

    static {
        // Reading this field triggers ToolbarContent's own initialisation first, so the singleton
        // is already built when it is passed on. backIcon gets fallbackItem, which draws the same
        // Go Back icon as goBackItem.
        ToolbarContent fallbackContent = ToolbarContent.fallbackItem;
        backIcon = B0.LambdasKt.e_2(692783621, fallbackContent, false);
        Object textButtonContent = SlotContent.Companion.getTextButtonSave();
        menuIcon = B0.LambdasKt.e_2(-774904970, textButtonContent, false);
        ToolbarContent searchBarContent = ToolbarContent.searchBarItem;
        // closeIcon is built from searchBarItem, which draws a Search text rather than an icon.
        closeIcon = B0.LambdasKt.e_2(-449705424, searchBarContent, false);
        ToolbarContent navigationContent = ToolbarContent.navigationItem;
        settingsIcon = B0.LambdasKt.e_2(477049329, navigationContent, false);
        Object searchBarSecondContent = SlotContent.Companion.getSearchBarSecond();
        helpIcon = B0.LambdasKt.e_2(-1493509258, searchBarSecondContent, false);
    }
}
