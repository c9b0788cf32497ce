/*
 * Dialog click listener that hands a new task for the stored item to h8.H_2.k, along with a value
 * obtained from the item's fragment. Mode 0 uses a ProductPriceUpdater, and any other mode uses a
 * RemoveCartItemTask.
 */
package app.ui.products;

import android.content.DialogInterface;

public final class RemoveCartItemListener implements DialogInterface.OnClickListener {
    // Selects which coroutine is launched on click.
    public final int action;
    public final ProductItem item;

    public RemoveCartItemListener(ProductItem item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                {
                    ProductItem cartItem = this.item;
                    h8.H_2.k(androidx.lifecycle.g0_2.i(cartItem.getFragment()), h8.S_2.a, 0, new ProductPriceUpdater(cartItem, null), 2);
                    return;
                }
            default:
                {
                    ProductItem cartItem = this.item;
                    // CartActionCallback attaches mode 1 to its Remove button, so confirming a
                    // removal reaches this branch.
                    h8.H_2.k(androidx.lifecycle.g0_2.i(cartItem.getFragment()), h8.S_2.a, 0, new RemoveCartItemTask(cartItem, null), 2);
                    return;
                }
        }
    }
}
