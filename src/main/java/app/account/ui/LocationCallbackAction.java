/*
 * Turns a LocationAddressInfo and a Function1 into a no-argument action. The variant picks what is
 * sent to the callback: the whole info for 0 and for any value outside 0 to 2, its address for 1,
 * or its location for 2.
 */
package app.account.ui;

import com.talravio.app.network.entities.AccountAddress;
import com.talravio.app.network.entities.AccountLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationCallbackAction implements Function0 {
    public final int variant;
    public final LocationAddressInfo info;
    public final Function1 callback;

    /**
     * This two-argument form always sets variant 2, so the callback only ever receives a non-null
     * location.
     */
    public LocationCallbackAction(LocationAddressInfo locationAddressInfo, Function1 function1) {
        this.variant = 2;
        this.info = locationAddressInfo;
        this.callback = function1;
    }

    public LocationCallbackAction(Function1 function1, LocationAddressInfo locationAddressInfo, int i) {
        this.variant = i;
        this.callback = function1;
        this.info = locationAddressInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
            case 1:
                // Unlike variant 2, this branch has no null check, so a null address reaches the
                // callback.
                AccountAddress address = this.info.address;
                this.callback.invoke(address);
                return Unit.INSTANCE;
            case 2:
                AccountLocation location = this.info.location;
                // Only forward a location when one is set
                if (location != null) {
                    this.callback.invoke(location);
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
        }
    }
}
