/*
 * Holds back a call to ComposeUtils.ItemSelectionSheet until the function is invoked with a
 * Composer, passing the stored enabled flag, item list, selection callback and dismiss callback.
 * Both branches of invoke are identical, so caseIndex, taken from the constructor's last argument,
 * does not change the result.
 */
package app.ui.content;

import app.ui.contacts.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectionContent implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final List items;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public SelectionContent(boolean z, List list, Function1 function1, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.enabled = z;
        this.items = list;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on always come from the constant 433, never from the second
                // argument. That argument is only cast to Integer and throws if it is anything
                // else.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                ComposeUtils.ItemSelectionSheet(this.enabled, this.items, this.onSelect, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(433);
                ComposeUtils.ItemSelectionSheet(this.enabled, this.items, this.onSelect, this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
