/*
 * Dialog click listener that opens the given product through ProductsFragment's static navigation
 * helper, whichever button it is attached to. In every mode other than 0 it also resumes the
 * fragment's scanner.
 */
package app.ui.products;

import android.content.DialogInterface;

import com.talravio.app.network.entities.Product;
import com.talravio.app.ui.products.ProductsFragment;

public final class ProductRemoveListener implements DialogInterface.OnClickListener {
    // 0 only opens the product; any other value also resumes the scanner.
    public final int action;
    public final ProductsFragment fragment;
    public final Product product;

    public ProductRemoveListener(ProductsFragment fragment, Product product, int action) {
        this.action = action;
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                ProductsFragment.navigateToProduct(this.fragment, this.product);

                return;
            default:
                ProductsFragment.navigateToProduct(this.fragment, this.product);

                // The resume runs only after navigateToProduct has returned, so the scanner
                // restarts after the navigation call, not before it.
                this.fragment.resumeScanner();

                return;
        }
    }
}
