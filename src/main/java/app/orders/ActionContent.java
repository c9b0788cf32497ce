/*
 * Adapter that lets Compose call CommentSection.comments as a two-argument function. invoke casts
 * the first argument to a Composer, checks that the second is an Integer, and forwards the five
 * stored values.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final QuoteCommentsUiState viewModel;
    public final boolean flagA;
    public final boolean flagB;
    public final Function1 callbackA;
    public final Function1 callbackB;

    public ActionContent(QuoteCommentsUiState viewModel, boolean flagA, boolean flagB, Function1 callbackA, Function1 callbackB, int i) {
        this.viewModel = viewModel;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change value is not forwarded. This line always passes t0.u_2.F(1),
        // whatever number arrived.
        CommentSection.comments(this.viewModel, this.flagA, this.flagB, this.callbackA, this.callbackB, composer, t0.u_2.F(1));
        return Unit.INSTANCE;
    }
}
