/*
 * Captures the arguments of one SalesCards.titledCard call, including two OrderStatus2 callbacks,
 * so invoke can replay it with a supplied Composer. The second invoke argument is ignored, and the
 * stored values go out in constructor order.
 */
package app.orders;

import t0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderFieldLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String value;
    public final androidx.compose.ui.graphics.Color color;
    public final OrderStatus2 firstCallback;
    public final OrderStatus2 secondCallback;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The two OrderStatus2 arguments are kept in order as firstCallback and secondCallback, and
     * titledCard receives them in that same order.
     */
    public OrderFieldLambda(String str, String str2, String str3, String str4, androidx.compose.ui.graphics.Color color, OrderStatus2 cartCallback, OrderStatus2 cartCallback2, Function0 function0, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.value = str4;
        this.color = color;
        this.firstCallback = cartCallback;
        this.secondCallback = cartCallback2;
        this.onClick = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.changed;
        int i3 = this.defaults;
        String str = this.label;
        String str2 = this.value;
        Function0 function0 = this.onClick;
        OrderStatus2 cartCallback = this.firstCallback;
        OrderStatus2 cartCallback2 = this.secondCallback;
        androidx.compose.ui.graphics.Color color = this.color;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 of changed is set before u_2.F. For example, 2 becomes 3.
        int intValue2 = u_2.F(i2 | 1);
        // defaults goes through untouched as the last argument.
        SalesCards.titledCard(this.title, this.subtitle, str, str2, color, cartCallback, cartCallback2, function0, composer, intValue2, i3);
        return Unit.INSTANCE;
    }
}
