package app.ui.content;

/**
 * Built once at class load. backIcon draws the same back icon as goBackItem, closeIcon draws
 * "Search" text, and settingsIcon draws the tinted icon. menuIcon and helpIcon come from
 * SlotContent.
 */
public abstract class NavBarComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda backIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda menuIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda closeIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda settingsIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda helpIcon;

    static {
        ToolbarContent fallbackContent = ToolbarContent.fallbackItem;
        backIcon = new androidx.compose.runtime.internal.ComposableLambda(692783621, fallbackContent, false);
        SlotContent textButtonContent = SlotContent.TextButtonSave;
        menuIcon = new androidx.compose.runtime.internal.ComposableLambda(-774904970, textButtonContent, false);
        ToolbarContent searchBarContent = ToolbarContent.searchBarItem;
        closeIcon = new androidx.compose.runtime.internal.ComposableLambda(-449705424, searchBarContent, false);
        ToolbarContent navigationContent = ToolbarContent.navigationItem;
        settingsIcon = new androidx.compose.runtime.internal.ComposableLambda(477049329, navigationContent, false);
        SlotContent searchBarSecondContent = SlotContent.SearchBarSecond;
        helpIcon = new androidx.compose.runtime.internal.ComposableLambda(-1493509258, searchBarSecondContent, false);
    }
}
