package app.orders;

import t0.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the held state to false (modes 0 and 2) or true (mode 1).
public final class BooleanSetter implements Function0 {
    /**
     * Only mode 1 sets true. Mode 0 and every other value set false.
     */
    public final int mode;
    public final X_2 state;

    public BooleanSetter(X_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        X_2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(true);
                return unit;
            default:
                mutableState.setValue(false);
                return unit;
        }
    }
}
