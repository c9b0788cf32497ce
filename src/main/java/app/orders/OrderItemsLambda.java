/*
 * Wraps one call to OrderDetailSections.OrderCommentsContent with a captured expanded flag, Order,
 * OrderCommentsUiState and toggle callback, so it can be replayed through Function2.invoke with a
 * supplied Composer. invoke ignores its second argument, and every branch passes the value u_2.F
 * returns for the literal 1 as the final int.
 */
package app.orders;

import com.talravio.app.network.entities.Order;
import t0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderItemsLambda implements Function2 {
    public final Order order;
    public final OrderCommentsUiState uiState;
    public final Function0 onToggle;
    public final int variant;
    public final boolean expanded;

    /**
     * The last int becomes variant. The flag comes first in the parameter list but is stored as
     * expanded.
     */
    public OrderItemsLambda(boolean z, Order order, OrderCommentsUiState orderCommentsUiState, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.expanded = z;
        this.order = order;
        this.uiState = orderCommentsUiState;
        this.onToggle = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = this.expanded;
        Order order = this.order;
        OrderCommentsUiState orderCommentsUiState = this.uiState;
        Function0 function0 = this.onToggle;
        // Both branches make the same OrderCommentsContent call with the same arguments, so the
        // variant value does not change the outcome.
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Like the other section wrappers, this passes u_2.F(1) with no stored value mixed
                // in.
                int intValue2 = u_2.F(1);
                boolean isExpanded = z;
                Order order2 = order;
                OrderCommentsUiState uiState = orderCommentsUiState;
                OrderDetailSections.OrderCommentsContent(isExpanded, order2, uiState, function0, composer, intValue2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = u_2.F(1);
                boolean isExpanded2 = z;
                Order order3 = order;
                OrderCommentsUiState uiState2 = orderCommentsUiState;
                OrderDetailSections.OrderCommentsContent(isExpanded2, order3, uiState2, function0, composer2, intValue3);
                return Unit.INSTANCE;
        }
    }
}
