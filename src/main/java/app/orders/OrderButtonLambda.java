/*
 * Captures every argument for one SalesCards.iconCard call so the call can be replayed later
 * through Function2.invoke with a supplied Composer. invoke ignores its second argument, casts the
 * first to Composer and forwards the stored values in their original order, with changed adjusted
 * before use.
 */
package app.orders;

import t0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderButtonLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final float size;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.graphics.Color tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are the only ints taken. defaults reaches iconCard unchanged, while
     * changed passes through u_2.F first.
     */
    public OrderButtonLambda(String str, String str2, long j2, androidx.compose.ui.Modifier modifier, boolean z, float f2, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.Color tint, Function0 function0, int i2, int i3) {
        this.changed = i2;
        this.title = str;
        this.subtitle = str2;
        this.color = j2;
        this.modifier = modifier;
        this.enabled = z;
        this.size = f2;
        this.icon = icon;
        this.tint = tint;
        this.onClick = function0;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.changed;
        int i3 = this.defaults;
        String str = this.subtitle;
        long j2 = this.color;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean z = this.enabled;
        float f2 = this.size;
        androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
        androidx.compose.ui.graphics.Color tint = this.tint;
        Function0 function0 = this.onClick;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Sets bit 0 of changed before handing it to u_2.F. For example, changed 4 becomes 5,
        // while 5 stays 5.
        int intValue2 = u_2.F(i2 | 1);
        // The title is read straight from the field, and the argument order here must match
        // iconCard's parameter order.
        SalesCards.iconCard(this.title, str, j2, modifier, z, f2, icon, tint, function0, composer, intValue2, i3);
        return Unit.INSTANCE;
    }
}
