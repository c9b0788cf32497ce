/*
 * Calls CartScreenKt.renderCartInformation with the stored view model and two one-argument
 * callbacks, and both kinds make the same call with u_2.F(1). The second argument of invoke must
 * be an Integer, which is checked before rendering.
 */
package app.orders;

import app.ui.contacts.CartScreenKt;
import t0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int kind;
    public final CartViewModel viewModel;
    public final Function1 onBack;
    public final Function1 onMenu;

    /**
     * Arguments map in order to viewModel, onBack and onMenu. Swapping the two Function1 arguments
     * swaps the positions in which renderCartInformation receives them.
     */
    public ToolbarContent(CartViewModel cartViewModel, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = i2;
        this.viewModel = cartViewModel;
        this.onBack = function1;
        this.onMenu = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                CartViewModel cartViewModel = this.viewModel;
                Function1 function1 = this.onBack;
                Function1 function12 = this.onMenu;
                int updateChangedFlags = u_2.F(1);
                CartScreenKt.renderCartInformation(cartViewModel, function1, function12, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                CartViewModel cartViewModel2 = this.viewModel;
                Function1 function13 = this.onBack;
                Function1 function14 = this.onMenu;
                int updateChangedFlags2 = u_2.F(1);
                CartScreenKt.renderCartInformation(cartViewModel2, function13, function14, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
