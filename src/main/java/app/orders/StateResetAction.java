/*
 * No-argument action that always sets screenState to FALSE. Index 0 also clears the view model's
 * menuTarget. Indices 1 and 2 and every other index set the primary, secondary and tertiary dialog
 * flags to TRUE respectively.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int index;
    public final OrderDetailViewModel viewModel;
    public final androidx.compose.runtime.MutableState screenState;

    public StateResetAction(OrderDetailViewModel orderDetailViewModel, androidx.compose.runtime.MutableState mutableStateHolder, int i) {
        this.index = i;
        this.viewModel = orderDetailViewModel;
        this.screenState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 opens no dialog; it only drops the menu target and hides the screen
                // state.
                this.viewModel.menuTarget = null;
                this.screenState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // screenState goes FALSE before the dialog flag goes TRUE, so after this call the
                // two are never both TRUE.
                this.screenState.setValue(Boolean.FALSE);
                this.viewModel.primaryDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.screenState.setValue(Boolean.FALSE);
                this.viewModel.secondaryDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.screenState.setValue(Boolean.FALSE);
                this.viewModel.tertiaryDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
