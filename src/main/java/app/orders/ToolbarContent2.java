/*
 * Adapter that calls SubscriptionComposables.toolbar with a title, two callbacks and a boolean.
 * After the composer it passes t0.u_2.F(flags | 1) and then flags2.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.subscription.SubscriptionComposables;

public final class ToolbarContent2 implements Function2 {
    public final String title;
    public final Function0 onA;
    public final Function0 onB;
    /**
     * Despite the name, this is a boolean, forwarded as the fourth argument.
     */
    public final boolean defaultFlags;
    public final int flags;
    public final int flags2;

    public ToolbarContent2(String title, Function0 onA, Function0 onB, boolean defaultFlags, int flags, int flags2) {
        this.title = title;
        this.onA = onA;
        this.onB = onB;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // flags gains its low bit before t0.u_2.F, so 2 becomes 3, while flags2 is passed as
        // stored. The incoming Integer is checked but not used.
        SubscriptionComposables.toolbar(this.title, this.onA, this.onB, this.defaultFlags, composer, t0.u_2.F(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
