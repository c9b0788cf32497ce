/*
 * One class stands in for many callbacks on a CartViewModel, with mode choosing the behaviour.
 * Modes 0 to 9 replay a cart screen composable, handing the Composer from the first argument and
 * the view model to one CartScreenKt function. Mode 10 takes a CartTotals and an Exception and
 * either publishes new totals to totalsState or posts an error to noticeMessage. Any other mode
 * takes a result string and an Exception, clears isProcessingState, and then either posts the
 * error or plays a sound and starts a refresh.
 */
package app.orders;

import com.talravio.app.ZoeyApp;
import com.talravio.app.network.entities.CartTotals;

import app.sound.SoundManager;
import app.ui.contacts.CartScreenKt;
import app.support.ErrorUtilsKt;
import androidx.lifecycle.g0_2;
import h8.H_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import t0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Modes 0-9 render cart screen parts; mode 10 receives cart totals; other modes receive the cart sync result.
public final class CartSyncCallbacks implements Function2 {
    public final int mode;
    public final CartViewModel owner;

    public CartSyncCallbacks(CartViewModel cartViewModel, int i) {
        this.mode = i;
        this.owner = cartViewModel;
    }

    /**
     * The middle int is not used; only i2 becomes the mode.
     */
    public CartSyncCallbacks(CartViewModel cartViewModel, int i, int i2) {
        this.mode = i2;
        this.owner = cartViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Because str starts as null, mode 10 writes null to noticeMessage when both the totals
        // and the exception are null.
        String str = null;
        CartViewModel cartViewModel = this.owner;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Modes 0 and 1 both render CartContent. Each composable call gets u_2.F(1)
                // because no changed bits are stored here.
                CartScreenKt.CartContent(cartViewModel, composer, u_2.F(1));
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartContent(cartViewModel, composer2, u_2.F(1));
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartItemsList(cartViewModel, composer3, u_2.F(1));
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartSummary(cartViewModel, composer4, u_2.F(1));
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartCustomerPanel(cartViewModel, composer5, u_2.F(1));
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartTopBar(cartViewModel, composer6, u_2.F(1));
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartActionsBar(cartViewModel, composer7, u_2.F(1));
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartDialogs(cartViewModel, composer8, u_2.F(1));
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartNotes(cartViewModel, composer9, u_2.F(1));
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreenKt.CartTotalsPanel(cartViewModel, composer10, u_2.F(1));
                return unit;
            case 10:
                // Either argument may be null, since casting null succeeds.
                CartTotals cartTotals = (CartTotals) obj;
                Exception exc = (Exception) obj2;
                // Totals take priority over the exception, which is read only when no totals
                // arrived.
                if (cartTotals != null) {
                    OrderTotals orderTotals = new OrderTotals(cartTotals.getSubTotal(), cartTotals.getDiscount(), cartTotals.getShipping(), cartTotals.getTax(), cartTotals.getGrandTotal(), 224);
                    MutableStateFlow mutableStateFlow = cartViewModel.totalsState;
                    // getClass() throws NullPointerException if totalsState is null, before
                    // setValue runs.
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(orderTotals);
                } else {
                    if (exc != null) {
                        str = ErrorUtilsKt.getErrorMessage(exc, null);
                    }
                    cartViewModel.noticeMessage.setValue(str);
                }
                return unit;
            default:
                String str2 = (String) obj;
                Exception exc2 = (Exception) obj2;
                Boolean bool = Boolean.FALSE;
                // The processing flag is cleared before the branch, so it resets on both failure
                // and success.
                MutableStateFlow mutableStateFlow2 = cartViewModel.isProcessingState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(bool);
                // Only the exception decides the outcome, and a null exception counts as success.
                if (exc2 != null) {
                    cartViewModel.noticeMessage.setValue(ErrorUtilsKt.getErrorMessage(exc2, null));
                } else {
                    SoundManager soundManager = ZoeyApp.soundManager;
                    // On success the sound is played first, and then RefreshLambda is launched
                    // through H_2.k with g0_2.k(cartViewModel).
                    SoundManager.play(6, "Cart synced successfully");
                    H_2.k(g0_2.k(cartViewModel), null, 0, new RefreshLambda(cartViewModel, null), 3);
                }
                return unit;
        }
    }
}
