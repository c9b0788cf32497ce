/*
 * Function0 whose invoke makes one state change, selected by kind, on a captured
 * QuoteDetailViewModel. Kinds 2 to 5, 7, 8, 10 and 11 set one show flag to false. Kinds 12 to 22
 * set one to true. Kinds 9 and 23 clear selectedAddressFlag, and kinds 0 and 1 call
 * showMessage(null). Kind 6 clears showHoldFlag and then launches ObserveOrderStateCoroutine
 * through h8.H_2.k.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final QuoteDetailViewModel viewModel;

    /**
     * Argument order differs from field order: the view model comes first and kind second.
     */
    public FlagResetAction(QuoteDetailViewModel quoteDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = quoteDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.showMessage(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.showMessage(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.showReorderFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.showSaveFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.showInvoiceFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.showHoldFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                QuoteDetailViewModel quoteDetailViewModel = this.viewModel;
                // The hold flag is cleared before the launch call, so showHoldFlag is already
                // false when the coroutine is handed off.
                quoteDetailViewModel.showHoldFlag.setValue(Boolean.FALSE);
                // androidx.lifecycle.g0_2.k receives the view model. The new
                // ObserveOrderStateCoroutine gets the same view model and null as its second
                // argument.
                h8.H_2.k(androidx.lifecycle.g0_2.k(quoteDetailViewModel), null, 0, new ObserveOrderStateCoroutine(quoteDetailViewModel, null), 3);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.showCancelFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.showShipFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.selectedAddressFlag.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.showEditFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.showDeleteFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 to 22 raise flags that the lower kinds clear; for example, kind 7
                // lowers showCancelFlag and kind 12 raises it.
                this.viewModel.showCancelFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.showHoldFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.showInvoiceFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.viewModel.showShipFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 both raise showDeleteFlag, so they are interchangeable.
                this.viewModel.showDeleteFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.showDeleteFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.showEmailFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.showPrintFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.showReorderFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.showSaveFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.showEditFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                // Kind 23 repeats kind 9 and sets selectedAddressFlag to null, not to a boolean.
                this.viewModel.selectedAddressFlag.setValue(null);
                return Unit.INSTANCE;
            // Any kind outside 0–23, including a negative one, reports "No Account Selected"
            // through quoteState.
            default:
                this.viewModel.quoteState.setValue("No Account Selected");
                return Unit.INSTANCE;
        }
    }
}
