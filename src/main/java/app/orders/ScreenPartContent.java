/*
 * Picks one draft-screen section composable by kind and passes it the stored DraftViewModel. Kind
 * 0 calls cartSummary, 1 calls additionalInfoSection, 2 and 3 call draftInformationSection, and
 * any other kind calls draftDetailsSection. Every call receives u_2.F(1) as its last argument.
 */
package app.orders;

import app.ui.contacts.DraftScreens;
import t0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPartContent implements Function2 {
    public final int kind;
    public final DraftViewModel draftViewModel;

    public ScreenPartContent(DraftViewModel draftViewModel, int i, int i2) {
        this.kind = i2;
        this.draftViewModel = draftViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                DraftViewModel draftViewModel = this.draftViewModel;
                int updateChangedFlags = u_2.F(1);
                DraftScreens.cartSummary(draftViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                DraftViewModel draftViewModel2 = this.draftViewModel;
                int updateChangedFlags2 = u_2.F(1);
                DraftScreens.additionalInfoSection(draftViewModel2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                DraftViewModel draftViewModel3 = this.draftViewModel;
                int updateChangedFlags3 = u_2.F(1);
                DraftScreens.draftInformationSection(draftViewModel3, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                DraftViewModel draftViewModel4 = this.draftViewModel;
                int updateChangedFlags4 = u_2.F(1);
                DraftScreens.draftInformationSection(draftViewModel4, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            // Covers kind 4 and every value outside 0 to 3, including negatives.
            default:
                DraftViewModel draftViewModel5 = this.draftViewModel;
                int updateChangedFlags5 = u_2.F(1);
                DraftScreens.draftDetailsSection(draftViewModel5, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
