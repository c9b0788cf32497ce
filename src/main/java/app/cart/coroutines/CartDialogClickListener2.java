/*
 * Maps a dialog button press to one cart coroutine, chosen by the type fixed at construction.
 * Types 0 and 1, and any value outside 0 to 4, launch their coroutine on the scope that g0_2.i
 * returns for the fragment. Types 2 to 4 launch on AppScope.instance with
 * AppDispatchers.background. Only type 0 and the fallback pass the dialog's which argument on to
 * the coroutine.
 */
package app.cart.coroutines;

import coroutines.AppDispatchers;
import coroutines.AppScope;
import coroutines.CoroutineLauncher;

import android.content.DialogInterface;

import androidx.lifecycle.g0_2;

import com.talravio.app.ui.cart.CartFragment;

/**
 * Dialog button listener that launches the cart coroutine selected by {@code type}.
 */
public final class CartDialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 4 each pick a fixed coroutine, and every other value,
     * negatives included, reaches SetCurrencyCoroutine.
     */
    public final int type;

    public final CartFragment fragment;

    public CartDialogClickListener2(CartFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                StoreScopeSelectCoroutine coroutine = new StoreScopeSelectCoroutine(this.fragment, which, null);
                CoroutineLauncher.launch(g0_2.i(this.fragment), null, 0, coroutine, 3);
                return;
            }
            case 1: {
                CartQuoteUpdateLambda coroutine = new CartQuoteUpdateLambda(this.fragment, null);
                CoroutineLauncher.launch(g0_2.i(this.fragment), null, 0, coroutine, 3);
                return;
            }
            case 2: {
                // Unlike types 0 and 1, this coroutine is not started on a scope taken from the
                // fragment, so its work is not tied to the fragment's scope.
                CoroutineLauncher.launch(AppScope.instance, AppDispatchers.background, 0,
                        new ClearCartLambda(this.fragment, null)
                        , 2);
                return;
            }
            case 3: {
                CoroutineLauncher.launch(AppScope.instance, AppDispatchers.background, 0,
                        new DiscardDraftCoroutine(this.fragment, null)
                        , 2);
                return;
            }
            case 4: {
                CoroutineLauncher.launch(AppScope.instance, AppDispatchers.background, 0,
                        new CartCheckoutCoroutine(this.fragment, null)
                        , 2);
                return;
            }
        }
        // Reached for any type not matched above; which, the clicked item or button value, becomes
        // the coroutine's argument.
        SetCurrencyCoroutine coroutine = new SetCurrencyCoroutine(this.fragment, which, null);
        CoroutineLauncher.launch(g0_2.i(this.fragment), null, 0, coroutine, 3);
    }
}
