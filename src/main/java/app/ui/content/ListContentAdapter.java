/*
 * Draws CartItemRowKt.ItemSection from a stored visibility flag, title, item list and click action
 * when called with a Composer. Both branches make the same call with the same arguments, so the
 * value of kind does not change what is drawn.
 */
package app.ui.content;

import app.ui.contacts.CartItemRowKt;

import runtime.ComposeUtils;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentAdapter implements Function2 {
    public final boolean visible;
    public final int kind;
    public final List items;
    public final Function0 onClick;
    public final String title;

    /**
     * Only visible, title, items, onClick and kind are kept on the instance.
     */
    public ListContentAdapter(boolean visible, String title, List items, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.title = title;
        this.items = items;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flags handed to ItemSection are updateChangedFlags applied to the constant 1
                // (1 | 1 is 1). They do not come from changedObj, which is only type-checked, or
                // from any stored field.
                int i = 1 | 1;
                CartItemRowKt.ItemSection(this.visible, this.title, this.items, this.onClick, composer, ComposeUtils.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer defaultComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int defaultChanged = 1 | 1;
                CartItemRowKt.ItemSection(this.visible, this.title, this.items, this.onClick, defaultComposer, ComposeUtils.updateChangedFlags(defaultChanged));
                return Unit.INSTANCE;
        }
    }
}
