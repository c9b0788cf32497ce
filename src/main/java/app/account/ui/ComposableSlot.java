package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.L0_2;
import r0.T1_2;
import t0.o_2;

/**
 * Every variant runs the same body, so the int given at construction changes nothing about what
 * invoke does. Only data differs between instances.
 */
public final class ComposableSlot implements Function2 {
    public final int variant;
    public final T1_2 data;

    /**
     * The argument order is the reverse of the field order: the T1_2 value comes first and the
     * variant second.
     */
    public ComposableSlot(T1_2 t1, int i) {
        this.variant = i;
        this.data = t1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                // L() is called instead of m only when the low two bits of the second argument
                // equal binary 10 and composer.z() returns true. For example, 2 or 6 can take that
                // path, while 3 or 7 always reach m. The second argument must be a Number and the
                // first an o_2, or the casts throw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.L();
                } else {
                    // The two nulls and the constant 6 are the same in every branch.
                    L0_2.m(this.data, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.L();
                } else {
                    L0_2.m(this.data, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.L();
                } else {
                    L0_2.m(this.data, null, null, composer3, 6);
                }
                return Unit.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.L();
                } else {
                    L0_2.m(this.data, null, null, composer4, 6);
                }
                return Unit.INSTANCE;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.L();
                } else {
                    L0_2.m(this.data, null, null, composer5, 6);
                }
                return Unit.INSTANCE;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.L();
                } else {
                    L0_2.m(this.data, null, null, composer6, 6);
                }
                return Unit.INSTANCE;
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.L();
                } else {
                    L0_2.m(this.data, null, null, composer7, 6);
                }
                return Unit.INSTANCE;
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.L();
                } else {
                    L0_2.m(this.data, null, null, composer8, 6);
                }
                return Unit.INSTANCE;
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.L();
                } else {
                    L0_2.m(this.data, null, null, composer9, 6);
                }
                return Unit.INSTANCE;
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.z()) {
                    composer10.L();
                } else {
                    L0_2.m(this.data, null, null, composer10, 6);
                }
                return Unit.INSTANCE;
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.z()) {
                    composer11.L();
                } else {
                    L0_2.m(this.data, null, null, composer11, 6);
                }
                return Unit.INSTANCE;
            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.z()) {
                    composer12.L();
                } else {
                    L0_2.m(this.data, null, null, composer12, 6);
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 11, including negative ones, lands here and behaves the
            // same way.
            default:
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.z()) {
                    composer13.L();
                } else {
                    L0_2.m(this.data, null, null, composer13, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
