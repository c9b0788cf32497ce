/*
 * Calls one of three single-argument composables chosen by kind, passing the stored content object
 * and flags derived from the stored changed value: a title for 0, a back button bar for 1 and a
 * shipment section for anything else. The type content must have depends on kind and is only
 * checked by the cast at invoke time.
 */
package app.ui.content;

import app.orders.OrderDetailSections;

import app.ui.contacts.TitleBar;

import runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentAdapter implements Function2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public ContentAdapter(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // This cast runs before the switch, so a non-Integer second argument fails for every kind.
        Integer changedFlags = (Integer) changedObj;
        switch (i) {
            case 0:
                changedFlags.getClass();
                int titleChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                Object title = this.content;
                TitleBar.Title((String) title, composer, titleChanged);
                return Unit.INSTANCE;
            case 1:
                changedFlags.getClass();
                int backChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                Object backAction = this.content;
                OrderDetailSections.BackButtonBar((Function0) backAction, composer, backChanged);
                return Unit.INSTANCE;
            default:
                // Here the argument is checked with intValue rather than getClass. Both throw
                // NullPointerException on null, and its value is not used either way.
                changedFlags.intValue();
                int shipmentChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
                OrderDetailSections.ShipmentSection((Function1) this.content, composer, shipmentChanged);
                return Unit.INSTANCE;
        }
    }
}
