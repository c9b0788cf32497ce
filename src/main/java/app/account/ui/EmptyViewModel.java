package app.account.ui;

import androidx.lifecycle.ViewModel;

/**
 * Adds no fields or methods; everything it offers comes from ViewModel.
 */
public final class EmptyViewModel extends ViewModel {
}
