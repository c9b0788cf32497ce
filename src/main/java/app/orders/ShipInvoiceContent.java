/*
 * Stores the arguments of one OrderScreensKt.OrderDetailsScreen call so that Compose can replay
 * it. invoke takes a Composer and an Integer and passes back in the order id, status, note,
 * shipment, invoice, quantity and note maps, item and carrier lists, and completion callback.
 */
package app.orders;

import com.talravio.app.managers.OrdersManager.Invoice;
import com.talravio.app.managers.OrdersManager.Shipment;

import t0.u_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShipInvoiceContent implements Function2 {
    public final long orderId;
    public final String status;
    public final String note;
    public final Shipment shipment;
    public final Invoice invoice;
    public final Map quantities;
    public final List items;
    public final List carriers;
    public final Map itemNotes;
    public final Function1 onComplete;
    public final int changedBits;

    /**
     * Arguments are stored in the order they are declared, and the final int becomes changedBits.
     */
    public ShipInvoiceContent(long j, String str, String str2, Shipment ordersManager$Shipment, Invoice ordersManager$Invoice, Map map, List list, List list2, Map map2, Function1 function1, int i) {
        this.orderId = j;
        this.status = str;
        this.note = str2;
        this.shipment = ordersManager$Shipment;
        this.invoice = ordersManager$Invoice;
        this.quantities = map;
        this.items = list;
        this.carriers = list2;
        this.itemNotes = map2;
        this.onComplete = function1;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any non-Integer second argument throws ClassCastException at the cast below.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changedBits is set before u_2.F. Unlike LabeledValueRow, no second bit
        // value follows the composer here.
        int F = u_2.F(this.changedBits | 1);
        long j = this.orderId;
        String str = this.status;
        Map map = this.itemNotes;
        Function1 function1 = this.onComplete;
        OrderScreensKt.OrderDetailsScreen(j, str, this.note, this.shipment, this.invoice, this.quantities, this.items, this.carriers, map, function1, composer, F);
        return Unit.INSTANCE;
    }
}
