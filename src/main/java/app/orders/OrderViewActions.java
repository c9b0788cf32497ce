/*
 * Turns a numbered action from the draft screen into a change on a DraftViewModel. Most modes open
 * or close one flag, clear an error or toggle visibility, and two modes launch work on the view
 * model's scope through H_2.k.
 */
package app.orders;

import androidx.lifecycle.g0_2;
import h8.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the draft screen action selected by mode.
public final class OrderViewActions implements Function0 {
    public final int mode;
    public final DraftViewModel viewModel;

    public OrderViewActions(DraftViewModel draftViewModel, int i) {
        this.mode = i;
        this.viewModel = draftViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DraftViewModel draftViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            // Modes 0 and 1 both clear errorMutable, while the default sets it.
            case 0:
                draftViewModel.errorMutable.setValue(null);
                return unit;
            case 1:
                draftViewModel.errorMutable.setValue(null);
                return unit;
            case 2:
                draftViewModel.showDialog.setValue(false);
                return unit;
            case 3:
                draftViewModel.showCancel.setValue(false);
                return unit;
            case 4:
                // Visibility goes through setVisible rather than a MutableState field, and modes
                // 15 and 19 set it back to true.
                draftViewModel.setVisible(false);
                return unit;
            case 5:
                draftViewModel.showInfo.setValue(false);
                return unit;
            case 6:
                // Mode 6 launches DraftDeleter without closing any dialog.
                H_2.k(g0_2.k(draftViewModel), null, 0, new DraftDeleter(draftViewModel, null), 3);
                return unit;
            case 7:
                draftViewModel.showSubmit.setValue(false);
                return unit;
            case 8:
                draftViewModel.showSubmit.setValue(false);
                // The submit dialog is closed before LoadOrdersAction is launched, whereas mode 7
                // only closes it.
                H_2.k(g0_2.k(draftViewModel), null, 0, new LoadOrdersAction(draftViewModel, null), 3);
                return unit;
            case 9:
                // Modes 9 and 13 close and open the price view. The other flags pair up the same
                // way: 2/20, 3/21, 5/16, 7/14, 11/22 and 12/17.
                draftViewModel.showPrice.setValue(false);
                return unit;
            case 10:
                // Modes 10 and 23 both clear errorState, which is separate from errorMutable.
                draftViewModel.errorState.setValue(null);
                return unit;
            case 11:
                draftViewModel.showNotes.setValue(false);
                return unit;
            case 12:
                draftViewModel.showLoader.setValue(false);
                return unit;
            case 13:
                draftViewModel.showPrice.setValue(true);
                return unit;
            case 14:
                draftViewModel.showSubmit.setValue(true);
                return unit;
            case 15:
                draftViewModel.setVisible(true);
                return unit;
            case 16:
                draftViewModel.showInfo.setValue(true);
                return unit;
            case 17:
                // Modes 17 and 18 both show the loader.
                draftViewModel.showLoader.setValue(true);
                return unit;
            case 18:
                draftViewModel.showLoader.setValue(true);
                return unit;
            case 19:
                draftViewModel.setVisible(true);
                return unit;
            case 20:
                draftViewModel.showDialog.setValue(true);
                return unit;
            case 21:
                draftViewModel.showCancel.setValue(true);
                return unit;
            case 22:
                draftViewModel.showNotes.setValue(true);
                return unit;
            case 23:
                draftViewModel.errorState.setValue(null);
                return unit;
            default:
                // Any mode above 23 or below 0 lands here and sets a fixed error message.
                draftViewModel.errorMutable.setValue("No Account Selected");
                return unit;
        }
    }
}
