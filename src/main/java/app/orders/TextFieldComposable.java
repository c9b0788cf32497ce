/*
 * Function2 that renders OrderDetailSections.LabeledText when invoked with a Composer and an
 * Integer. It forwards a captured string, TextStyle, enabled flag, Modifier, label, color and
 * Function0 in constructor order.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final String value;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    /**
     * Field order mirrors the parameter order, which is also LabeledText's argument order.
     */
    public TextFieldComposable(String str, androidx.compose.ui.text.TextStyle textStyle, boolean z, androidx.compose.ui.Modifier modifier, String str2, long j, Function0 function0, int i, int i2) {
        this.value = str;
        this.textStyle = textStyle;
        this.enabled = z;
        this.modifier = modifier;
        this.label = str2;
        this.color = j;
        this.onClick = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // changed has its low bit set with OR 1 before t0.u_2.F, while defaultFlags goes through
        // untouched as the last argument; for example, changed 0 becomes F(1).
        int iF = t0.u_2.F(this.changed | 1);
        Function0 function0 = this.onClick;
        int i = this.defaultFlags;
        OrderDetailSections.LabeledText(this.value, this.textStyle, this.enabled, this.modifier, this.label, this.color, function0, composer, iF, i);
        return Unit.INSTANCE;
    }
}
