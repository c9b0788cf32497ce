/*
 * Receives the outcome of a shipment or invoice step on the order detail screen and decides where
 * to go next. Modes 0 and 1 expect a Shipment or Invoice that may be null. With an increment id
 * they launch a gate or check coroutine in scope; otherwise they open the ShipAndInvoiceScreen
 * route through u_2.o. Mode 2 ignores its argument and launches ReloadCartAction.
 */
package app.orders;

import com.talravio.app.managers.OrdersManager;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import E2.u_2;
import h8.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handles the result of a shipment (mode 0), an invoice (mode 1) or a reload request (mode 2).
public final class ShipInvoiceResultHandler implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final NavHostController navigator;
    public final OrderDetailViewModel viewModel;

    /**
     * The AnimatedContentScope argument is not stored; only the mode, scope, view model and
     * controller are kept.
     */
    public ShipInvoiceResultHandler(androidx.compose.animation.AnimatedContentScope composableScope, CoroutineScope coroutineScope, OrderDetailViewModel orderDetailViewModel, NavHostController navController, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = orderDetailViewModel;
        this.navigator = navController;
    }

    /**
     * This constructor always builds mode 2.
     */
    public ShipInvoiceResultHandler(CoroutineScope coroutineScope, NavHostController navController, OrderDetailViewModel orderDetailViewModel) {
        this.mode = 2;
        this.scope = coroutineScope;
        this.navigator = navController;
        this.viewModel = orderDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CoroutineScope coroutineScope = this.scope;
        NavHostController navController = this.navigator;
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // obj must be an OrdersManager.Shipment or null. Any other type throws
                // ClassCastException.
                OrdersManager.Shipment ordersManager$Shipment = (OrdersManager.Shipment) obj;
                String incrementId = ordersManager$Shipment != null ? ordersManager$Shipment.getIncrementId() : null;
                if (ordersManager$Shipment == null || incrementId == null) {
                    // A shipment without an increment id opens the route only when a pending
                    // document is queued; otherwise nothing happens.
                    if (orderDetailViewModel.pendingDocument.getValue() == null) {
                        return unit;
                    }
                    u_2.o(navController, "ShipAndInvoiceScreen");
                } else {
                    // The lambda captures incrementId, which is non-null here, and passes it to
                    // ShipAndInvoiceGate with the view model and controller.
                    H_2.k(coroutineScope, null, 0, (scope, continuation) -> ShipAndInvoiceGateKt.ShipAndInvoiceGate(orderDetailViewModel, incrementId, navController, continuation), 3);
                }
                return unit;
            case 1:
                OrdersManager.Invoice ordersManager$Invoice = (OrdersManager.Invoice) obj;
                String incrementId2 = ordersManager$Invoice != null ? ordersManager$Invoice.getIncrementId() : null;
                if (ordersManager$Invoice != null && incrementId2 != null) {
                    H_2.k(coroutineScope, null, 0, (scope, continuation) -> ShipAndInvoiceCheckKt.ShipAndInvoiceCheck(orderDetailViewModel, incrementId2, navController, continuation), 3);
                } else {
                    // Unlike mode 0, an invoice without an increment id opens the route without
                    // checking pendingDocument.
                    u_2.o(navController, "ShipAndInvoiceScreen");
                }
                return unit;
            default:
                // Every mode other than 0 and 1 reaches this branch, and obj is not read.
                H_2.k(coroutineScope, null, 0, new ReloadCartAction(navController, orderDetailViewModel), 3);
                return unit;
        }
    }
}
