/*
 * Composable content that renders CartUiKt.OrderTotalsDialog with the captured totals, flag and
 * dismiss callback. Any variant value makes the same call with the same arguments, passing the
 * value computed from t0.u_2.F(1) last.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int variant;
    /**
     * Passed through unchanged; no field of it is read here.
     */
    public final OrderTotals state;
    public final boolean flag;
    public final Function0 onDismiss;

    public DialogLambda(OrderTotals state, boolean flag, Function0 onDismiss, int i, int variant) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                // p1 must be a Composer and p2 a non-null Integer. Otherwise the cast or the
                // getClass call throws before the dialog is rendered.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int changed = t0.u_2.F(1);
                boolean flag = this.flag;
                Function0 onDismiss = this.onDismiss;
                    CartUiKt.OrderTotalsDialog(state, flag, onDismiss, composer, changed);
                    return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int changed = t0.u_2.F(1);
                boolean flag = this.flag;
                Function0 onDismiss = this.onDismiss;
                    CartUiKt.OrderTotalsDialog(state, flag, onDismiss, composer, changed);
                    return Unit.INSTANCE;
            }
        }
    }
}
