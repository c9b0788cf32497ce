/*
 * Composable slot content that hands the captured ImageVector, with a fixed string, to r0.D0_2.a.
 * Variant 0 passes "Cancel Order?" and 0. Every other variant passes "Dialog icon" and 48. Both
 * branches run the same skip test first.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelDialogLambda implements Function2 {
    /**
     * Only 0 is special. Any other value, negatives included, takes the default branch.
     */
    public final int variant;
    /**
     * May be null, in which case neither branch calls r0.D0_2.a.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector dialog;

    public CancelDialogLambda(androidx.compose.ui.graphics.vector.ImageVector dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

        @Override
        public final Object invoke(Object p1, Object p2) {
            switch (variant) {
                case 0:
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Nothing is drawn when dialog is null. When the low two bits of p2 are 2 and
                    // composer.getSkipping() is true, only composer.skipToGroupEnd() runs.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = dialog;
                        if (icon != null) {
                            r0.D0_2.a(icon, "Cancel Order?", null, 0L, composer, 0, 12);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                    // This is the same skip test as variant 0. With p2 = 6, 6 & 3 is 2, so a
                    // composer that reports skipping only skips to the group end.
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon2 = dialog;
                        if (icon2 != null) {
                            // Differs from variant 0 only in the text and in passing 48 instead of
                            // 0.
                            r0.D0_2.a(icon2, "Dialog icon", null, 0L, composer2, 48, 12);
                        }
                    }
                    return Unit.INSTANCE;
            }
        }
    }
