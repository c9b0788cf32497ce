/*
 * Function2 that, when invoked with a Compose Composer and an Integer, renders
 * OrderDetailSections.OrderDetailScreen from the color value and five callbacks captured at
 * construction. The Integer argument is only unboxed and its value is not forwarded; the final int
 * passed on is always t0.u_2.F(1). Both branches of the switch on kind make the same call, so
 * every kind value gives the same output.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackComposable implements Function2 {
    public final Function1 onAction1;
    public final Function1 onAction2;
    public final Function1 onAction3;
    public final Function1 onAction4;
    public final Function1 onAction5;
    public final int kind;
    public final long colorValue;

    /**
     * Arguments map in order: j to colorValue, the five Function1 values to onAction1 through
     * onAction5, and the last int to kind.
     */
    public CallbackComposable(long j, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.kind = i2;
        this.colorValue = j;
        this.onAction1 = function1;
        this.onAction2 = function12;
        this.onAction3 = function13;
        this.onAction4 = function14;
        this.onAction5 = function15;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iF = t0.u_2.F(1);
                OrderDetailSections.OrderDetailScreen(this.colorValue, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, composer, iF);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iF2 = t0.u_2.F(1);
                OrderDetailSections.OrderDetailScreen(this.colorValue, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, composer2, iF2);
                return Unit.INSTANCE;
        }
    }
}
