/*
 * Re-runs one of five composables with the model, callback and flags stored when the lambda was
 * built, so a caller can hand this object to the composer as a Function2 of composer and int. The
 * variant chosen at construction decides which composable runs and which types the generic model
 * and callback fields are cast to. The int argument of invoke is read but plays no part in the
 * result.
 */
package app.account.ui;

import app.orders.OrderDetailSections;
import app.orders.OrderDetailViewModel;
import app.orders.OrderShipmentsUi;
import app.orders.QuoteDetailViewModel;
import app.orders.ShipmentViewModel;
import app.ui.contacts.ModalBottomSheetContent;
import app.ui.contacts.QuoteDetailScreen;
import com.talravio.app.network.entities.AccountCustomerFull;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
public final class ActionLambda implements Function2 {
    /**
     * Selects the target composable: 0 the customer section, 1 the shipment sheet, 2 the header
     * row, 3 the shipments list, and any other value the quote detail content.
     */
    public final int variant;
    /**
     * Cast on each call to the type the variant expects, for example AccountCustomerFull for 0 or
     * String for 2; a mismatched model throws ClassCastException at invoke time, not at
     * construction.
     */
    public final Object model;
    /**
     * Cast to Function1 for variants 0 and 3 and the default branch, and to Function0 for variants
     * 1 and 2.
     */
    public final Function callback;
    public final int changed;

    public ActionLambda(Object obj, Function function, int i, int i2) {
        this.variant = i2;
        this.model = obj;
        this.callback = function;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Setting the lowest bit keeps every other caller bit: for changed 6 the value
                // handed to updateChangedFlags is 7, and for 7 it stays 7.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                AccountDetailContent.CustomerSection((AccountCustomerFull) this.model, (Function1) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ModalBottomSheetContent.ShipmentSheet((ShipmentViewModel) this.model, (Function0) this.callback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                OrderDetailSections.HeaderRow((String) this.model, (Function0) this.callback, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                OrderShipmentsUi.Shipments((OrderDetailViewModel) this.model, (Function1) this.callback, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                QuoteDetailScreen.QuoteDetailContent((QuoteDetailViewModel) this.model, (Function1) this.callback, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
