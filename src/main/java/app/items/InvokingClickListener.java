/*
 * Click listener that passes its stored item to an optional callback. The callback, item and mode
 * are fixed at construction. Both mode branches do the same thing: if a callback is present, it is
 * invoked with the item. A listener built with a null callback ignores clicks.
 */
package app.items;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class InvokingClickListener implements View.OnClickListener {
    /**
     * Branch selector for `onClick`; 0 and every other value behave alike.
     */
    public final int mode;
    public final Function1 callback;
    public final FileInputItem item;

    public InvokingClickListener(Function1 callback, FileInputItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Function1 clickCallback = this.callback;
                // A null callback makes the click a silent no-op instead of throwing.
                if (clickCallback != null) {
                    clickCallback.invoke(this.item);
                    return;
                }
                return;
            default:
                Function1 defaultCallback = this.callback;
                if (defaultCallback != null) {
                    defaultCallback.invoke(this.item);
                    return;
                }
                return;

        }
    }
}
