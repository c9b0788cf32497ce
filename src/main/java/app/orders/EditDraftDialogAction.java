/*
 * Calls CartActions.confirmCartReplace with the stored context, the title "Edit Draft?" and a
 * DispatchFunction wrapping an OrderActionHandler2. Kind 0 builds that handler with 0, and every
 * other kind builds it with 2.
 */
package app.orders;

import android.content.Context;

import app.account.ui.DispatchFunction;
import app.cart2.CartActions;
import com.talravio.app.ZoeyApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditDraftDialogAction implements Function0 {
    public final int kind;
    public final Context context;
    public final CartViewModel viewModel;

    public EditDraftDialogAction(int i, CartViewModel cartViewModel, Context context) {
        this.kind = i;
        this.context = context;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The handler is built only when invoke runs, so each call gets a fresh
                // OrderActionHandler2 bound to the stored view model and context.
                OrderActionHandler2 orderActionHandler2 = new OrderActionHandler2(0, this.viewModel, this.context);
                CartActions cartActions = ZoeyApp.soundManager;
                CartActions.confirmCartReplace(this.context, "Edit Draft?", new DispatchFunction(orderActionHandler2));
                return unit;
            default:
                OrderActionHandler2 orderActionHandler22 = new OrderActionHandler2(2, this.viewModel, this.context);
                CartActions cartActions2 = ZoeyApp.soundManager;
                CartActions.confirmCartReplace(this.context, "Edit Draft?", new DispatchFunction(orderActionHandler22));
                return unit;
        }
    }
}
