/*
 * Stores every argument of one OrderScreensKt.QuantityEditor call and, when invoked with a
 * Composer, repeats that call with the same values and the given Composer.
 */
package app.orders;

import java.math.BigDecimal;

import kotlin.Unit;

public final class ParameterizedContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final BigDecimal subtotal;
    public final BigDecimal total;
    public final String label;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Stored as given. invoke sets its lowest bit before passing it on through t0.u_2.F, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as QuantityEditor's last argument.
     */
    public final int defaultFlags;

    public ParameterizedContentLambda(boolean z, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str,
                                      kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0,
                                      int i, int i2) {
        this.enabled = z;
        this.subtotal = bigDecimal;
        this.total = bigDecimal2;
        this.label = str;
        this.onValueChange = function1;
        this.onConfirm = function12;
        this.onDismiss = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The Integer argument is unboxed but not used; only the stored flags reach
        // QuantityEditor.
        Integer num = (Integer) obj2;
        num.intValue();
        int i = t0.u_2.F(this.changedFlags | 1);
        OrderScreensKt.QuantityEditor(this.enabled, this.subtotal, this.total, this.label, this.onValueChange, this.onConfirm, this.onDismiss, composer, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
