/*
 * Composable content that renders CartUiKt.ActionButton with the eight values captured at
 * construction. text, the two longs, enabled, alpha and onClick come first, and the two flag ints
 * come last.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String text;
    public final long minValue;
    public final long maxValue;
    public final boolean enabled;
    public final float alpha;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldLambda(String text, long minValue, long maxValue, boolean enabled, float alpha, Function0 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer; getClass on it throws otherwise.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // changedFlags is ORed with 1 before t0.u_2.F, so 4 becomes 5. defaultFlags is passed
        // unchanged as ActionButton's last argument.
        int changed = t0.u_2.F(changedFlags | 1);
        Function0 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
            CartUiKt.ActionButton(text, minValue, maxValue, enabled, alpha, onClick, composer, changed, defaultFlags);
            return Unit.INSTANCE;
    }
}
