/*
 * Function2 that forwards captured arguments and a Composer to
 * AccountSearchDialog.ContactPickerSheet for variants 0 and 1, or to
 * TrackingFormComponents.TrackingInfoCard for any other value. It keeps the caller's $changed and
 * passes u_2.F($changed | 1) as the final argument.
 */
package app.account.ui;

import app.ui.contacts.AccountSearchDialog;
import app.ui.contacts.TrackingFormComponents;
import com.talravio.app.managers.OrdersManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.u_2;

public final class OrderTrackingLambda implements Function2 {
    public final int variant;
    public final Object $subject;
    public final List $items;
    public final Function1 $onSelect;
    public final Function1 $onError;
    /**
     * Holds a List for the sheet variants and a Function1 for the card variant; invoke casts it
     * accordingly.
     */
    public final Object $payload;
    public final Function0 $onDismiss;
    public final boolean $visible;
    public final int $changed;

    /**
     * Always builds variant 2, so invoke reaches the default branch and the card. $payload then
     * holds the third Function1.
     */
    public OrderTrackingLambda(OrdersManager.TrackingInfo ordersManager$TrackingInfo, List list, Function1 function1, Function1 function12, Function1 function13, Function0 function0, boolean z, int i) {
        this.variant = 2;
        this.$subject = ordersManager$TrackingInfo;
        this.$items = list;
        this.$onSelect = function1;
        this.$onError = function12;
        this.$payload = function13;
        this.$onDismiss = function0;
        this.$visible = z;
        this.$changed = i;
    }

    /**
     * The variant comes from i2, and only 0 or 1 send these Strings and Lists to
     * ContactPickerSheet. Any other value takes the card branch, which casts $subject to
     * TrackingInfo.
     */
    public OrderTrackingLambda(boolean z, String str, List list, List list2, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$visible = z;
        this.$subject = str;
        this.$items = list;
        this.$payload = list2;
        this.$onSelect = function1;
        this.$onError = function12;
        this.$onDismiss = function0;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                // OR-ing with 1 sets the lowest bit: a $changed of 4 becomes 5 before u_2.F sees
                // it, while 5 stays 5.
                int updateChangedFlags = u_2.F(this.$changed | 1);
                AccountSearchDialog.ContactPickerSheet(this.$visible, (String) this.$subject, this.$items, (List) this.$payload, this.$onSelect, this.$onError, this.$onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Case 1 makes exactly the same call as case 0.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags2 = u_2.F(this.$changed | 1);
                AccountSearchDialog.ContactPickerSheet(this.$visible, (String) this.$subject, this.$items, (List) this.$payload, this.$onSelect, this.$onError, this.$onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags3 = u_2.F(this.$changed | 1);
                TrackingFormComponents.TrackingInfoCard((OrdersManager.TrackingInfo) this.$subject, this.$items, this.$onSelect, this.$onError, (Function1) this.$payload, this.$onDismiss, this.$visible, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
