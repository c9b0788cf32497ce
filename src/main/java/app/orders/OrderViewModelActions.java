/*
 * Runs one of many no-argument actions on an OrderViewModel3, chosen by the index fixed at
 * construction, so one class can serve as each click or dismiss callback the order screens need.
 * Most cases flip one flag through a setter or call a single view model method. Cases 4 to 7
 * preload an adjustment value from the selected invoice, cases 15 and 16 start coroutines, and the
 * default appends an empty tracking row to the shipping state. Several indices repeat the same
 * action, so a caller may use either number.
 */
package app.orders;

import com.talravio.app.managers.OrdersManager$Invoice;
import com.talravio.app.managers.OrdersManager$TrackingInfo;

import app.sync.DiscountInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class OrderViewModelActions implements kotlin.jvm.functions.Function0 {
    /**
     * Every case reads or writes state on this one view model; apart from the index, the action
     * keeps no state of its own.
     */
    public final OrderViewModel3 viewModel;
    public final int index;

    public OrderViewModelActions(OrderViewModel3 orderViewModel3, int i) {
        this.index = i;
        this.viewModel = orderViewModel3;
    }

    @Override
    public final java.lang.Object invoke() {
        // Shared by cases 4 to 7, each of which points it at a different static DiscountInfo
        // object before handing it to setPaymentMethod.
        DiscountInfo discountInfo;
        switch (this.index) {
            case 0:
                this.viewModel.errorMessage.m(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setRequireSignature(false);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.resetFlags();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.clearStatus();
                return Unit.INSTANCE;
            case 4:
                {
                    final OrderViewModel3 orderViewModel = this.viewModel;
                    // No invoice selected gives a null amount, which is passed on as null, so
                    // the adjuster's field starts empty.
                    OrdersManager$Invoice invoice = orderViewModel.selectedInvoice;
                    BigDecimal amount = invoice != null ? invoice.getShippingAmount() : null;
                    // The amount is written onto the static DiscountInfo.SHIPPING object itself,
                    // so whatever an earlier call stored there is replaced, and every other holder
                    // of that object sees the new value.
                    discountInfo = DiscountInfo.SHIPPING;
                    // String.valueOf uses BigDecimal.toString, which keeps the scale: an amount of
                    // 12.50 becomes "12.50", not "12.5".
                    discountInfo.value = amount != null ? String.valueOf(amount) : null;
                    orderViewModel.setPaymentMethod(discountInfo);
                    return Unit.INSTANCE;
                }
            // Cases 5, 6 and 7 repeat case 4 for the discount, payment surcharge and tax amounts,
            // each with its own DiscountInfo object and the same null handling.
            case 5:
                {
                    final OrderViewModel3 orderViewModel = this.viewModel;
                    OrdersManager$Invoice invoice = orderViewModel.selectedInvoice;
                    BigDecimal amount = invoice != null ? invoice.getDiscountAmount() : null;
                    discountInfo = DiscountInfo.DISCOUNT;
                    discountInfo.value = amount != null ? String.valueOf(amount) : null;
                    orderViewModel.setPaymentMethod(discountInfo);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    final OrderViewModel3 orderViewModel = this.viewModel;
                    OrdersManager$Invoice invoice = orderViewModel.selectedInvoice;
                    BigDecimal amount = invoice != null ? invoice.getPaymentSurchargeAmount() : null;
                    discountInfo = DiscountInfo.PAYMENT_SURCHARGE;
                    discountInfo.value = amount != null ? String.valueOf(amount) : null;
                    orderViewModel.setPaymentMethod(discountInfo);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    final OrderViewModel3 orderViewModel = this.viewModel;
                    OrdersManager$Invoice invoice = orderViewModel.selectedInvoice;
                    BigDecimal amount = invoice != null ? invoice.getTaxAmount() : null;
                    discountInfo = DiscountInfo.TAX;
                    discountInfo.value = amount != null ? String.valueOf(amount) : null;
                    orderViewModel.setPaymentMethod(discountInfo);
                    return Unit.INSTANCE;
                }
            // Makes the same call as case 0.
            case 8:
                this.viewModel.errorMessage.m(null);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.setAutoClose(false);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setShowTaxes(false);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.setAutoClose(true);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setConfirming(true);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.setConfirming(false);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.refreshItems();
                return Unit.INSTANCE;
            // Unlike case 16, this case has no precondition, so a new LoadAddressesCoroutine for
            // the view model is built on every run.
            case 15:
                {
                    final OrderViewModel3 orderViewModel = this.viewModel;
                    h8.H_2.k(androidx.lifecycle.g0_2.k(orderViewModel), h8.S_2.b, 0, new LoadAddressesCoroutine(orderViewModel, null), 2);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    final OrderViewModel3 orderViewModel = this.viewModel;
                    final String billId = orderViewModel.getBillId();
                    // A null bill id makes this case a no-op, so no BillCancelCoroutine is
                    // created. Otherwise the id read once above is the one given to the coroutine.
                    if (billId != null) {
                        h8.H_2.k(androidx.lifecycle.g0_2.k(orderViewModel), h8.S_2.b, 0, new BillCancelCoroutine(orderViewModel, billId, null), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                this.viewModel.setRequireSignature(true);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setShowTaxes(true);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.onSubmit();
                return Unit.INSTANCE;
            // Indices 19 and 20 both submit. Likewise, 21 to 26 repeat 11, 18, 17, 12, 13 and 14,
            // in that order.
            case 20:
                this.viewModel.onSubmit();
                return Unit.INSTANCE;
            case 21:
                this.viewModel.setAutoClose(true);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.setShowTaxes(true);
                return Unit.INSTANCE;
            case 23:
                this.viewModel.setRequireSignature(true);
                return Unit.INSTANCE;
            case 24:
                this.viewModel.setConfirming(true);
                return Unit.INSTANCE;
            case 25:
                this.viewModel.setConfirming(false);
                return Unit.INSTANCE;
            case 26:
                this.viewModel.refreshItems();
                return Unit.INSTANCE;
            // Every index above 26, and any negative one, lands here and adds one TrackingInfo
            // built from four empty strings after the existing tracking rows.
            default:
                {
                    final k8.s0_2 value = this.viewModel.trackingState;
                    final ShippingUiState value2 = (ShippingUiState) value.getValue();
                    // The new row is appended to the ArrayList that N7.h_2.W returns for the
                    // current trackingInfos.
                    final ArrayList list = N7.h_2.W((Collection) value2.trackingInfos);
                    list.add(
                            new OrdersManager$TrackingInfo("", "", "", ""));
                    // The extended list goes in as the second argument of
                    // ShippingUiState.copy$default, with null in the other three positions, and
                    // the result is handed to trackingState through value.n.
                    value.n(null, ShippingUiState.copy$default(value2, null, list, null, null, 29));
                    return Unit.INSTANCE;
                }
        }
    }
}
