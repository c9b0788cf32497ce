/*
 * Composable content callback that renders CartUiKt.ModalSheet with the hash, click callback and
 * enabled flag captured at construction.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    public final long hash;
    public final boolean enabled;
    public final Function0 onClick;

    public ButtonRowLambda(int r, long hash, Function0 onClick, boolean enabled) {
        this.hash = hash;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a androidx.compose.runtime.Composer and p2 a non-null Integer, or the casts throw.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // The value computed from the constant 1 goes in ModalSheet's first argument position,
        // hash in the second and enabled in the last.
        int changed = t0.u_2.F(1);
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
            CartUiKt.ModalSheet(changed, hash, onClick, composer, enabled);
            return Unit.INSTANCE;
    }
}
