/*
 * Adapter that forwards the stored text, enabled flag, change callback and Modifier to one of two
 * text field composables. Kind 0 goes to SalesRepComposables.textField and any other kind to
 * OrderScreensKt.inputField. invoke checks that the second argument is an Integer but does not
 * forward it.
 */
package app.orders;

import app.ui.contacts.SalesRepComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Holds a Modifier, which both branches pass as the fourth argument.
     */
    public final androidx.compose.ui.Modifier state;

    public TextFieldContent(String text, boolean enabled, Function1 onChange, androidx.compose.ui.Modifier state, int i, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // This branch passes t0.u_2.F(1) and the other passes t0.u_2.F(7). Each value
                    // is fixed per branch, whatever the incoming argument.
                    SalesRepComposables.textField(this.text, this.enabled, this.onChange, this.state, composer, t0.u_2.F(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    OrderScreensKt.inputField(this.text, this.enabled, this.onChange, this.state, composer, t0.u_2.F(7));
                    return Unit.INSTANCE;
                }
        }
    }
}
