/*
 * Stores the arguments of one OrderScreensKt.LabeledValueRow call so that Compose can replay it.
 * invoke takes a Composer and an Integer and calls LabeledValueRow again with the saved title,
 * subtitle, flags, content and bit values.
 */
package app.orders;

import t0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 content;
    public final int changedBits;
    public final int defaultBits;

    public ActionRowContent(String str, String str2, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.checked = z2;
        this.content = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is only cast, so a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changedBits is set before the value goes to u_2.F, while defaultBits
        // is passed on unchanged.
        int F = u_2.F(this.changedBits | 1);
        String str = this.title;
        String str2 = this.subtitle;
        Function0 function0 = this.content;
        int i = this.defaultBits;
        OrderScreensKt.LabeledValueRow(str, str2, this.enabled, this.checked, function0, composer, F, i);
        return Unit.INSTANCE;
    }
}
