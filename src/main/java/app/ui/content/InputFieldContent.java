/*
 * Captures the whole argument list for ListItemKt.ListItem and replays it when called with a
 * Composer, so each call draws with the same stored values. Of the three flag fields, changed gets
 * bit 0 set and then goes through updateChangedFlags, defaultFlags goes through updateChangedFlags
 * as it is, and lastFlags is passed on untouched.
 */
package app.ui.content;

import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2 {
    public final ImageVector style;
    public final String label;
    public final String placeholder;
    public final long delayMillis;
    public final String tag;
    public final long sizeLimit;
    public final androidx.compose.ui.Modifier fieldValue;
    public final boolean enabled;
    public final boolean readOnly;
    public final float alpha;
    public final boolean singleLine;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;
    public final int lastFlags;

    public InputFieldContent(String label, ImageVector style, String placeholder, long delayMillis, String tag, long sizeLimit, androidx.compose.ui.Modifier fieldValue, boolean enabled, boolean readOnly, float alpha, boolean singleLine, androidx.compose.runtime.internal.ComposableLambda content, Function0 onClick, int changed, int defaultFlags, int lastFlags) {
        this.label = label;
        this.style = style;
        this.placeholder = placeholder;
        this.delayMillis = delayMillis;
        this.tag = tag;
        this.sizeLimit = sizeLimit;
        this.fieldValue = fieldValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.alpha = alpha;
        this.singleLine = singleLine;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.lastFlags = lastFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        // Unlike changed, defaultFlags gets no OR with 1: defaultFlags 0 goes in as 0, while
        // changed 0 goes in as 1.
        int updatedDefaults = ComposeUtils.updateChangedFlags(this.defaultFlags);
        Function0 onClick = this.onClick;
        int i = this.lastFlags;
        // The arguments reach ListItem in the same order the constructor took them. The
        // ComposableLambda content is passed as a plain Function2, and the three flag values come
        // last.
        ListItemKt.ListItem(this.label, this.style, this.placeholder, this.delayMillis, this.tag, this.sizeLimit, this.fieldValue, this.enabled, this.readOnly, this.alpha, this.singleLine, (Function2) this.content, onClick, composer, updatedChanged, updatedDefaults, i);
        return Unit.INSTANCE;
    }
}
