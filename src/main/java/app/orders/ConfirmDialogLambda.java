/*
 * No-argument callback that sets visibleState to false and then calls
 * DraftViewModel.submitFromDraft with the stored NavHostController. Kind 0 passes false as the
 * first argument and any other kind passes true.
 */
package app.orders;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogLambda implements Function0 {
    public final int kind;
    public final DraftViewModel viewModel;
    public final NavHostController target;
    public final androidx.compose.runtime.MutableState visibleState;

    public ConfirmDialogLambda(DraftViewModel viewModel, NavHostController target, androidx.compose.runtime.MutableState visibleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state is cleared first, so it is already false even if submitFromDraft
                // throws.
                visibleState.setValue(Boolean.FALSE);
                viewModel.submitFromDraft(false, target);
                return Unit.INSTANCE;
            default:
                visibleState.setValue(Boolean.FALSE);
                viewModel.submitFromDraft(true, target);
                return Unit.INSTANCE;
        }
    }
}
