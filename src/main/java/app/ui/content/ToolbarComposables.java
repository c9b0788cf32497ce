/*
 * Creates four shared ComposableLambda values when the class is initialised, each through
 * B0.LambdasKt.e_2 with a fixed integer, a content object and false. Three of the contents are
 * ToolbarContent singletons, and navigationIcon uses SlotContent.Companion.getSearchBarFirst()
 * instead.
 */
package app.ui.content;

public abstract class ToolbarComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda goBackIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda searchIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda titleText;
    public static final androidx.compose.runtime.internal.ComposableLambda navigationIcon;

    static {
        ToolbarContent goBackContent = ToolbarContent.goBackItem;
        goBackIcon = B0.LambdasKt.e_2(-1832486616, goBackContent, false);
        ToolbarContent searchContent = ToolbarContent.searchItem;
        searchIcon = B0.LambdasKt.e_2(-949430317, searchContent, false);
        ToolbarContent titleContent = ToolbarContent.titleItem;
        // titleText is built from ToolbarContent.titleItem, whose branch draws an icon, not text.
        titleText = B0.LambdasKt.e_2(1340046100, titleContent, false);
        Object navigationContent = SlotContent.Companion.getSearchBarFirst();
        navigationIcon = B0.LambdasKt.e_2(-65655271, navigationContent, false);
    }
}
