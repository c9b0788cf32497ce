/*
 * Opens a CartLoadingFragment for one cart when invoked. The cart id goes into the fragment's
 * arguments under CART_PREVIEW_CART_ID, and the fragment is shown on the given FragmentManager
 * with the tag cart_preview.
 */
package app.cart.coroutines;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartPreviewOpenAction implements Function0<Unit> {
    public final int kind;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final long cartId;

    /**
     * Arguments arrive as cart id, manager, kind, an order that differs from the field
     * declarations; kind only picks a switch branch.
     */
    public CartPreviewOpenAction(long j, androidx.fragment.app.FragmentManager manager, int i) {
        this.kind = i;
        this.cartId = j;
        this.fragmentManager = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        long j = this.cartId;
        androidx.fragment.app.FragmentManager manager = this.fragmentManager;
        // Both branches build the same Bundle and the same fragment, so every kind value gives the
        // same result.
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putLong("CART_PREVIEW_CART_ID", j);
                CartLoadingFragment cartLoadingFragment = new CartLoadingFragment();
                cartLoadingFragment.setArguments(bundle);
                // With a null manager the fragment is created but never shown, and invoke still
                // returns Unit.
                if (manager != null) {
                    cartLoadingFragment.show(manager, "cart_preview");
                }
                return Unit.INSTANCE;
            default:
                Bundle bundle2 = new Bundle();
                bundle2.putLong("CART_PREVIEW_CART_ID", j);
                CartLoadingFragment cartLoadingFragment2 = new CartLoadingFragment();
                cartLoadingFragment2.setArguments(bundle2);
                if (manager != null) {
                    cartLoadingFragment2.show(manager, "cart_preview");
                }
                return Unit.INSTANCE;
        }
    }
}
