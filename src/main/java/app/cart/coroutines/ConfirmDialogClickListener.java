/*
 * Reacts to a dialog button by passing a lambda bound to the cart preview fragment to h8.H_2.k.
 * The kind given at construction picks the lambda, and the button index passed to onClick is
 * ignored.
 */
package app.cart.coroutines;

import android.content.DialogInterface;

import com.talravio.app.ui.cart.CartPreviewFragment;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CartPreviewFragment fragment;

    public ConfirmDialogClickListener(CartPreviewFragment cartPreviewFragment, int i) {
        this.kind = i;
        this.fragment = cartPreviewFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 builds CartPreviewSyncLambda, kind 1 uses the result of
        // CartPreviewLoaderKt.deleteCartAction, kind 2 builds CartPreviewLoadLambda, and any other
        // kind builds CopyCartItemsLambda; the other arguments to h8.H_2.k are identical in every
        // case.
        switch (this.kind) {
            case 0:
                CartPreviewFragment cartPreviewFragment = this.fragment;
                h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new CartPreviewSyncLambda(cartPreviewFragment), 2);
                return;
            case 1:
                CartPreviewFragment cartPreviewFragment2 = this.fragment;
                h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, CartPreviewLoaderKt.deleteCartAction(cartPreviewFragment2), 2);
                return;
            case 2:
                CartPreviewFragment cartPreviewFragment3 = this.fragment;
                h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new CartPreviewLoadLambda(cartPreviewFragment3), 2);
                return;
            default:
                CartPreviewFragment cartPreviewFragment4 = this.fragment;
                h8.H_2.k(h8.g0_2.s, h8.S_2.a, 0, new CopyCartItemsLambda(cartPreviewFragment4), 2);
                return;
        }
    }
}
