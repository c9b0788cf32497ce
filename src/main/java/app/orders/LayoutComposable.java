/*
 * Function2 that renders OrderDetailSections.OrderScreen from a captured color value and
 * NavHostController when invoked with a Composer and an Integer, whose value is only unboxed.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutComposable implements Function2 {
    public final long colorValue;
    public final androidx.navigation.NavHostController contentState;
    public final int changed;

    public LayoutComposable(long j, androidx.navigation.NavHostController contentState, int i) {
        this.colorValue = j;
        this.contentState = contentState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the lowest bit of changed before t0.u_2.F: 2 becomes 3, and 3 stays 3.
        int iF = t0.u_2.F(this.changed | 1);
        OrderDetailSections.OrderScreen(this.colorValue, this.contentState, composer, iF);
        return Unit.INSTANCE;
    }
}
