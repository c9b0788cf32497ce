/*
 * Function2 that draws a captured ImageVector as an Image tinted with a captured color when
 * invoked with a Composer and an int mask. Depending on the mask and the composer's skipping
 * state, it may skip drawing entirely. Otherwise it builds the image inside a replace group that
 * is started and ended around the Image call.
 */
package app.orders;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIconContent implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector iconPainter;
    public final long tintColor;

    public TintedIconContent(long j, androidx.compose.ui.graphics.vector.ImageVector painter) {
        this.tintColor = j;
        this.iconPainter = painter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the mask equal 2 (for example 2 or 6, but not 3) and
        // composer.getSkipping() is true, nothing is drawn in this call.
        if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = this.tintColor;
            // API 29+ builds the filter directly; older devices fall back to PorterDuff.
            ColorFilter filter;
            if (Build.VERSION.SDK_INT >= 29) {
                filter = M0.m_2.a.a(j, 5);
            } else {
                int argb = M0.F_2.s(j);
                PorterDuff.Mode mode = M0.F_2.u(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // The Image receives tintFilter from M0.Colors.tint, built with the same color and the
            // same mode value 5 used for the platform filter above.
            androidx.compose.ui.graphics.ColorFilter tintFilter = M0.Colors.tint(j, 5);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.i(G0.k.s, 8);
            // startReplaceGroup and endReplaceGroup must stay paired around the Image call;
            // removing either one unbalances the composer's groups.
            composer.startReplaceGroup(1595907091);
            ImageKt.Image(Q0.b_2.b(this.iconPainter, composer), null, modifier, G0.b_2.d, Z0.j.a, 1.0f, tintFilter, composer, 440, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
