/*
 * Wraps one of two submit actions as a Function0 that does nothing unless enabled was true at
 * construction. Case 0 sets a boolean state to true. Any other case starts a coroutine that saves
 * the view model's current draft.
 */
package app.account.ui;

import androidx.lifecycle.g0_2;

import app.orders.DraftViewModel;
import app.orders.SaveDraftTask;

import com.talravio.app.network.entities.Draft;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The type of target depends on caseIndex. It must be a androidx.compose.runtime.MutableState for case 0 and a
 * DraftViewModel for any other index.
 */
public final class SubmitLambda implements Function0 {
    public final int caseIndex;
    /**
     * Fixed at construction, so a lambda built with false never acts.
     */
    public final boolean enabled;
    public final Object target;

    public SubmitLambda(int i, Object obj, boolean z) {
        this.caseIndex = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                if (this.enabled) {
                    ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                if (this.enabled) {
                    DraftViewModel draftViewModel = (DraftViewModel) this.target;
                    Draft draft = (Draft) draftViewModel.draftMutable.getValue();
                    // With no current draft nothing is launched. Otherwise SaveDraftTask receives
                    // the view model and the draft as read at this moment.
                    if (draft != null) {
                        CoroutineLauncher.launch(g0_2.k(draftViewModel), null, 0, new SaveDraftTask(draftViewModel, draft, null), 3);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
