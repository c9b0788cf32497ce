package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws the icon described as "Cancel Order?" with 0 as the sixth argument. Any other
 * variant uses "Dialog icon" with 48.
 */
public final class CancelDialogLambda implements Function2 {
    public final int variant;
    public final Q0.f_2 dialog;

    public CancelDialogLambda(Q0.f_2 dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

        @Override
        public final Object invoke(Object p1, Object p2) {
            switch (variant) {
                case 0:
                    t0.o_2 composer = (t0.o_2) p1;
                    // Nothing is drawn when dialog is null. When the low two bits of p2 are 2 and
                    // composer.z() is true, only composer.L() runs.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.L();
                    } else {
                        Q0.f_2 icon = dialog;
                        if (icon != null) {
                            r0.D0_2.a(icon, "Cancel Order?", null, 0L, composer, 0, 12);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    t0.o_2 composer2 = (t0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.z()) {
                        composer2.L();
                    } else {
                        Q0.f_2 icon2 = dialog;
                        if (icon2 != null) {
                            r0.D0_2.a(icon2, "Dialog icon", null, 0L, composer2, 48, 12);
                        }
                    }
                    return Unit.INSTANCE;
            }
        }
    }
