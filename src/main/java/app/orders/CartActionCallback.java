/*
 * Runs the cart actions of one CartViewModel, selected by kind, and sets the shared MutableState
 * to false on every path. Kind 0 checks the current cart and either posts text to noticeMessage or
 * hands a CartSyncLambda to H_2.k. Kind 2 does the same with the cart's products and a
 * CartProductsLambda. Kind 1 and the default call exportCart. Missing or invalid data is reported
 * by writing text to noticeMessage, not by throwing.
 */
package app.orders;

import com.talravio.app.network.entities.Cart;
import com.talravio.app.network.entities.CartProductFull;
import com.talravio.app.network.entities.CartWithProductsAndCustomer;

import java.util.List;

import androidx.lifecycle.g0_2;
import h8.H_2;
import h8.S_2;
import k8.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CartActionCallback implements Function0 {
    public final int kind;
    public final CartViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public CartActionCallback(CartViewModel cartViewModel, androidx.compose.runtime.MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.viewModel = cartViewModel;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CartViewModel cartViewModel = this.viewModel;
                // Takes the current cart snapshot from cartStateFlow. When it is null, only the
                // "No Cart Found" notice is posted.
                CartWithProductsAndCustomer cartWithProductsAndCustomer = (CartWithProductsAndCustomer) ((s0_2) cartViewModel.cartStateFlow.s).getValue();
                s0_2 mutableStateFlow = cartViewModel.noticeMessage;
                String cartProductsValid;
                if (cartWithProductsAndCustomer == null) {
                    mutableStateFlow.getClass();
                    mutableStateFlow.n(null, "No Cart Found");
                } else if (cartWithProductsAndCustomer.getCart().getCartSubmitType() != Cart.SubmitType.Order || ((cartProductsValid = cartWithProductsAndCustomer.isCartProductsValid()) == null || cartProductsValid.length() <= 0)) {
                    H_2.k(g0_2.k(cartViewModel), S_2.a, 0, new CartSyncLambda(cartWithProductsAndCustomer, cartViewModel, null), 2);
                } else {
                    mutableStateFlow.getClass();
                    mutableStateFlow.n(null, cartProductsValid);
                }
                // Runs after all three outcomes of kind 0, so the state ends false whether or not
                // sync started.
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Kind 1 and the default branch do the same thing: export, then clear the state.
                this.viewModel.exportCart();
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Kind 2 clears the state before reading the cart, while kinds 0 and 1 clear it
                // afterwards.
                this.state.setValue(Boolean.FALSE);
                CartViewModel cartViewModel2 = this.viewModel;
                CartWithProductsAndCustomer cartWithProductsAndCustomer2 = (CartWithProductsAndCustomer) ((s0_2) cartViewModel2.cartStateFlow.s).getValue();
                List<CartProductFull> cartProducts;
                // A missing cart and a null product list both produce the same notice. An empty
                // list is not caught here and goes on to CartProductsLambda.
                if (cartWithProductsAndCustomer2 == null || (cartProducts = cartWithProductsAndCustomer2.getCartProducts()) == null) {
                    s0_2 mutableStateFlow2 = cartViewModel2.noticeMessage;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.n(null, "No Cart Products Found");
                } else {
                    H_2.k(g0_2.k(cartViewModel2), S_2.a, 0, new CartProductsLambda(cartProducts, null), 2);
                }
                return unit;
            default:
                this.viewModel.exportCart();
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return unit;
        }
    }
}
