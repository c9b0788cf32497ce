package app.ui.products;

import app.account.ui.DialogAndCacheHolder;
import app.items.MarkdownDialogFragment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that branches on action: 0 asks before removing the item, 1 and unknown
 * values ("Set Qty", a wrong quantity) open the quantity dialog, 2, 4 and 5 ("Set Price", a wrong
 * price or markdown) show price options, 3 opens the markdown sheet.
 */
public final class CartActionCallback implements Function0 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    public final ProductItem item;
    public final Context context;

    public CartActionCallback(ProductItem item, Context context, int action) {
        this.action = action;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    ProductItem cartItem = item;
                    DialogAndCacheHolder builder = new DialogAndCacheHolder(context);
                    builder.data.setTitle("Remove from cart?");
                    builder
                            .setNegativeButton("Keep", null);
                    // Tag 1 sends the click to the listener's default branch, which launches
                    // RemoveCartItemTask rather than ProductPriceUpdater.
                    builder.setPositiveButton("Remove", new RemoveCartItemListener(cartItem, 1));
                    builder.createDialog().show();

                    return Unit.INSTANCE;
                }
            case 1:
                item.refreshPricing(context);
                return Unit.INSTANCE;
            case 2:
                item.showPriceOptions(context);
                return Unit.INSTANCE;
            case 3:
                {
                    ProductItem cartItem = item;
                    MarkdownDialogFragment sheet = new MarkdownDialogFragment();
                    sheet.setCartProductFull(cartItem.getCartProduct());
                    Context hostContext = context;

                    // Only an activity can host the bottom sheet.
                    FragmentActivity activity;
                    if (hostContext instanceof FragmentActivity) {
                        activity = (FragmentActivity) hostContext;
                    } else {
                        activity = null;
                    }

                    // With a non-activity context the sheet is silently not shown, and Unit is
                    // still returned.
                    if (activity != null) {
                        sheet.show(activity.getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    }

                    return Unit.INSTANCE;
                }
            case 4:
                item.showPriceOptions(context);
                return Unit.INSTANCE;
            case 5:
                item.showPriceOptions(context);
                return Unit.INSTANCE;
            default:
                item.refreshPricing(context);
                return Unit.INSTANCE;
        }
    }
}
