/*
 * No-argument callback that clears a Compose state and then updates one thing on a DraftViewModel.
 * Kind 0 sets primaryConfirmed, kind 1 sets secondaryConfirmed, kind 2 calls setVisible(true), and
 * any other value sets alternateConfirmed.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetLambda implements Function0 {
    public final int kind;
    public final DraftViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public StateResetLambda(DraftViewModel viewModel, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Every branch clears the passed-in state first, so it is already false even if
                // the view-model step throws.
                state.setValue(Boolean.FALSE);
                viewModel.primaryConfirmed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                viewModel.secondaryConfirmed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                viewModel.setVisible(true);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                viewModel.alternateConfirmed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
