/*
 * Wraps an OrderContent in a call to L0_2.b. The cart state, title, both item callbacks, the
 * checkout and clear actions and the loading state pass through unchanged. OrderContent is
 * constructed anew on every pass that is not skipped, so it always sees the current field values.
 */
package app.orders;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.sync.DiscountInfo;
import h0.g_2;
import r0.L0_2;
import B0.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FillScaffoldContent implements Function2 {
    /**
     * Forwarded unchanged to OrderContent as its first argument.
     */
    public final DiscountInfo cartState;
    public final String title;
    public final Function1 onBack;
    public final Function1 onItemClick;
    public final Function0 onCheckout;
    public final Function0 onClear;
    /**
     * Shared MutableState handed on to OrderContent, so its writes are seen by whoever owns this
     * holder.
     */
    public final androidx.compose.runtime.MutableState loading;

    public FillScaffoldContent(DiscountInfo discountInfo, String str, Function1 function1, Function1 function12, Function0 function0, Function0 function02, androidx.compose.runtime.MutableState mutableStateHolder) {
        this.cartState = discountInfo;
        this.title = str;
        this.onBack = function1;
        this.onItemClick = function12;
        this.onCheckout = function0;
        this.onClear = function02;
        this.loading = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // This test is the inverse of the one in the other bodies, with the same effect. The
        // content is skipped only when the flags' low two bits equal 2 and composer.getSkipping() returns
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every field reaches OrderContent in constructor order, so adding a field means
            // extending both constructors.
            L0_2.b(b_2.i(c_2.a, 16f), g_2.a(16f), null, null, j.b(composer, -2107335209, new OrderContent(this.cartState, this.title, this.onBack, this.onItemClick, this.onCheckout, this.onClear, this.loading)), composer, 196614, 28);
        }
        return Unit.INSTANCE;
    }
}
