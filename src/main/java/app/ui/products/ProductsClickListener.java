/*
 * Click listener for ProductsFragment controls; action picks what a click does. 0 toggles the
 * scanner. 1 navigates with an empty Bundle. 2 sets the restricted catalog's syncing flag and
 * hides the browsing banner. 3 explains the catalog restriction in an alert. Any other value calls
 * handleBack(false). Each branch works through the captured fragment and the shared static
 * RestrictedCatalog, StoreManager and CartManager objects.
 */
package app.ui.products;

import app.account.ui.DialogAndCacheHolder;
import app.sync.CartManager;
import app.sync.RestrictedCatalog;
import app.sync.StoreManager;

import app.util.StringUtils;

import android.os.Bundle;
import android.view.View;

import com.talravio.app.network.entities.Customer;
import com.talravio.app.ui.products.ProductsFragment;

public final class ProductsClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;
    // Selects which click action this instance runs.
    public final int action;

    public ProductsClickListener(ProductsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProductsFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                fragment.toggleScanner();

                return;
            case 1:
                {
                    Bundle bundle = new Bundle();
                    T4.X2_2.b(fragment).navigate(2131230826, bundle, null);

                    return;
                }
            case 2:
                // The flag is set on the shared RestrictedCatalog instance, so other code that
                // reads it sees the change too, not only this fragment.
                RestrictedCatalog.INSTANCE.setSyncing(true);
                fragment.hideBrowsingBanner();
                return;
            case 3:
                {
                    boolean allowRestricted = StoreManager.storeAccess.canOrderRestrictedItems();
                    CartManager cartManager = CartManager.INSTANCE;
                    Customer customer = cartManager.getActiveCart().getCustomer();
                    String email;
                    // Falls back to "?" when the active cart has no customer or the customer has
                    // no email, so the message never shows null. The assignment inside the
                    // condition calls getEmail only once.
                    if (customer == null || (email = customer.getEmail()) == null) {
                        email = "?";
                    }
                    String message = StringUtils.concat("You are currently shopping as ", email,
                            " - the Catalog has been filtered to only show Categories and Products allowed for this Customer.");

                    // The top-right icon hint is appended only when the store can order restricted
                    // items; otherwise the base message is shown alone.
                    String fullMessage = allowRestricted
                            ? StringUtils.concat(message,
                            " To view the entire Catalog use the icon in the top-right to show all Categories and Products.")
                            : message;

                    DialogAndCacheHolder builder = new DialogAndCacheHolder(fragment.requireContext());

                    DialogAndCacheHolder.Params params = builder.data;
                    params.setTitle("Catalog Restricted");
                    params.setMessage(fullMessage);
                    builder.setPositiveButton("OK", null);
                    builder.createDialog().show();

                    return;
                }
            default:
                // Reached by any action outside 0 to 3, negative values included.
                fragment.handleBack(false);

                return;
        }
    }
}
