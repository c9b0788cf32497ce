/*
 * Function2 that renders SalesCards.salesScreen for a captured SalesViewModel and boolean when
 * invoked with a Composer and an Integer, whose value is unboxed but not forwarded.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagComposable implements Function2 {
    public final SalesViewModel state;
    public final boolean flag;
    public final int changed;
    public final int defaultFlags;

    public FlagComposable(SalesViewModel salesViewModel, boolean z, int i, int i2) {
        this.state = salesViewModel;
        this.flag = z;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the low bit of changed before t0.u_2.F; for example 4 becomes 5, and 5
        // stays 5.
        int iF = t0.u_2.F(this.changed | 1);
        SalesCards.salesScreen(this.state, this.flag, composer, iF, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
