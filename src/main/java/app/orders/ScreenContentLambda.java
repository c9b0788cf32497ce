/*
 * Stores the arguments of one CommentComponents.OrderCommentInput call and repeats that call with
 * them when invoked with a Composer.
 */
package app.orders;

import com.talravio.app.network.entities.OrderStatus;

import app.ui.contacts.CommentComponents;

import kotlin.Unit;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final java.lang.String name;
    public final OrderStatus status;
    public final java.util.List items;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changedFlags;

    /**
     * The first Function1 becomes onSelect and the second becomes onChange. invoke passes them to
     * OrderCommentInput in that same order, so callers supply them in OrderCommentInput's order.
     */
    public ScreenContentLambda(java.lang.String str, OrderStatus orderStatus, java.util.List list, boolean z,
            kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i) {
        this.name = str;
        this.status = orderStatus;
        this.items = list;
        this.enabled = z;
        this.onSelect = function1;
        this.onChange = function12;
        this.changedFlags = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        ((Integer)obj2).intValue();
        // The Integer argument is unboxed and dropped; only the stored flags, with their lowest
        // bit set, reach OrderCommentInput.
        CommentComponents.OrderCommentInput(name, status, items, enabled,
                onSelect, onChange, composer,
                t0.u_2.F(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
