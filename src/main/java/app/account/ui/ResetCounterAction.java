/*
 * Writes a stored integer into one view model's index state, picked by kind: kind 0 sets the
 * AccountsViewModel page, kind 1 the OrderDetailViewModel selected tab, and any other kind the
 * SalesViewModel selected tab.
 */
package app.account.ui;

import androidx.lifecycle.ViewModel;

import app.orders.OrderDetailViewModel;
import app.orders.SalesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCounterAction implements Function0 {

    // Selects which view model receives the index.
    public final int kind;

    public final ViewModel viewModel;

    public final int value;

    /**
     * The view model must be the type that kind casts to in invoke; otherwise invoke throws
     * ClassCastException.
     */
    public ResetCounterAction(ViewModel viewModel, int value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AccountsViewModel) this.viewModel).getPage().setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((OrderDetailViewModel) this.viewModel).selectedTabState.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                ((SalesViewModel) this.viewModel).getSelectedTab().setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
