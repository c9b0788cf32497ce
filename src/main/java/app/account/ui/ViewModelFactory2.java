/*
 * ViewModel factory that builds one of three view models from a key and an extra value fixed at
 * construction. Variant 0 gives ContactViewModel and 1 gives EditLocationViewModel, both taking
 * the extra as a String. The AccountType2 constructor fixes variant 2, which builds
 * AccountsViewModel.
 */
package app.account.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final int variant;
    public final Object extra;
    public final String key;

    public ViewModelFactory2(String key, int variant, String extra) {
        this.variant = variant;
        this.key = key;
        this.extra = extra;
    }

    public ViewModelFactory2(AccountType2 extra, String key) {
        this.variant = 2;
        this.extra = extra;
        this.key = key;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        switch (this.variant) {
            case 0:
                // The requested class must be ContactViewModel or one of its supertypes; any other
                // class throws IllegalArgumentException.
                if (cls.isAssignableFrom(ContactViewModel.class)) {
                    return new ContactViewModel(this.key, (String) this.extra);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            case 1:
                if (cls.isAssignableFrom(EditLocationViewModel.class)) {
                    return new EditLocationViewModel(this.key, (String) this.extra);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                // This branch does no class check: any requested class gets an AccountsViewModel.
                return new AccountsViewModel((AccountType2) this.extra, this.key);
        }
    }
}
