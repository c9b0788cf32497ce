/*
 * Adapter that lets a Composer draw CustomerDetailsKt.addressDetails from captured address info
 * and three callbacks. Both branches of invoke make the same call, so every bridgeIndex gives the
 * same output. The constructor stores the callbacks as onEdit, onDelete and onClose, and they are
 * passed on in that order.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBridge implements Function2 {
    public final int bridgeIndex;
    public final CustomerAddressInfo bridgeState;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onClose;

    public ComposeBridge(CustomerAddressInfo customerAddressInfo, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.bridgeIndex = i2;
        this.bridgeState = customerAddressInfo;
        this.onEdit = function0;
        this.onDelete = function02;
        this.onClose = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.bridgeIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = t0.u_2.F(1);
                Function0 function0 = this.onEdit;
                Function0 function02 = this.onDelete;
                Function0 function03 = this.onClose;
                // bridgeState is passed as-is; the callee receives the same CustomerAddressInfo
                // every time this bridge is invoked.
                CustomerDetailsKt.addressDetails(bridgeState, function0, function02, function03, composer, changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = t0.u_2.F(1);
                Function0 function04 = this.onEdit;
                Function0 function05 = this.onDelete;
                Function0 function06 = this.onClose;
                CustomerDetailsKt.addressDetails(bridgeState, function04, function05, function06, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
