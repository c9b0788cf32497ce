/*
 * ViewModel factory that builds one of five view models from a stored id, chosen by kind.
 */
package app.orders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final int kind;
    public final long id;

    public ViewModelFactory2(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The mapping is 0 to CartViewModel, 1 to DraftViewModel, 2 to OrderDetailViewModel, 3 to
        // QuoteDetailViewModel, and any other value to OrderViewModel. cls is not read, so kind
        // alone decides, and each call returns a new instance.
        switch (this.kind) {
            case 0:
                return new CartViewModel(this.id);
            case 1:
                return new DraftViewModel(this.id);
            case 2:
                return new OrderDetailViewModel(this.id);
            case 3:
                return new QuoteDetailViewModel(this.id);
            default:
                return new OrderViewModel(this.id);
        }
    }
}
