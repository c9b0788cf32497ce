package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes OrderDetailSections.LabeledText with the captured arguments in the same order they
 * were passed in.
 */
public final class TextFieldComposable implements Function2 {
    public final String value;
    public final j1.y_2 textStyle;
    public final boolean enabled;
    public final G0.n_2 modifier;
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    public TextFieldComposable(String str, j1.y_2 textStyle, boolean z, G0.n_2 modifier, String str2, long j, Function0 function0, int i, int i2) {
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
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on changed (0 becomes 1). defaultFlags is forwarded unchanged as
        // the final argument.
        int iF = t0.u_2.F(this.changed | 1);
        Function0 function0 = this.onClick;
        int i = this.defaultFlags;
        OrderDetailSections.LabeledText(this.value, this.textStyle, this.enabled, this.modifier, this.label, this.color, function0, composer, iF, i);
        return Unit.a;
    }
}
