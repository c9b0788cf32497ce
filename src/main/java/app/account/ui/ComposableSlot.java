/*
 * Function2 that takes a Composer and a Number and, for the SnackbarData it holds, either skips
 * the current group or passes the data to L0_2.m with two null arguments and the constant 6. The
 * switch reads variant, but every branch runs identical steps, including the default for values
 * outside 0 to 11, so the result never depends on it. The call returns Unit.INSTANCE on each path.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.L0_2;
public final class ComposableSlot implements Function2 {
    /**
     * Set once in the constructor and used only to pick a switch branch; because all thirteen
     * branches match, any int value gives the same behaviour.
     */
    public final int variant;
    /**
     * Read only as the first argument to L0_2.m on a non-skipping call; the constructor stores it
     * without any check, so null is accepted there.
     */
    public final androidx.compose.material3.SnackbarData data;

    /**
     * The argument order is the reverse of the field order: the androidx.compose.material3.SnackbarData value comes first and the
     * variant second.
     */
    public ComposableSlot(androidx.compose.material3.SnackbarData t1, int i) {
        this.variant = i;
        this.data = t1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 11 and the default are copies of one another, so a change to one branch has
        // to be made in all thirteen to keep the variants consistent.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // L() is called instead of m only when the low two bits of the second argument
                // equal binary 10 and composer.getSkipping() returns true. For example, 2 or 6 can take that
                // path, while 3 or 7 always reach m. The second argument must be a Number and the
                // first an androidx.compose.runtime.Composer, or the casts throw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // On this path L0_2.m is not called and data is never read; the composer is
                    // simply moved past the current group.
                    composer.skipToGroupEnd();
                } else {
                    // The two nulls and the literal 6 are the same in every branch; only data
                    // differs between instances.
                    L0_2.m(this.data, null, null, composer, 6);
                }
                // Both paths return Unit.INSTANCE, so the caller gets no sign of whether the group
                // was skipped.
                return Unit.INSTANCE;
            // Case 1 repeats case 0 line for line; the locals composer2 to composer13 differ only
            // so that each branch has its own variable name.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // The mask keeps only the two lowest bits, so 14 (binary 1110) also yields 2 and
                // can skip, while 15 yields 3 and cannot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer3, 6);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer4, 6);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer5, 6);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer6, 6);
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer7, 6);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer8, 6);
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer9, 6);
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer10, 6);
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer11, 6);
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    L0_2.m(this.data, null, null, composer12, 6);
                }
                return Unit.INSTANCE;
            // Catches any variant other than 0 to 11, including negative values, and behaves
            // exactly like the numbered cases.
            default:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // This is the same call as in each numbered case, and 6 is passed whatever the
                    // second argument's value was.
                    L0_2.m(this.data, null, null, composer13, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
