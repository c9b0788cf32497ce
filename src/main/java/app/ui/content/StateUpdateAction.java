/*
 * Wraps a one-argument callback and a Compose MutableState into a no-argument action whose effect
 * depends on caseIndex. Each branch reads or resets the state and passes a value to the callback.
 * Each branch casts the state's value to the type it expects, so a state holding another type
 * throws ClassCastException.
 */
package app.ui.content;

import app.orders.TrackingInfoUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateAction(Function1 function1, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke((List) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 report false and true respectively, and both then reset the state
                // to false. The callback runs first, so if it reads the state it still sees the
                // previous value.
                this.callback.invoke(Boolean.FALSE);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Branches 3, 4 and 5 are identical, and each requires the state to hold a TextFieldValue.
                this.callback.invoke(((androidx.compose.ui.text.input.TextFieldValue) this.state.getValue()).getText());
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(((androidx.compose.ui.text.input.TextFieldValue) this.state.getValue()).getText());
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(((androidx.compose.ui.text.input.TextFieldValue) this.state.getValue()).getText());
                return Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 5 lands here and expects the state to hold a
                // TrackingInfoUiState.
                this.callback.invoke(((TrackingInfoUiState) this.state.getValue()).newTrackingInfo);
                return Unit.INSTANCE;
        }
    }
}
