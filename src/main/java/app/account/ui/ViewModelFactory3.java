/*
 * Creates AccountCreationViewModel instances for a ViewModelProvider and rejects any other
 * requested class.
 */
package app.account.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory3 implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom also accepts ViewModel.class itself, so asking for the base type still
        // yields an AccountCreationViewModel. Unrelated classes throw IllegalArgumentException.
        if (cls.isAssignableFrom(AccountCreationViewModel.class)) {
            return new AccountCreationViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
