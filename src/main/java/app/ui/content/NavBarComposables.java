package app.ui.content;

import lambdas.ComposableLambda;

/**
 * Built once at class load. backIcon draws the same back icon as goBackItem, closeIcon draws
 * "Search" text, and settingsIcon draws the tinted icon. menuIcon and helpIcon come from
 * SlotContent.
 */
public abstract class NavBarComposables {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda menuIcon;
    public static final ComposableLambda closeIcon;
    public static final ComposableLambda settingsIcon;
    public static final ComposableLambda helpIcon;

    static {
        ToolbarContent fallbackContent = ToolbarContent.fallbackItem;
        backIcon = new ComposableLambda(692783621, fallbackContent, false);
        SlotContent textButtonContent = SlotContent.TextButtonSave;
        menuIcon = new ComposableLambda(-774904970, textButtonContent, false);
        ToolbarContent searchBarContent = ToolbarContent.searchBarItem;
        closeIcon = new ComposableLambda(-449705424, searchBarContent, false);
        ToolbarContent navigationContent = ToolbarContent.navigationItem;
        settingsIcon = new ComposableLambda(477049329, navigationContent, false);
        SlotContent searchBarSecondContent = SlotContent.SearchBarSecond;
        helpIcon = new ComposableLambda(-1493509258, searchBarSecondContent, false);
    }
}
