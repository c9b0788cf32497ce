/*
 * Provides six fixed composable bodies as Function2 singletons. Each carries a kind that picks
 * what invoke draws with the given Composer: a back icon described as Go Back, a Search text, or
 * an icon whose fourth argument is read from the ProductState provided for LocalKey.key. The kinds
 * come in identical pairs (0 and 5, 1 and 3, 2 and 4), so two singletons render the same content.
 * Every branch first checks whether the composer may skip the group, and if so it draws nothing.
 */
package app.ui.content;

import app.support.BackIcons;
import icons.CartTotalsContinuation;

import material.ButtonComposables;
import material.IconHolder;
import material.LocalKey;
import material.ProductState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public static final ToolbarContent goBackItem = new ToolbarContent(0);
    public static final ToolbarContent searchItem = new ToolbarContent(1);
    public static final ToolbarContent titleItem = new ToolbarContent(2);
    public static final ToolbarContent searchBarItem = new ToolbarContent(3);
    public static final ToolbarContent navigationItem = new ToolbarContent(4);
    public static final ToolbarContent fallbackItem = new ToolbarContent(5);
    /**
     * Values 0 to 4 select their own branch, and 5 or any other value uses the default branch.
     */
    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer goBackComposer = (androidx.compose.runtime.Composer) composerObj;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it is skipping. Flags 2 or 6 with a skipping composer call
                // skipToGroupEnd, while flags 0, 1 or 3 always draw.
                if ((((Number) changedObj).intValue() & 3) == 2 && goBackComposer.getSkipping()) {
                    goBackComposer.skipToGroupEnd();
                } else {
                    // Passes null as the third argument, 0L as the fourth and the fixed ints 48
                    // and 12. The default branch makes exactly the same call.
                    IconHolder.Icon(BackIcons.get(), "Go Back", null, 0L, goBackComposer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer searchComposer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && searchComposer.getSkipping()) {
                    searchComposer.skipToGroupEnd();
                } else {
                    // The label is the literal "Search", and every other slot gets null, 0, 0L or
                    // false with fixed trailing ints. The kind-3 branch repeats this call
                    // unchanged.
                    ButtonComposables.Text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, searchComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer titleComposer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    // consume reads the ProductState currently provided for LocalKey.key, and its
                    // state field goes where the Go Back branches pass 0L. This icon passes null
                    // where the Go Back branches pass their description, and kind 4 repeats the
                    // same call.
                    IconHolder.Icon(CartTotalsContinuation.getIcon(), null, null, ((ProductState) titleComposer.consume(LocalKey.key)).state, titleComposer, 48, 4);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer searchBarComposer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && searchBarComposer.getSkipping()) {
                    searchBarComposer.skipToGroupEnd();
                } else {
                    ButtonComposables.Text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, searchBarComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer navigationComposer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && navigationComposer.getSkipping()) {
                    navigationComposer.skipToGroupEnd();
                } else {
                    IconHolder.Icon(CartTotalsContinuation.getIcon(), null, null, ((ProductState) navigationComposer.consume(LocalKey.key)).state, navigationComposer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer fallbackComposer = (androidx.compose.runtime.Composer) composerObj;
                // Kind 5 and any kind above 5 or below 0 end up here and draw the same Go Back
                // icon as kind 0.
                if ((((Number) changedObj).intValue() & 3) == 2 && fallbackComposer.getSkipping()) {
                    fallbackComposer.skipToGroupEnd();
                } else {
                    IconHolder.Icon(BackIcons.get(), "Go Back", null, 0L, fallbackComposer, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
