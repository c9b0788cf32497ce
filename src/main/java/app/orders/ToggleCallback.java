/*
 * One-argument callback that stores a Boolean into state. When the value is false, it also empties
 * text and hides the keyboard if a controller was supplied. Both variant branches do the same
 * work.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState text;
    /**
     * Null is allowed; a false toggle then clears text without touching the keyboard.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController onCleared;

    public ToggleCallback(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState text, androidx.compose.ui.platform.SoftwareKeyboardController onCleared, int variant) {
        this.variant = variant;
        this.state = state;
        this.text = text;
        this.onCleared = onCleared;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        // p1 must be a Boolean. A null p1 throws when it is unboxed on the next line, before state
        // is set.
        Boolean value = (Boolean) p1;
        switch (variant) {
            case 0:
                boolean booleanValue = value;
                state.setValue(value);
                // Only false clears. Setting true leaves text and the keyboard alone, while
                // setting false empties text even if it is already empty.
                if (!booleanValue) {
                    text.setValue("");
                    androidx.compose.ui.platform.SoftwareKeyboardController disposable = onCleared;
                    // onCleared must be a androidx.compose.ui.platform.SoftwareKeyboardController, or the cast throws.
                    if (disposable != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) disposable).hide();
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = value;
                state.setValue(value);
                if (!booleanValue2) {
                    text.setValue("");
                    androidx.compose.ui.platform.SoftwareKeyboardController disposable2 = onCleared;
                    if (disposable2 != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) disposable2).hide();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
