/*
 * p1 and p2 are checked before the switch, so a wrong composer type or a null p2 throws whichever
 * variant is set. Each branch passes the value computed from t0.u_2.F(1) as the last argument.
 */
package app.orders;

import app.ui.contacts.TrackingFormComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws the tracking ConfirmationDialog, and any other value draws ShippingBottomSheet. Both use the
 * same item, click and long-click callbacks.
 */
public final class ListItemLambda implements Function2 {
    public final int variant;
    /**
     * Passed to either composable unchanged; this class reads nothing from it.
     */
    public final ShipmentViewModel item;
    public final Function0 onClick;
    /**
     * Takes one argument, unlike onClick, which takes none. Both go to the composable in the same
     * order for either variant.
     */
    public final Function1 onLongClick;

    public ListItemLambda(ShipmentViewModel item, Function0 onClick, Function1 onLongClick, int i, int variant) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                int changed = t0.u_2.F(1);
                TrackingFormComponents.ConfirmationDialog(item, onClick, onLongClick, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = t0.u_2.F(1);
                TrackingFormComponents.ShippingBottomSheet(item, onClick, onLongClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
