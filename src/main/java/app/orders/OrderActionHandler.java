/*
 * Turns a numbered action from the order detail screen into a change on an OrderDetailViewModel.
 * Most indices open or close one dialog flag, or clear an error or the pending document. A few
 * start a coroutine on the view model's scope through H_2.k. Indices 14 and 15 also switch the
 * selected tab and, when there is a quantity to handle, queue a shipment or invoice document
 * before launching ShipAndInvoiceScreenContinuation.
 */
package app.orders;

import com.talravio.app.network.entities.Order;

import app.sync.StoreManager;
import app.cart.QuantityUtilsKt;
import androidx.lifecycle.g0_2;
import h8.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the order detail action selected by actionIndex.
public final class OrderActionHandler implements Function0 {
    public final int actionIndex;
    public final OrderDetailViewModel viewModel;

    public OrderActionHandler(OrderDetailViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OrderDetailViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (actionIndex) {
            case 0:
                // Indices 0 and 4 do the same thing: they clear the pending document.
                viewModel.pendingDocumentState.setValue(null);
                return unit;
            case 1:
                // Index 1 sets a fixed error message, which indices 7 and 16 set back to null.
                viewModel.errorMessage.setValue("No Account Selected");
                return unit;
            case 2:
                // Closing the confirm dialog also turns off the SMS sending flag.
                viewModel.showConfirmDialog.setValue(false);
                viewModel.showSendingSms.setValue(false);
                return unit;
            case 3:
                viewModel.showRemoveDialog.setValue(false);
                return unit;
            case 4:
                viewModel.pendingDocumentState.setValue(null);
                return unit;
            case 5:
                viewModel.showDismissDialog.setValue(false);
                return unit;
            case 6:
                viewModel.showDeleteDialog.setValue(false);
                return unit;
            case 7:
                viewModel.errorMessage.setValue(null);
                return unit;
            case 8:
                viewModel.showTrackingDialog.setValue(false);
                return unit;
            case 9:
                viewModel.showEmailDialog.setValue(false);
                return unit;
            case 10:
                // Index 10 starts OrderActionCoroutine without changing any flag first.
                H_2.k(g0_2.k(viewModel), null, 0, new OrderActionCoroutine(viewModel, null), 3);
                return unit;
            case 11:
                viewModel.showCancelDialog.setValue(false);
                return unit;
            case 12:
                viewModel.showCancelDialog.setValue(false);
                // The cancel dialog flag is cleared first, and then OrderConfirmCoroutine is
                // launched.
                H_2.k(g0_2.k(viewModel), null, 0, new OrderConfirmCoroutine(viewModel, null), 3);
                return unit;
            case 13:
                viewModel.showSendingEmail.setValue(false);
                return unit;
            case 14:
                // The tab switches to 1 even when shippedQty is zero; only the document and the
                // coroutine depend on the quantity.
                viewModel.selectedTabState.setValue(1);
                if (!QuantityUtilsKt.isZero(viewModel.shippedQty)) {
                    // order must hold an Order here, since getOrderId is called on it directly.
                    // The shipment document carries no bill info.
                    viewModel.setPendingDocument(new ShipAndInvoiceScreenData(((Order) viewModel.order.getValue()).getOrderId(), "Shipment", null, null, null, null));
                    H_2.k(g0_2.k(viewModel), null, 0, new ShipAndInvoiceScreenContinuation(viewModel, null), 3);
                }
                return unit;
            case 15:
                viewModel.selectedTabState.setValue(2);
                // Invoicing needs both the store's invoice permission and a nonzero invoicedQty.
                // The tab still switches to 2 if either check fails.
                if (StoreManager.INSTANCE.getStoreAccess().canInvoice() && !QuantityUtilsKt.isZero(viewModel.invoicedQty)) {
                    // The bill info sent with the invoice comes from the invoices state.
                    viewModel.setPendingDocument(new ShipAndInvoiceScreenData(((Order) viewModel.order.getValue()).getOrderId(), "Invoice", null, null, null, viewModel.invoicesState.getValue().getSentBillInfo()));
                    H_2.k(g0_2.k(viewModel), null, 0, new ShipAndInvoiceScreenContinuation(viewModel, null), 3);
                }
                return unit;
            case 16:
                viewModel.errorMessage.setValue(null);
                return unit;
            case 17:
                viewModel.showPrintDialog.setValue(false);
                return unit;
            case 18:
                // Indices 18 to 27 each set a dialog or sending flag to true, the opening side of
                // the closing cases above.
                viewModel.showCancelDialog.setValue(true);
                return unit;
            case 19:
                viewModel.showEmailDialog.setValue(true);
                return unit;
            case 20:
                viewModel.showTrackingDialog.setValue(true);
                return unit;
            case 21:
                // Indices 21 and 22 both open the delete dialog.
                viewModel.showDeleteDialog.setValue(true);
                return unit;
            case 22:
                viewModel.showDeleteDialog.setValue(true);
                return unit;
            case 23:
                viewModel.showSendingSms.setValue(true);
                return unit;
            case 24:
                viewModel.showConfirmDialog.setValue(true);
                return unit;
            case 25:
                viewModel.showRemoveDialog.setValue(true);
                return unit;
            case 26:
                viewModel.showPrintDialog.setValue(true);
                return unit;
            case 27:
                viewModel.showDismissDialog.setValue(true);
                return unit;
            default:
                // Any index not listed, including negatives and values above 27, clears
                // isSavingState.
                viewModel.isSavingState.setValue(false);
                return unit;
        }
    }
}
