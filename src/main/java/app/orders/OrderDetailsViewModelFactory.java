/*
 * ViewModel factory that captures an order's id, two strings, two maps, shipment, invoice and two
 * lists at construction. Each create call passes all nine to a new ShipmentViewModel.
 */
package app.orders;

import com.talravio.app.managers.OrdersManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.List;
import java.util.Map;

public final class OrderDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final long orderId;
    public final String accountName;
    public final String referenceCode;
    public final Map attributes;
    public final OrdersManager.Shipment shipment;
    public final OrdersManager.Invoice invoice;
    public final Map orderDate;
    public final List lines;
    public final List notes;

    public OrderDetailsViewModelFactory(long orderId, String accountName, String referenceCode, Map attributes,
            OrdersManager.Shipment shipment, OrdersManager.Invoice invoice, Map orderDate, List lines, List notes) {
        this.orderId = orderId;
        this.accountName = accountName;
        this.referenceCode = referenceCode;
        this.attributes = attributes;
        this.shipment = shipment;
        this.invoice = invoice;
        this.orderDate = orderDate;
        this.lines = lines;
        this.notes = notes;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The cls argument is not read, so create returns a ShipmentViewModel whatever class is
        // requested. Each call builds a fresh instance that receives the same map and list
        // references.
        return new ShipmentViewModel(this.orderId, this.accountName, this.referenceCode, this.attributes, this.shipment, this.invoice, this.orderDate, this.lines, this.notes);
    }
}
