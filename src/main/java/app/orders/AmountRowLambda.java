/*
 * Holds every argument of OrderComposables.ProductRow so the row can be passed around as a
 * two-argument function. When called with a Composer, it draws that row with the stored order
 * line, amount, label, disabled flag and five click callbacks.
 */
package app.orders;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmountRowLambda implements Function2 {
    public final ShipmentInvoiceItemData orderLine;
    public final BigDecimal amount;
    public final String label;
    public final boolean disabled;
    public final Function0 onCommentClick;
    public final Function0 onSendClick;
    public final Function0 onDeleteClick;
    public final Function0 onDetailsClick;
    public final Function0 onTrackClick;

    public AmountRowLambda(ShipmentInvoiceItemData shipmentInvoiceItemData, BigDecimal bigDecimal, String str, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.orderLine = shipmentInvoiceItemData;
        this.amount = bigDecimal;
        this.label = str;
        this.disabled = z;
        this.onCommentClick = function0;
        this.onSendClick = function02;
        this.onDeleteClick = function03;
        this.onDetailsClick = function04;
        this.onTrackClick = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer because it is cast directly. The second argument
        // is never read, and the last parameter is always derived from the constant 1 through
        // t0.u_2.F.
        OrderComposables.ProductRow(this.orderLine, this.amount, this.label, this.disabled, this.onCommentClick, this.onSendClick, this.onDeleteClick, this.onDetailsClick, this.onTrackClick, (androidx.compose.runtime.Composer) obj, t0.u_2.F(1));
        return Unit.INSTANCE;
    }
}
