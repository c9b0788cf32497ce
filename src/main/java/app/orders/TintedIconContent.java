package app.orders;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.contacts.ImageComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws iconPainter tinted with tintColor. The image is sized by the 8 passed to b_2.i.
 */
public final class TintedIconContent implements Function2 {
    public final Q0.f_2 iconPainter;
    public final long tintColor;

    public TintedIconContent(long j, Q0.f_2 painter) {
        this.tintColor = j;
        this.iconPainter = painter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        // When the low two bits of the mask equal 2 (for example 2 or 6, but not 3) and
        // composer.z() is true, nothing is drawn in this call.
        if ((3 & ((Number) obj2).intValue()) == 2 && composer.z()) {
            composer.L();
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
            // Mode 5 is passed on both SDK paths and to this wrapper, so all three must change
            // together.
            M0.l_2 tintFilter = new M0.l_2(j, 5, filter);
            G0.n_2 modifier = androidx.compose.foundation.layout.b_2.i(G0.k.s, 8);
            // The keyed call here and r(false) below bracket the Image call and must stay paired.
            composer.R(1595907091);
            ImageComposables.Image(Q0.b_2.b(this.iconPainter, composer), null, modifier, G0.b_2.d, Z0.j.a, 1.0f, tintFilter, composer, 440, 0);
            composer.r(false);
        }
        return Unit.a;
    }
}
