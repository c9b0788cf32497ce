/*
 * Confirms a choice: passes the stored SimpleInfo's value to the callback, then sets the held
 * state to false.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {

    public final Function1 callback;

    public final SimpleInfo info;

    public final androidx.compose.runtime.MutableState state;

    public DismissAction(Function1 stateDisjunction, SimpleInfo function, androidx.compose.runtime.MutableState state) {
        this.callback = stateDisjunction;
        this.info = function;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The callback runs first, so it still sees the state with its earlier value.
        this.callback.invoke(this.info.value);
        androidx.compose.runtime.MutableState holder = this.state;
        int i = CustomerDetailsKt.zeroFlags;
        Boolean bool = Boolean.FALSE;
        // Setting the state to false comes last and runs only if the callback returned without
        // throwing.
        holder.setValue(bool);
        return Unit.INSTANCE;
    }
}
