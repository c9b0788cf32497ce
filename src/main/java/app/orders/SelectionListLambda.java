/*
 * Composable content that forwards an enabled flag, a list of options, the selected string and two
 * callbacks to one of two PaywallScreens composables. Variant 0 calls
 * showProductsSheetWithCurrency, and any other variant calls showProductsSheet. Both receive the
 * same arguments in the same order, ending with the value from t0.u_2.F(1).
 */
package app.orders;

import app.ui.contacts.PaywallScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionListLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    /**
     * This class passes on the same List reference it received.
     */
    public final List options;
    /**
     * Forwarded without checks, so whatever String the constructor got, null included, reaches the
     * composable.
     */
    public final String selected;
    public final Function0 onConfirm;
    public final Function1 onSelect;

    public SelectionListLambda(boolean enabled, List options, String selected, Function0 onConfirm, Function1 onSelect, int i, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.options = options;
        this.selected = selected;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                // p1 must be a androidx.compose.runtime.Composer and p2 a non-null Integer. Otherwise the casts throw before
                // anything is drawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int changed = t0.u_2.F(1);
                Function0 onConfirm = this.onConfirm;
                Function1 onSelect = this.onSelect;
                PaywallScreens.showProductsSheetWithCurrency(enabled, options, selected, onConfirm, onSelect, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch repeats the variant 0 checks, so a non-Composer p1 or a null
                // p2 throws before showProductsSheet runs.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int changed = t0.u_2.F(1);
                String selected = this.selected;
                Function0 onConfirm = this.onConfirm;
                Function1 onSelect = this.onSelect;
                    PaywallScreens.showProductsSheet(enabled, options, selected, onConfirm, onSelect, composer, changed);
                    return Unit.INSTANCE;
            }
        }
    }
}
