package app.ui.content;

import lambdas.ComposableLambda;

/**
 * Built once at class load and shared. Each field wraps a singleton content object with a fixed
 * int key. The names don't reflect the content: titleText draws a tinted icon.
 */
public abstract class ToolbarComposables {
    public static final ComposableLambda goBackIcon;
    public static final ComposableLambda searchIcon;
    public static final ComposableLambda titleText;
    public static final ComposableLambda navigationIcon;

    static {
        ToolbarContent goBackContent = ToolbarContent.goBackItem;
        goBackIcon = new ComposableLambda(-1832486616, goBackContent, false);
        ToolbarContent searchContent = ToolbarContent.searchItem;
        searchIcon = new ComposableLambda(-949430317, searchContent, false);
        ToolbarContent titleContent = ToolbarContent.titleItem;
        titleText = new ComposableLambda(1340046100, titleContent, false);
        // navigationIcon wraps SlotContent.SearchBarFirst, not ToolbarContent.navigationItem.
        SlotContent navigationContent = SlotContent.SearchBarFirst;
        navigationIcon = new ComposableLambda(-65655271, navigationContent, false);
    }
}
