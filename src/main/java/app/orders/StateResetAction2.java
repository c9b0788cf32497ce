/*
 * Writes one field of a CartViewModel, chosen by kind. Kinds 0 and 1 set noticeMessage to null.
 * Kind 2 sets isCartSectionOpen to false, and 5 sets it to true. Kind 3 sets selectedDraftId to
 * null. Kind 4 sets isDraftSectionOpen to false, and 6 and every other kind set it to true.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Function0 {
    public final int kind;
    public final CartViewModel viewModel;

    public StateResetAction2(CartViewModel cartViewModel, int i) {
        this.kind = i;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Clears the text that CartActionCallback posts into this same noticeMessage.
                this.viewModel.noticeMessage.setValue(null);
                return unit;
            case 1:
                this.viewModel.noticeMessage.setValue(null);
                return unit;
            case 2:
                Boolean bool = Boolean.FALSE;
                this.viewModel.isCartSectionOpen.setValue(bool);
                return unit;
            case 3:
                this.viewModel.selectedDraftId.setValue(null);
                return unit;
            case 4:
                Boolean bool2 = Boolean.FALSE;
                this.viewModel.isDraftSectionOpen.setValue(bool2);
                return unit;
            case 5:
                Boolean bool3 = Boolean.TRUE;
                this.viewModel.isCartSectionOpen.setValue(bool3);
                return unit;
            case 6:
                Boolean bool4 = Boolean.TRUE;
                this.viewModel.isDraftSectionOpen.setValue(bool4);
                return unit;
            // Matches kind 6, so kind 7 or any unlisted number also sets isDraftSectionOpen to
            // true.
            default:
                Boolean bool5 = Boolean.TRUE;
                this.viewModel.isDraftSectionOpen.setValue(bool5);
                return unit;
        }
    }
}
