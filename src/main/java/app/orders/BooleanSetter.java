/*
 * A no-argument callback that writes a fixed Boolean into the MutableState it was built with,
 * choosing the value from mode alone.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the held state to false (modes 0 and 2) or true (mode 1).
public final class BooleanSetter implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The state comes first in the argument list and the mode second.
     */
    public BooleanSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(true);
                return unit;
            // Any mode other than 0 and 1, including negatives, reaches this branch and writes
            // false.
            default:
                mutableState.setValue(false);
                return unit;
        }
    }
}
