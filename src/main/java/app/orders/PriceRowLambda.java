/*
 * Holds every argument of OrderComposables.QuantityStepper (two BigDecimal values, two longs and
 * five click callbacks) so it can be passed around as a two-argument function. When called with a
 * Composer, it draws the stepper.
 */
package app.orders;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceRowLambda implements Function2 {
    public final BigDecimal subtotal;
    public final BigDecimal total;
    public final long amountCents;
    public final long taxCents;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final Function0 onQuinaryClick;

    public PriceRowLambda(BigDecimal bigDecimal, BigDecimal bigDecimal2, long j, long j2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.subtotal = bigDecimal;
        this.total = bigDecimal2;
        this.amountCents = j;
        this.taxCents = j2;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onTertiaryClick = function03;
        this.onQuaternaryClick = function04;
        this.onQuinaryClick = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast straight to Composer. The second is never read, and the last
        // parameter is always derived from the constant 1 through t0.u_2.F.
        OrderComposables.QuantityStepper(this.subtotal, this.total, this.amountCents, this.taxCents, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, this.onQuinaryClick, (androidx.compose.runtime.Composer) obj, t0.u_2.F(1));
        return Unit.INSTANCE;
    }
}
