/*
 * Composable content that renders CartUiKt.InvoiceBillActions for variant 0 and
 * CartUiKt.CustomerInfoSection otherwise, handing both the same two Function1 callbacks.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int variant;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final int changedFlags;

    public SectionLambda(Function1 onFirst, Function1 onSecond, int changedFlags, int r) {
        this.variant = r;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // The casts here throw on a wrong p1 type or a null or non-Integer p2, before either
        // composable is called.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                // The low bit of changedFlags is forced on before t0.u_2.F, so 6 becomes 7 and 7
                // stays 7.
                int changed = t0.u_2.F(changedFlags | 1);
                CartUiKt.InvoiceBillActions(onFirst, onSecond, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = t0.u_2.F(changedFlags | 1);
                CartUiKt.CustomerInfoSection(onFirst, onSecond, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
