/*
 * No-argument callback that calls DraftViewModel.submitFromDraft with the stored
 * NavHostController. It passes false for kind 0 and true for any other kind. Unlike
 * ConfirmDialogLambda, it changes no state before submitting.
 */
package app.orders;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final int kind;
    public final DraftViewModel viewModel;
    public final NavHostController target;

    public SelectionLambda(DraftViewModel viewModel, NavHostController target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.submitFromDraft(false, target);
                return Unit.INSTANCE;
            default:
                viewModel.submitFromDraft(true, target);
                return Unit.INSTANCE;
        }
    }
}
