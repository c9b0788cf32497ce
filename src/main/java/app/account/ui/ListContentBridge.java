/*
 * Composable adapter that holds an untyped content object and three callbacks and draws one of two
 * screens, chosen by bridgeIndex. Index 0 draws CustomerDetailsKt.addressList from a List. Any
 * other index draws ModalSheetLayout.shipmentSheet from a ShipmentViewModel. Because content and
 * onAction are stored untyped, the caller must match them to the index: onAction must be a
 * Function0 for index 0 and a Function1 otherwise. A mismatch throws ClassCastException when
 * invoked.
 */
package app.account.ui;

import app.orders.ShipmentViewModel;
import app.ui.contacts.ModalSheetLayout;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentBridge implements Function2 {
    public final int bridgeIndex;
    public final Object content;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    public final Function onAction;
    /**
     * Stored changed flags from the creator, reused on every invoke instead of the incoming
     * Integer.
     */
    public final int flags;

    public ListContentBridge(Object obj, Function1 function1, Function0 function0, Function function, int i, int i2) {
        this.bridgeIndex = i2;
        this.content = obj;
        this.onItemClick = function1;
        this.onRefresh = function0;
        this.onAction = function;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.bridgeIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before the value passes through t0.u_2.F. For
                // example, stored flags 6 become 7, and 7 stays 7.
                int changed = t0.u_2.F(this.flags | 1);
                CustomerDetailsKt.addressList((List) this.content, this.onItemClick, this.onRefresh, (Function0) this.onAction, composer, changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = t0.u_2.F(this.flags | 1);
                ShipmentViewModel shipmentViewModel = (ShipmentViewModel) this.content;
                Function0 function0 = this.onRefresh;
                Function1 function1 = (Function1) this.onAction;
                // onItemClick and onRefresh go through unchanged; only content and onAction are
                // cast for this screen.
                ModalSheetLayout.shipmentSheet(shipmentViewModel, this.onItemClick, function0, function1, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
