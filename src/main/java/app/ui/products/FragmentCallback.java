/*
 * Zero-argument callback bound to a ProductsFragment. It starts the scanner when action is 0 and
 * resumes it for any other value, and returns Unit either way.
 */
package app.ui.products;

import com.talravio.app.ui.products.ProductsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallback implements Function0 {
    // Selects which fragment action this instance runs.
    public final int action;
    public final ProductsFragment fragment;

    public FragmentCallback(ProductsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.startScanner();

                return Unit.INSTANCE;
            // Every nonzero action lands here, not only 1.
            default:
                this.fragment.resumeScanner();

                return Unit.INSTANCE;
        }
    }
}
